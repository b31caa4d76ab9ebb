/*
 * Navigation directions from the category management screen to its detail screen, carrying one int
 * argument, "categoryId". Equality and hashing depend only on that id, so two actions for the same
 * category are interchangeable.
 */
package app.category;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.format.StringBuilders;

import com.mivivia.fridge.R;

public final class CategoryManagementDetailAction implements NavDirections {
    public final int categoryId;

    public CategoryManagementDetailAction(int i) {
        this.categoryId = i;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing a returned bundle never affects this
        // action or later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", this.categoryId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_category_management_fragment_to_category_management_detail_fragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryManagementDetailAction)) {
            return false;
        }
        return this.categoryId == ((CategoryManagementDetailAction) obj).categoryId;
    }

    public final int hashCode() {
        // The id serves directly as the hash, which keeps it consistent with equals comparing only
        // categoryId.
        return this.categoryId;
    }

    public final String toString() {
        // The text names the action and appends the id between "categoryId=" and a closing
        // parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder("ActionCategoryManagementFragmentToCategoryManagementDetailFragment(categoryId="), this.categoryId, ")");
    }
}
