/*
 * A stateless sign-in event shared as one INSTANCE. Every StartMainActivityEvent equals every
 * other, so the hash is a fixed constant to stay consistent with that.
 */
package app.onboarding;

public final class StartMainActivityEvent implements SignInEvent {
    public static final StartMainActivityEvent INSTANCE = new StartMainActivityEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartMainActivityEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -969454416;
    }

    public final String toString() {
        return "StartMainActivity";
    }
}
