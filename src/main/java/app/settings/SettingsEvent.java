package app.settings;

/**
 * What the settings screen's view model asks its fragment to do; SettingsEventCollector handles
 * each kind. The view model's Kotlin code names two kinds through this type.
 */
public interface SettingsEvent {
    /** Restart at the main screen (after sign-out, reset or refresh of the session). */
    app.settings.StartMainActivityEvent StartMainActivityEvent = app.settings.StartMainActivityEvent.INSTANCE;

    /** No network: a fresh NoAction, which the collector shows as the network-error toast. */
    static NoAction NoConnectionEvent() {
        return new NoAction();
    }
}
