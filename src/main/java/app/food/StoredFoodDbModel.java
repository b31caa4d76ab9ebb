/*
 * Row model for a stored food item placed at a location and sublocation. It carries a category,
 * name, memo, icon, registration and end timestamps, a quantity, and an optional image URL and
 * container id. id and categoryId are mutable, and every other field is fixed by the constructor.
 * equals, hashCode and toString cover every field except id.
 */
package app.food;

import java.util.Objects;

public final class StoredFoodDbModel {
    public int id;

    public final int locationId;
    public final int sublocationId;
    /**
     * Unlike the other fields, this one can be reassigned yet still feeds equals and hashCode.
     * Reassigning it on an instance held in a HashSet, or used as a HashMap key, leaves the entry
     * under its old hash.
     */
    public int categoryId;

    public final String name;
    public final String memo;
    public final String iconName;
    public final long regDate;
    public final long endDate;
    public final int quantity;
    public final String imageUrl;
    public final String containerId;

    /**
     * Takes every field except id, in declaration order, so id stays 0 until assigned.
     */
    public StoredFoodDbModel(int locationId, int sublocationId, int categoryId, String name, String memo, String iconName, long regDate, long endDate, int quantity, String imageUrl, String containerId) {
        this.locationId = locationId;
        this.sublocationId = sublocationId;
        this.categoryId = categoryId;
        this.name = name;
        this.memo = memo;
        this.iconName = iconName;
        this.regDate = regDate;
        this.endDate = endDate;
        this.quantity = quantity;
        this.imageUrl = imageUrl;
        this.containerId = containerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredFoodDbModel)) return false;

        StoredFoodDbModel that = (StoredFoodDbModel) other;
        int locationId = that.locationId;
        if (this.locationId != locationId) return false;
        int sublocationId = that.sublocationId;
        if (this.sublocationId != sublocationId) return false;
        int categoryId = that.categoryId;
        if (this.categoryId != categoryId) return false;
        String name = that.name;
        if (!Objects.equals(this.name, name)) return false;
        String memo = that.memo;
        if (!Objects.equals(this.memo, memo)) return false;
        String iconName = that.iconName;
        if (!Objects.equals(this.iconName, iconName)) return false;
        long regDate = that.regDate;
        if (this.regDate != regDate) return false;
        long endDate = that.endDate;
        if (this.endDate != endDate) return false;
        int quantity = that.quantity;
        if (this.quantity != quantity) return false;
        String imageUrl = that.imageUrl;
        if (!Objects.equals(this.imageUrl, imageUrl)) return false;
        String containerId = that.containerId;
        if (!Objects.equals(this.containerId, containerId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = locationId;
        result = 31 * result + this.sublocationId;
        result = 31 * result + this.categoryId;
        // name, memo and iconName are dereferenced and must be non-null. imageUrl and containerId
        // may be null and then add 0.
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.memo.hashCode();
        result = 31 * result + this.iconName.hashCode();
        // Long.hashCode folds the high 32 bits into the low ones as (int)(v ^ (v >>> 32)). For
        // regDate 4294967296, which is 2^32, the contribution is 1.
        result = 31 * result + (Long.valueOf(this.regDate).hashCode());
        result = 31 * result + (Long.valueOf(this.endDate).hashCode());
        result = 31 * result + this.quantity;
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = 31 * result + (this.containerId == null ? 0 : this.containerId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoredFoodDbModel(");
        sb.append("locationId=").append(this.locationId).append(", ");
        sb.append("sublocationId=").append(this.sublocationId).append(", ");
        sb.append("categoryId=").append(this.categoryId).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("memo=").append(this.memo).append(", ");
        sb.append("iconName=").append(this.iconName).append(", ");
        sb.append("regDate=").append(this.regDate).append(", ");
        sb.append("endDate=").append(this.endDate).append(", ");
        sb.append("quantity=").append(this.quantity).append(", ");
        sb.append("imageUrl=").append(this.imageUrl).append(", ");
        sb.append("containerId=").append(this.containerId);
        sb.append(")");
        return sb.toString();
    }
}
