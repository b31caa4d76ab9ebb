/*
 * A FridgeAction carrying the id and name for a change-name dialog, as queued by
 * DialogActionReference kind 0. Both values must be non-null; equality compares both, and the hash
 * is the name hash plus 31 times the id hash.
 */
package app.fridge.members;

import app.ui2.StringFormat;

import checks.Intrinsics;

public final class ShowChangeNameDialogAction implements FridgeAction {
    public final String dialogId;
    public final String dialogName;

    public ShowChangeNameDialogAction(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.dialogId = id;
        this.dialogName = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowChangeNameDialogAction)) {
            return false;
        }
        ShowChangeNameDialogAction that = (ShowChangeNameDialogAction) other;
        String otherId = that.dialogId;
        if (!Intrinsics.areEqual(this.dialogId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialogName, that.dialogName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.dialogName.hashCode() + (this.dialogId.hashCode() * 31);
    }

    public final String toString() {
        // appendEnd receives the builder, already holding the prefix, the id and the name label,
        // along with the name and the closing parenthesis.
        return StringFormat.appendEnd(new StringBuilder("ShowChangeNameDialog(id=").append(this.dialogId).append(", name="), this.dialogName, ")");
    }
}
