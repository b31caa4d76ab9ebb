/*
 * Immutable location entry, a LocationItem subtype, holding an id, a name, an icon resource id and
 * an extra-space flag. Equality is by value over all four fields.
 */
package ui;

import location.LocationItem;

public final class LocationExtraSpaceModel extends LocationItem {
    public final int iconResId;
    public final boolean isExtraSpace;
    public final int id;
    public final String name;

    /**
     * The parameter order (isExtraSpace, name, id, iconResId) differs from the field order, so
     * take care with positional calls.
     */
    public LocationExtraSpaceModel(boolean isExtraSpace, String name, int id, int iconResId) {
        zf.d_2.y(name, "name");
        this.id = id;
        this.name = name;
        this.iconResId = iconResId;
        this.isExtraSpace = isExtraSpace;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationExtraSpaceModel)) {
            return false;
        }
        LocationExtraSpaceModel location = (LocationExtraSpaceModel) obj;
        return this.id == location.id && zf.d_2.q(this.name, location.name) && this.iconResId == location.iconResId && this.isExtraSpace == location.isExtraSpace;
    }

    public int hashCode() {
        // Example: name "a" (hash 97), id 2, iconResId 5 and flag true give ((97+62)*31+5)*31+1231
        // = 4934*31+1231 = 154185. name must be non-null.
        return ((this.name.hashCode() + this.id * 31) * 31 + this.iconResId) * 31 + (this.isExtraSpace ? 1231 : 1237);
    }

    public String toString() {
        return "Location(id=" + this.id + ", name=" + this.name + ", iconResId=" + this.iconResId + ", isExtraSpace=" + this.isExtraSpace + ")";
    }
}
