// The app's compiled name for dagger.hilt.internal.GeneratedComponent (the real Hilt type): the
// marker every generated component carries.
package nk;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
