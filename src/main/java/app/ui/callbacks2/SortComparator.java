/*
 * Wraps a delegate comparator and adds a tie-breaker chosen by kind. Kind 0 falls back to
 * comparing the g field of d2.o_2 entries. Any other kind falls back to com.bumptech.glide.c_2.y
 * on the memberName of two MemberUiState entries.
 */
package app.ui.callbacks2;

import app.fridge.members.MemberUiState;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public SortComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare;
        switch (this.kind) {
            case 0:
                compare = this.delegate.compare(first, second);
                // Ties are broken by node id.
                return compare == 0 ? Integer.compare(((d2.o_2) first).g, ((d2.o_2) second).g) : compare;
            default:
                compare = this.delegate.compare(first, second);
                // Member names are read only when the delegate reports equality, so the delegate's
                // order always takes precedence.
                if (compare == 0) {
                    MemberUiState other = (MemberUiState) second;
                    compare = com.bumptech.glide.c_2.y(((MemberUiState) first).memberName, other.memberName);
                }
                return compare;
        }
    }
}
