/*
 * Declares no members, so implementing it adds no methods to provide.
 */
package app.fridge.data;

public interface StorageMarker {
}
