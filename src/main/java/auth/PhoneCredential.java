/*
 * Adds a mutable secret string and a nested credential to the base type.
 */
package auth;

public final class PhoneCredential extends AuthCredentialBase {

    public String secret;
    public AuthCredential credential;

    public PhoneCredential(String turnApp, String noapp) {super(turnApp, noapp);}

}
