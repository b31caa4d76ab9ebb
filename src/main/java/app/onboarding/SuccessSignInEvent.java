/*
 * A stateless sign-in event shared as one INSTANCE. Equality checks only the type, the hash is a
 * constant, and toString gives SuccessSignIn.
 */
package app.onboarding;

public final class SuccessSignInEvent implements SignInEvent {
    public static final SuccessSignInEvent INSTANCE = new SuccessSignInEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessSignInEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1807155221;
    }

    public final String toString() {
        return "SuccessSignIn";
    }
}
