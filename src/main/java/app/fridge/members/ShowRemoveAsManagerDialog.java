/*
 * Immutable FridgeAction that requests the remove-as-manager dialog, carrying the member id passed
 * to the OK listener and the name shown in the message. Both are checked non-null and both decide
 * equality.
 */
package app.fridge.members;

import app.ui2.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRemoveAsManagerDialog implements FridgeAction {
    public final String memberId;
    public final String memberName;

    public ShowRemoveAsManagerDialog(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.memberId = id;
        this.memberName = name;
    }

    public String toString() {
        return StringFormat.finish(new StringBuilder("ShowRemoveAsManagerDialog(id=").append(this.memberId).append(", name="), this.memberName, ")");
    }

    public int hashCode() {
        // Uses the same 31-multiplier scheme as equals' field order: id.hashCode() * 31 +
        // name.hashCode(), wrapping on overflow.
        return (this.memberId.hashCode() * 31) + this.memberName.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowRemoveAsManagerDialog)) {
            return false;
        }
        ShowRemoveAsManagerDialog that = (ShowRemoveAsManagerDialog) other;
        if (!Intrinsics.areEqual(this.memberId, that.memberId)) {
            return false;
        }
        return Intrinsics.areEqual(this.memberName, that.memberName);
    }
}
