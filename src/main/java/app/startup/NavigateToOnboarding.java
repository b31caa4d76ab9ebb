/*
 * Payload-free navigation event for onboarding; equality is by type, so any instance matches the
 * shared INSTANCE.
 */
package app.startup;

public final class NavigateToOnboarding implements NavigationEvent {
    public static final NavigateToOnboarding INSTANCE = new NavigateToOnboarding();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavigateToOnboarding;
    }

    @Override
    public int hashCode() {
        // A constant hash, matching the type-only equals.
        return 327108688;
    }

    @Override
    public String toString() {
        return "NavigateToOnboarding";
    }
}
