/*
 * Navigation action from the add-template screen to the icon screen. getActionId returns a fixed
 * action resource id, and getArguments carries iconId under the key "iconId". Equality and hashing
 * depend on iconId alone, because the action id is the same for every instance.
 */
package addtemplate;

import android.os.Bundle;

import checks.Intrinsics;

import com.mivivia.fridge.R;

import androidx.navigation.NavDirections;

import app.ui2.StringFormat;

public final class ActionAddTemplateFragmentToIconFragment implements NavDirections {
    public final String iconId;
    public final int actionId;

    public ActionAddTemplateFragmentToIconFragment(String iconId) {
        this.iconId = iconId;
        this.actionId = R.id.action_add_template_fragment_to_icon_fragment;
    }

    @Override
    public String toString() {
        return StringFormat.concat(new StringBuilder("ActionAddTemplateFragmentToIconFragment(iconId="), this.iconId, ")");
    }

    @Override
    public int hashCode() {
        return this.iconId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAddTemplateFragmentToIconFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconId, ((ActionAddTemplateFragmentToIconFragment) other).iconId);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call returns a new Bundle. The key must match the argument name the icon
        // destination reads.
        bundle.putString("iconId", this.iconId);
        return bundle;
    }
}
