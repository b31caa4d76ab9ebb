/*
 * Immutable FridgeAction that requests the kick-member dialog: memberName appears in the dialog
 * message and memberEmail goes to the OK listener. Both are checked non-null on construction and
 * both take part in equality.
 */
package app.fridge.members;

import kotlin.jvm.internal.Intrinsics;

public final class ShowKickMemberDialog implements FridgeAction {
    public final String memberName;
    public final String memberEmail;

    public ShowKickMemberDialog(String name, String email) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        this.memberName = name;
        this.memberEmail = email;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowKickMemberDialog)) {
            return false;
        }
        ShowKickMemberDialog that = (ShowKickMemberDialog) other;
        if (!Intrinsics.areEqual(this.memberName, that.memberName)) {
            return false;
        }
        return Intrinsics.areEqual(this.memberEmail, that.memberEmail);
    }

    public int hashCode() {
        // The hash is name.hashCode() * 31 + email.hashCode(), wrapping on int overflow, so equal
        // actions hash equally.
        return (this.memberName.hashCode() * 31) + this.memberEmail.hashCode();
    }

    public String toString() {
        return "ShowKickMemberDialog(name=" + this.memberName + ", email=" + this.memberEmail + ")";
    }
}
