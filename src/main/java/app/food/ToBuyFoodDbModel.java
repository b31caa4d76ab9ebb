/*
 * Row model for a shopping-list entry tied to a location and a category, with a name, an icon name
 * and a position. The mutable id stays 0 until assigned and is excluded from equals, hashCode and
 * toString.
 */
package app.food;

import java.util.Objects;

public final class ToBuyFoodDbModel {
    public int id;

    public final int locationId;
    public final int categoryId;
    public final String name;
    public final String iconName;
    public final int position;

    /**
     * The argument order differs from the fields: position comes third, before name and iconName.
     * So new ToBuyFoodDbModel(1, 2, 0, n, i) gives locationId 1, categoryId 2 and position 0.
     */
    public ToBuyFoodDbModel(int locationId, int categoryId, int position, String name, String iconName) {
        this.locationId = locationId;
        this.categoryId = categoryId;
        this.name = name;
        this.iconName = iconName;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToBuyFoodDbModel)) return false;

        ToBuyFoodDbModel that = (ToBuyFoodDbModel) other;
        int locationId = that.locationId;
        if (this.locationId != locationId) return false;
        int categoryId = that.categoryId;
        if (this.categoryId != categoryId) return false;
        String name = that.name;
        if (!Objects.equals(this.name, name)) return false;
        String iconName = that.iconName;
        if (!Objects.equals(this.iconName, iconName)) return false;
        int position = that.position;
        if (this.position != position) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines locationId, categoryId, name, iconName and position with the multiplier 31.
        // name and iconName are dereferenced, so they must be non-null.
        int result = locationId;
        result = 31 * result + this.categoryId;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.iconName.hashCode();
        result = 31 * result + this.position;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ToBuyFoodDbModel(");
        sb.append("locationId=").append(this.locationId).append(", ");
        sb.append("categoryId=").append(this.categoryId).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("iconName=").append(this.iconName).append(", ");
        sb.append("position=").append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
