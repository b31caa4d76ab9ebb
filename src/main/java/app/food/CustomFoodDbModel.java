/*
 * Row model for a user-defined food that links a categoryId to a name, iconName and shelfLife. Its
 * mutable id is ignored by equals, hashCode and toString.
 */
package app.food;

import java.util.Objects;

public final class CustomFoodDbModel {
    /**
     * Not final and not set by the constructor, so it stays 0 until assigned, and changing it
     * never affects equality or hashing.
     */
    public int id;

    public final int categoryId;
    public final String name;
    public final String iconName;
    public final int shelfLife;

    /**
     * Arguments come in a different order from the fields: shelfLife is second, before name and
     * iconName, so a caller passing values in field order swaps them.
     */
    public CustomFoodDbModel(int categoryId, int shelfLife, String name, String iconName) {
        this.categoryId = categoryId;
        this.name = name;
        this.iconName = iconName;
        this.shelfLife = shelfLife;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomFoodDbModel)) return false;

        CustomFoodDbModel that = (CustomFoodDbModel) other;
        int categoryId = that.categoryId;
        if (this.categoryId != categoryId) return false;
        String name = that.name;
        if (!Objects.equals(this.name, name)) return false;
        String iconName = that.iconName;
        if (!Objects.equals(this.iconName, iconName)) return false;
        int shelfLife = that.shelfLife;
        if (this.shelfLife != shelfLife) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds categoryId, name, iconName and shelfLife with the multiplier 31. name and iconName
        // are dereferenced without checks, so both must be non-null.
        int result = categoryId;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.iconName.hashCode();
        result = 31 * result + this.shelfLife;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomFoodDbModel(");
        sb.append("categoryId=").append(this.categoryId).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("iconName=").append(this.iconName).append(", ");
        sb.append("shelfLife=").append(this.shelfLife);
        sb.append(")");
        return sb.toString();
    }
}
