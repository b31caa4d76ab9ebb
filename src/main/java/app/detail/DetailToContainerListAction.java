/*
 * Navigation direction from the detail screen to the container list, always carrying isEdit set to
 * true.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.mivivia.fridge.R;

public final class DetailToContainerListAction implements NavDirections {

    /**
     * Always true, so every instance carries the same argument and any two instances compare
     * equal.
     */
    public final boolean isEdit = true;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_detail_fragment_to_container_list_fragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailToContainerListAction) {
                DetailToContainerListAction that = (DetailToContainerListAction) other;
                if (this.isEdit != that.isEdit) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; because isEdit is
        // always true, the result is always 1231.
        int hash;
        if (this.isEdit) {
            hash = 1231;
        } else {
            hash = 1237;
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "ActionDetailFragmentToContainerListFragment(isEdit=" + this.isEdit + ")";
    }
}
