// The app's renamed dagger.hilt.internal.GeneratedComponentManager: a class that hands out its
// generated Hilt component.
package app.component;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
