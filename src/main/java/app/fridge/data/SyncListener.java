package app.fridge.data;

/**
 * Marker interface with no members; implementing it adds no behavior.
 */
public interface SyncListener {
}
