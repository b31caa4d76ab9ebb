package app.settings;

/**
 * Entry point for SettingsFragment and SettingsActivity: HiltBaseFragment and InjectableActivity cast the component to it before filling the fields.
 */
public interface SettingsComponent {
}
