/*
 * Passes its two strings unchanged to the base constructor and adds nothing else.
 */
package auth;

public final class SettingsViewModel extends OAuthCredentialBase {

    public SettingsViewModel(String a, String b) {super(a, b);}

}
