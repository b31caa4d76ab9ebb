package app.ads;

/**
 * An entry point of the activity component (AppComponent) with no members.
 */
public interface SettingsState {
}
