/*
 * One word of a title paired with a mutable selected flag; equality and hash cover both fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class TitleWord {

    public boolean isSelect;
    public final String text;

    public TitleWord(String text, boolean z) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isSelect = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleWord)) {
            return false;
        }
        TitleWord titleWord = (TitleWord) obj;
        if (!Intrinsics.areEqual(this.text, titleWord.text)) {
            return false;
        }
        return this.isSelect == titleWord.isSelect;
    }

    /**
     * Toggling isSelect changes this hash, so a TitleWord kept in a hash-based set or used as a
     * map key must be taken out before toggling and put back after.
     */
    public final int hashCode() {
        return (this.text.hashCode() * 31) + (this.isSelect ? 1231 : 1237);
    }

    public final String toString() {
        return "TitleWord(text=" + this.text + ", isSelect=" + this.isSelect + ")";
    }
}
