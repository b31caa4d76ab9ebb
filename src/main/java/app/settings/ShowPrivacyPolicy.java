/*
 * Settings event carrying a URL string; equality is identity, since equals is not overridden.
 */
package app.settings;

public final class ShowPrivacyPolicy implements SettingsEvent {
    public final String url;

    public ShowPrivacyPolicy(String str) {
        this.url = str;
    }
}
