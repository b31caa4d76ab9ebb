/*
 * Typed arguments of the add-template screen, read back from a navigation Bundle by fromBundle.
 * categoryId is required and foodName is optional. fromBundle throws IllegalArgumentException when
 * categoryId is absent, or when foodName is present but null. Otherwise it returns a value object
 * whose equals and hashCode cover both fields.
 */
package addtemplate;

import android.os.Bundle;

import checks.Intrinsics;

import androidx.navigation.NavArgs;

public final class AddTemplateFragmentArgs implements NavArgs {
    public final int categoryId;
    public final String foodName;

    public AddTemplateFragmentArgs(int categoryId, String foodName) {
        this.categoryId = categoryId;
        this.foodName = foodName;
    }

    public static final AddTemplateFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the Bundle unparcels its contents
        // with this class's loader.
        bundle.setClassLoader(AddTemplateFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        int categoryId = bundle.getInt("categoryId");
        String foodName;
        // An absent foodName falls back to an empty string, but a key that is present with a null
        // value is rejected, so foodName is never null after this.
        if (bundle.containsKey("foodName")) {
            foodName = bundle.getString("foodName");
            if (foodName == null) {
                throw new IllegalArgumentException("Argument \"foodName\" is marked as non-null but was passed a null value.");
            }
        } else {
            foodName = "";
        }
        return new AddTemplateFragmentArgs(categoryId, foodName);
    }

    @Override
    public String toString() {
        return "AddTemplateFragmentArgs(categoryId=" + this.categoryId + ", foodName=" + this.foodName + ")";
    }

    @Override
    public int hashCode() {
        // The two fields are combined the usual 31-based way: categoryId 2 and foodName "a" give 2
        // * 31 + 97 = 159.
        return (Integer.hashCode(this.categoryId) * 31) + this.foodName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTemplateFragmentArgs)) {
            return false;
        }
        if (this.categoryId != ((AddTemplateFragmentArgs) other).categoryId) {
            return false;
        }
        return Intrinsics.areEqual(this.foodName, ((AddTemplateFragmentArgs) other).foodName);
    }
}
