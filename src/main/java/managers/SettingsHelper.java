package managers;

/**
 * The account helper as the settings screen is injected with it (Hilt's binding 15 makes an
 * app.util.AuthHelper, which is one): the account deletion started from the screen completes
 * through it.
 */
public interface SettingsHelper {
}
