/*
 * Navigation action from the add-template screen to the add screen. getActionId returns a fixed
 * action resource id, and getArguments packs foodContainerId into a Bundle under the key
 * "foodContainerId". Two instances are equal, and hash alike, exactly when their foodContainerId
 * strings are equal; the action id, being the same for all, plays no part.
 */
package addtemplate;

import android.os.Bundle;

import checks.Intrinsics;

import com.mivivia.fridge.R;

import androidx.navigation.NavDirections;

import app.ui2.StringFormat;

public final class ActionAddTemplateFragmentToAddFragment implements NavDirections {
    public final String foodContainerId;
    public final int actionId;

    public ActionAddTemplateFragmentToAddFragment(String foodContainerId) {
        this.foodContainerId = foodContainerId;
        this.actionId = R.id.action_add_template_fragment_to_add_fragment;
    }

    @Override
    public String toString() {
        return StringFormat.concat(new StringBuilder("ActionAddTemplateFragmentToAddFragment(foodContainerId="), this.foodContainerId, ")");
    }

    @Override
    public int hashCode() {
        return this.foodContainerId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAddTemplateFragmentToAddFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.foodContainerId, ((ActionAddTemplateFragmentToAddFragment) other).foodContainerId);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads. Each call builds a new
        // Bundle, so a caller can change it without touching this object.
        bundle.putString("foodContainerId", this.foodContainerId);
        return bundle;
    }
}
