package app.settings;

/**
 * The name under which the DI graph's component implements SettingsComponent; extending it makes that
 * component pass the cast to SettingsComponent.
 */
public interface SettingsViewComponent extends SettingsComponent {
}
