/*
 * An abstract credential type that adds no members to AuthCredential.
 */
package auth;

public abstract class ProviderCredential extends AuthCredential {
}
