// The app's compiled name for androidx.navigation.ActionOnlyNavDirections (final in the real
// library, so written out here): directions to an action with no arguments.
package s5;

import android.os.Bundle;

public final class a_2 implements d0_2 {
    private final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == a_2.class && ((a_2) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
