/*
 * Immutable category entry made of three ints: an id plus name and icon resource ids, and all
 * three take part in equals and hashCode.
 */
package ui;

public final class CategoryModel extends FoodModelBase {
    public final int id;
    public final int nameResId;
    public final int iconResId;

    public CategoryModel(int id, int nameResId, int iconResId) {
        this.id = id;
        this.nameResId = nameResId;
        this.iconResId = iconResId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryModel)) {
            return false;
        }
        CategoryModel category = (CategoryModel) obj;
        return this.id == category.id && this.nameResId == category.nameResId && this.iconResId == category.iconResId;
    }

    public int hashCode() {
        // Each field is folded with a multiplier of 31. For example, id 2, nameResId 5 and
        // iconResId 9 give ((2*31)+5)*31+9 = 67*31+9 = 2086; int overflow simply wraps.
        return (((this.id * 31) + this.nameResId) * 31) + this.iconResId;
    }

    public String toString() {
        return "Category(id=" + this.id + ", nameResId=" + this.nameResId + ", iconResId=" + this.iconResId + ")";
    }
}
