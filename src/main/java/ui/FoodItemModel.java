/*
 * Immutable food entry with a string id, a name resource id, a nullable name string, an icon
 * resource id and two flags, isCustom and isNew. equals and hashCode cover all six fields.
 */
package ui;

public final class FoodItemModel extends FoodModelBase {
    public final String id;
    public final int iconResId;
    public final boolean isCustom;
    public final boolean isNew;
    public final int nameResId;
    public final String name;

    /**
     * Arguments arrive as id, resId, name, iconResId, isCustom, isNew, and resId is stored in
     * nameResId. id must be non-null since hashCode dereferences it, while name may be null.
     */
    public FoodItemModel(String id, int resId, String name, int iconResId, boolean isCustom, boolean isNew) {
        zf.d_2.y(id, "id");
        this.id = id;
        this.nameResId = resId;
        this.name = name;
        this.iconResId = iconResId;
        this.isCustom = isCustom;
        this.isNew = isNew;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodItemModel)) {
            return false;
        }
        FoodItemModel foodModel = (FoodItemModel) obj;
        // Strings are compared with zf.d_2.q and primitives with ==. A change in isNew alone
        // therefore makes two otherwise identical entries unequal.
        return zf.d_2.q(this.id, foodModel.id) && this.nameResId == foodModel.nameResId && zf.d_2.q(this.name, foodModel.name) && this.iconResId == foodModel.iconResId && this.isCustom == foodModel.isCustom && this.isNew == foodModel.isNew;
    }

    public int hashCode() {
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does; a null
        // name contributes 0.
        return (((((this.name == null ? 0 : this.name.hashCode()) + ((this.id.hashCode() * 31) + this.nameResId) * 31) * 31 + this.iconResId) * 31 + (this.isCustom ? 1231 : 1237)) * 31) + (this.isNew ? 1231 : 1237);
    }

    public String toString() {
        return "Food(id=" + this.id + ", nameResId=" + this.nameResId + ", name=" + this.name + ", iconResId=" + this.iconResId + ", isCustom=" + this.isCustom + ", isNew=" + this.isNew + ")";
    }
}
