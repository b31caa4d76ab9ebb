/*
 * Field-less FridgeAction singleton that MemberEventHandler matches by equality to open the leave
 * dialog; every instance compares equal and shares one fixed hash.
 */
package app.fridge.members;

public final class ShowLeaveFridgeDialog implements FridgeAction {
    public static final ShowLeaveFridgeDialog INSTANCE = new ShowLeaveFridgeDialog();

    public String toString() {
        return "ShowLeaveFridgeDialog";
    }

    public int hashCode() {
        return 1935103153;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ShowLeaveFridgeDialog);
    }
}
