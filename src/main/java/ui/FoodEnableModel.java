/*
 * Immutable row holding a food's string id, a name resource id, a nullable name string, an icon
 * resource id and an enabled flag. All five fields take part in equals and hashCode.
 */
package ui;

import app.workprogress.ComposeErrors;

public final class FoodEnableModel extends ComposeErrors {
    public final String id;
    public final int iconResId;
    public final String name;
    public final int nameResId;
    public final boolean isEnable;

    /**
     * The argument order (resId, iconResId, id, name, isEnable) differs from the field order, and
     * the first argument is stored as nameResId, so check positions carefully when calling. id
     * must be non-null because hashCode dereferences it.
     */
    public FoodEnableModel(int resId, int iconResId, String id, String name, boolean isEnable) {
        zf.d_2.y(id, "id");
        this.id = id;
        this.nameResId = resId;
        this.name = name;
        this.iconResId = iconResId;
        this.isEnable = isEnable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodEnableModel)) {
            return false;
        }
        FoodEnableModel foodModel = (FoodEnableModel) obj;
        return zf.d_2.q(this.id, foodModel.id) && this.nameResId == foodModel.nameResId && zf.d_2.q(this.name, foodModel.name) && this.iconResId == foodModel.iconResId && this.isEnable == foodModel.isEnable;
    }

    public int hashCode() {
        // The flag adds 1231 or 1237, like Boolean.hashCode; a null name contributes 0.
        return (((this.name == null ? 0 : this.name.hashCode()) + ((this.id.hashCode() * 31) + this.nameResId) * 31) * 31 + this.iconResId) * 31 + (this.isEnable ? 1231 : 1237);
    }

    public String toString() {
        return "Food(id=" + this.id + ", nameResId=" + this.nameResId + ", name=" + this.name + ", iconResId=" + this.iconResId + ", isEnable=" + this.isEnable + ")";
    }
}
