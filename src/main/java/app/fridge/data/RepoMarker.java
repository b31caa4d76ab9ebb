/*
 * An empty interface; it declares no methods, so implementing it adds no behaviour.
 */
package app.fridge.data;

public interface RepoMarker {
}
