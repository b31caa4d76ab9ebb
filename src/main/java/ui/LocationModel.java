/*
 * Immutable location made of an id, a name and an icon resource id, compared and hashed on all
 * three.
 */
package ui;

public final class LocationModel {
    public final int iconResId;
    public final int id;
    public final String name;

    public LocationModel(int id, String name, int iconResId) {
        this.id = id;
        this.name = name;
        this.iconResId = iconResId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationModel)) {
            return false;
        }
        LocationModel location = (LocationModel) obj;
        return this.id == location.id && zf.d_2.q(this.name, location.name) && this.iconResId == location.iconResId;
    }

    public int hashCode() {
        // name is dereferenced, so it must be non-null to hash. For example, name "a" (97), id 1
        // and icon 2 give (97+31)*31+2 = 3970.
        return (this.name.hashCode() + this.id * 31) * 31 + this.iconResId;
    }

    public String toString() {
        return "Location(id=" + this.id + ", name=" + this.name + ", iconResId=" + this.iconResId + ")";
    }
}
