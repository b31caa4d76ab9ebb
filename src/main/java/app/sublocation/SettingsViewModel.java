package app.sublocation;

/**
 * The name under which the DI graph's component implements SublocationComponent; extending it makes that
 * component pass the cast to SublocationComponent.
 */
public interface SettingsViewModel extends SublocationComponent {
}
