/*
 * Stateless settings event that DeleteAccountCoroutine queues; every instance equals every other.
 */
package app.settings;

public final class DeleteAccount implements SettingsEvent {
    public static final DeleteAccount INSTANCE = new DeleteAccount();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DeleteAccount) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This fixed hash means instances that are equal by type also agree on hashCode.
        return -636355704;
    }

    @Override
    public final String toString() {
        return "DeleteAccount";
    }
}
