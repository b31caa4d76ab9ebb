/*
 * Navigation action to the add-template screen that carries a category id and a food name. b()
 * returns the fixed action id and a() packs both values into a Bundle under the keys "categoryId"
 * and "foodName". equals, hashCode and toString depend on those two fields alone, so two actions
 * built from equal values compare equal.
 */
package app.hilt.fragment;

import android.os.Bundle;

import com.mivivia.fridge.R;

public final class ActionAddFragmentToAddTemplateFragment implements s5.d0_2 {

    public final int categoryId;
    public final String foodName;

    public final int actionId = R.id.action_add_fragment_to_add_template_fragment;

    public ActionAddFragmentToAddTemplateFragment(int categoryId, String foodName) {
        this.categoryId = categoryId;
        this.foodName = foodName;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putInt("categoryId", this.categoryId);
        result.putString("foodName", this.foodName);
        return result;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAddFragmentToAddTemplateFragment)) {
            return false;
        }
        ActionAddFragmentToAddTemplateFragment o =
                (ActionAddFragmentToAddTemplateFragment) other;
        if (this.categoryId != o.categoryId) {
            return false;
        }
        // foodName is compared through zf.d_2.q rather than with equals directly.
        if (!zf.d_2.q(foodName, o.foodName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // foodName must be non-null here, or this throws NullPointerException; for example
        // categoryId 2 adds 62 to the name's hash.
        return foodName.hashCode() + (categoryId * 31);
    }

    @Override
    public final String toString() {
        return "ActionAddFragmentToAddTemplateFragment(categoryId=" + categoryId + ""
                + ", foodName=" + foodName + ")";
    }
}
