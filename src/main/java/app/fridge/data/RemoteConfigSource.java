package app.fridge.data;

/**
 * The remote config as the event logger reads it; RemoteConfigClient implements it.
 */
public interface RemoteConfigSource {
    /** Whether partner (Lnl) logging is switched on. */
    boolean isLnlFeatureEnabled();
}
