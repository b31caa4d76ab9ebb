/*
 * Payload-free navigation event; every instance equals every other, because equality is compared
 * by type rather than identity.
 */
package app.startup;

public final class NavigateToLobby implements NavigationEvent {
    public static final NavigateToLobby INSTANCE = new NavigateToLobby();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavigateToLobby;
    }

    @Override
    public int hashCode() {
        // The hash is fixed, so it agrees with the type-based equals.
        return 720993409;
    }

    @Override
    public String toString() {
        return "NavigateToLobby";
    }
}
