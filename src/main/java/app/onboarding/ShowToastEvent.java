/*
 * A sign-in event that carries one string resource id. Two instances are equal exactly when their
 * ids match, and the id itself is the hash code.
 */
package app.onboarding;

public final class ShowToastEvent implements SignInEvent {
    public final int stringResId;

    public ShowToastEvent(int i) {
        this.stringResId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowToastEvent) && this.stringResId == ((ShowToastEvent) obj).stringResId;
    }

    public final int hashCode() {
        return this.stringResId;
    }

    public final String toString() {
        return k8.a_2.n(new StringBuilder("ShowToast(stringResId="), this.stringResId, ")");
    }
}
