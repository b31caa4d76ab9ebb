/*
 * UI event carrying a string resource id; two events are equal when their ids match, and the id
 * itself serves as the hash code.
 */
package app.ads.refresh;

import app.text.StringBuilderUtil;

public final class ShowToast extends UiEvent {
    public final int stringResId;

    public ShowToast(int stringResId) {
        this.stringResId = stringResId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowToast) && this.stringResId == ((ShowToast) obj).stringResId;
        }
        return true;
    }

    public int hashCode() {
        // Equal ids give equal hashes, which keeps the equals contract.
        return this.stringResId;
    }

    public String toString() {
        return StringBuilderUtil.appendAndToString(new StringBuilder("ShowToast(stringResId="), this.stringResId, ")");
    }
}
