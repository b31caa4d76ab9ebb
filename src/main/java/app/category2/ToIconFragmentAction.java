/*
 * Navigation action from the category detail screen to the icon screen that carries the selected
 * icon id. The a method builds the argument Bundle under the key "iconId". The b method returns
 * the fixed action id.
 */
package app.category2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivivia.fridge.R;

import zf.Intrinsics;

public final class ToIconFragmentAction implements s5.d0_2 {
    public final int actionId;
    public final String iconId;

    /**
     * iconId must not be null, because hashCode calls iconId.hashCode() directly.
     */
    public ToIconFragmentAction(String iconId) {
        this.iconId = iconId;
        this.actionId = R.id.action_category_management_detail_fragment_to_icon_fragment;
    }

    @Override
    public Bundle a() {
        // A new Bundle is built on every call, so a caller may change it without affecting later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("iconId", this.iconId);
        return bundle;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = false;
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToIconFragmentAction)) {
            return equals;
        }
        ToIconFragmentAction iconFragmentAction = (ToIconFragmentAction) object;
        // Only iconId is compared, because actionId is the same constant for every instance.
        return Intrinsics.q(this.iconId, iconFragmentAction.iconId);
    }

    @Override
    public int hashCode() {
        return this.iconId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ActionCategoryManagementDetailFragmentToIconFragment(iconId=");
        sb2.append(this.iconId);
        sb2.append(")");
        return sb2.toString();
    }
}
