package app.fridge.data;

/**
 * Interface with no members; RemoteConfigClient implements it.
 */
public interface RemoteConfigSource {}
