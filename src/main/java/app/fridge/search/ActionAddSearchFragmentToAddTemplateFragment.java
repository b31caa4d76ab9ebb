/*
 * Carries a category id and a food name for the action id
 * R.id.action_add_search_fragment_to_add_template_fragment. a() packs both values into a new
 * Bundle, keyed by their field names, and b() returns the action id. equals, hashCode and toString
 * use only the two carried values.
 */
package app.fridge.search;

import android.os.Bundle;

import com.mivivia.fridge.R;

import s5.d0_2;

public final class ActionAddSearchFragmentToAddTemplateFragment implements d0_2 {
    public final int categoryId;
    public final String foodName;
    /**
     * Set in the constructor to the same resource id for every instance, so equals and hashCode
     * leave it out.
     */
    public final int actionId;

    public ActionAddSearchFragmentToAddTemplateFragment(int categoryId, String foodName) {
        this.categoryId = categoryId;
        this.foodName = foodName;
        this.actionId = R.id.action_add_search_fragment_to_add_template_fragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", this.categoryId);
        bundle.putString("foodName", this.foodName);
        return bundle;
    }

    @Override
    public int b() {
        return this.actionId;
    }

    /**
     * Two instances are equal when categoryId matches and zf.d_2.q accepts both foodName values.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionAddSearchFragmentToAddTemplateFragment)) return false;
        ActionAddSearchFragmentToAddTemplateFragment o = (ActionAddSearchFragmentToAddTemplateFragment) other;
        if (this.categoryId != o.categoryId) return false;
        if (!zf.d_2.q(this.foodName, o.foodName)) return false;
        return true;
    }

    /**
     * foodName must be non-null here, or hashCode throws NullPointerException. Example: categoryId
     * 2 gives 62 plus foodName.hashCode().
     */
    public int hashCode() {
        int result = this.categoryId;
        result = result * 31;
        result += this.foodName.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionAddSearchFragmentToAddTemplateFragment(categoryId=");
        sb.append(this.categoryId);
        sb.append(", foodName=");
        sb.append(this.foodName);
        sb.append(")");
        return sb.toString();
    }
}
