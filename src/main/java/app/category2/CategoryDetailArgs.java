/*
 * Holds the single integer argument of the category detail screen, read from a navigation Bundle.
 * Two instances are equal when their ids match.
 */
package app.category2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import zf.Intrinsics;

public final class CategoryDetailArgs implements NavArgs {
    public final int categoryId;

    public CategoryDetailArgs(int categoryId) {
        this.categoryId = categoryId;
    }

    public static final CategoryDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.y(bundle, "bundle");
        bundle.setClassLoader(CategoryDetailArgs.class.getClassLoader());
        // getInt returns 0 for a missing key, so the key's presence is checked first. Without this
        // check, a missing id would pass silently as category 0 instead of throwing.
        if (bundle.containsKey("categoryId")) {
            return new CategoryDetailArgs(bundle.getInt("categoryId"));
        }
        throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        boolean equals = false;
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryDetailArgs)) {
            return equals;
        }
        CategoryDetailArgs args = (CategoryDetailArgs) object;
        return this.categoryId == args.categoryId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals because equals
        // compares only the id.
        return this.categoryId;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("CategoryManagementDetailFragmentArgs(categoryId=");
        sb2.append(this.categoryId);
        sb2.append(")");
        return sb2.toString();
    }
}
