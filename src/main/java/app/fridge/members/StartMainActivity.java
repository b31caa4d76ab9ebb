/*
 * Singleton FridgeAction, matched by equality, that makes MemberEventHandler finish the task's
 * activities and start MainActivity; every instance compares equal.
 */
package app.fridge.members;

public final class StartMainActivity implements FridgeAction {
    public static final StartMainActivity instance = new StartMainActivity();

    public String toString() {
        return "StartMainActivity";
    }

    public int hashCode() {
        return -754244460;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof StartMainActivity);
    }
}
