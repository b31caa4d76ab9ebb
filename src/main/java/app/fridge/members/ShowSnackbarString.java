/*
 * FridgeAction carrying free text that MemberEventHandler shows in a snackbar lifted above the
 * banner container.
 */
package app.fridge.members;

import app.ui2.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarString implements FridgeAction {
    public final String text;

    public ShowSnackbarString(String text) {
        this.text = text;
    }

    public String toString() {
        return StringFormat.finish(new StringBuilder("ShowSnackbarString(text="), this.text, ")");
    }

    public int hashCode() {
        // The constructor does not null-check text, so hashCode needs a non-null text, while
        // equals compares through Intrinsics.areEqual and accepts null.
        return this.text.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSnackbarString)) {
            return false;
        }
        ShowSnackbarString that = (ShowSnackbarString) other;
        return Intrinsics.areEqual(this.text, that.text);
    }
}
