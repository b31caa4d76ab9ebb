/*
 * Immutable FridgeAction carrying only a member id, which MemberEventHandler passes to the
 * set-as-manager OK listener; the id is checked non-null and alone defines equality and hash.
 */
package app.fridge.members;

import app.ui2.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSetAsManagerDialog implements FridgeAction {
    public final String memberId;

    public ShowSetAsManagerDialog(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.memberId = id;
    }

    public String toString() {
        return StringFormat.finish(new StringBuilder("ShowSetAsManagerDialog(id="), this.memberId, ")");
    }

    public int hashCode() {
        // The hash is the id's own hash, so two actions for the same id are interchangeable as map
        // keys.
        return this.memberId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSetAsManagerDialog)) {
            return false;
        }
        ShowSetAsManagerDialog that = (ShowSetAsManagerDialog) other;
        return Intrinsics.areEqual(this.memberId, that.memberId);
    }
}
