/*
 * Holds one entry with a fixed UUID and name, plus a mutable category id and name, icon name,
 * location id and end date. equals and hashCode read the mutable fields as well, so reassigning
 * any of them changes the hash. They must therefore stay unchanged while the object is stored in a
 * HashSet or used as a HashMap key, or lookups will miss it.
 */
package ui;

import java.util.UUID;

public final class MultiStoreUiModel {
    /**
     * categoryId, categoryName, iconName, locationId and endDate are non-final and may be
     * reassigned after construction; id and name cannot be.
     */
    public int categoryId;
    public String categoryName;
    public long endDate;
    public String iconName;
    public final UUID id;
    public int locationId;
    public final String name;

    /**
     * categoryName is the one String field that equals and hashCode both treat as possibly null.
     */
    public MultiStoreUiModel(UUID id, String name, int categoryId, String categoryName, String iconName, int locationId, long endDate) {
        zf.d_2.y(name, "name");
        zf.d_2.y(iconName, "iconName");
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.iconName = iconName;
        this.locationId = locationId;
        this.endDate = endDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiStoreUiModel)) {
            return false;
        }
        MultiStoreUiModel model = (MultiStoreUiModel) obj;
        return zf.d_2.q(this.id, model.id) && zf.d_2.q(this.name, model.name) && this.categoryId == model.categoryId && zf.d_2.q(this.categoryName, model.categoryName) && zf.d_2.q(this.iconName, model.iconName) && this.locationId == model.locationId && this.endDate == model.endDate;
    }

    public int hashCode() {
        // id is dereferenced here, so it must be non-null alongside name and iconName;
        // categoryName may be null.
        int result = ((this.name.hashCode() + this.id.hashCode() * 31) * 31 + this.categoryId) * 31;
        long date = this.endDate;
        return (((this.iconName.hashCode() + ((this.categoryName == null ? 0 : this.categoryName.hashCode()) + result) * 31) * 31 + this.locationId) * 31) + ((int) (date ^ (date >>> 32)));
    }

    public String toString() {
        // Copies the fields into locals and appends them in declaration order. A null categoryName
        // prints as "null".
        UUID id = this.id;
        String name = this.name;
        int categoryId = this.categoryId;
        String categoryName = this.categoryName;
        String iconName = this.iconName;
        int locationId = this.locationId;
        long endDate = this.endDate;
        StringBuilder sb = new StringBuilder("MultiStoreUiModel(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", iconName=");
        sb.append(iconName);
        sb.append(", locationId=");
        sb.append(locationId);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(")");
        return sb.toString();
    }
}
