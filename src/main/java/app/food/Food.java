/*
 * Describes a food item as an immutable value: id, category, name resource, icon, shelf life, an
 * optional alternative name resource, a name and a custom flag. The constructor's trailing bit
 * mask can reset three of those arguments to defaults before any field is assigned. equals and
 * hashCode cover all eight fields, and toString lists them in declaration order.
 */
package app.food;

import java.util.Objects;

public final class Food {

    public final String id;
    public final int categoryId;

    public final int nameResId;
    public final FoodType icon;
    public final int shelfLife;
    /**
     * Boxed so it can hold null. The 0x20 mask bit forces null, and both equals and hashCode
     * handle null explicitly.
     */
    public final Integer alternativeNameResId;
    public final String name;
    public final boolean isCustom;

    public Food(String id, int categoryId, int nameResId, FoodType icon, int shelfLife, Integer alternativeNameResId, String name, boolean isCustom, int defaultsMask) {
        // Set bits in defaultsMask replace the matching argument with its default value.
        if ((defaultsMask & 0x20) != 0) {
            alternativeNameResId = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            name = "";
        }
        if ((defaultsMask & 0x80) != 0) {
            isCustom = false;
        }

        this.id = id;
        this.categoryId = categoryId;
        this.nameResId = nameResId;
        this.icon = icon;
        this.shelfLife = shelfLife;
        this.alternativeNameResId = alternativeNameResId;
        this.name = name;
        this.isCustom = isCustom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Food)) return false;

        Food that = (Food) other;
        String id = that.id;
        if (!Objects.equals(this.id, id)) return false;
        int categoryId = that.categoryId;
        if (this.categoryId != categoryId) return false;
        int nameResId = that.nameResId;
        if (this.nameResId != nameResId) return false;
        FoodType icon = that.icon;
        if (this.icon != icon) return false;
        int shelfLife = that.shelfLife;
        if (this.shelfLife != shelfLife) return false;
        Integer alternativeNameResId = that.alternativeNameResId;
        if (!Objects.equals(this.alternativeNameResId, alternativeNameResId)) return false;
        String name = that.name;
        if (!Objects.equals(this.name, name)) return false;
        boolean isCustom = that.isCustom;
        if (this.isCustom != isCustom) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id, icon and name are dereferenced without null checks, so hashCode needs them non-null.
        // Only alternativeNameResId may be null here.
        int result = this.id.hashCode();
        result = 31 * result + this.categoryId;
        result = 31 * result + this.nameResId;
        result = 31 * result + this.icon.hashCode();
        result = 31 * result + this.shelfLife;
        result = 31 * result + (this.alternativeNameResId == null ? 0 : this.alternativeNameResId.hashCode());
        result = 31 * result + this.name.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
        // contributes the same as a boxed Boolean would.
        result = 31 * result + (isCustom ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Food(");
        sb.append("id=").append(this.id).append(", ");
        sb.append("categoryId=").append(this.categoryId).append(", ");
        sb.append("nameResId=").append(this.nameResId).append(", ");
        sb.append("icon=").append(this.icon).append(", ");
        sb.append("shelfLife=").append(this.shelfLife).append(", ");
        sb.append("alternativeNameResId=").append(this.alternativeNameResId).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("isCustom=").append(this.isCustom);
        sb.append(")");
        return sb.toString();
    }
}
