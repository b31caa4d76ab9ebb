/*
 * Row model for a named sublocation inside a location, with a position. The mutable id is left out
 * of equals, hashCode and toString.
 */
package app.food;

import java.util.Objects;

public final class SublocationDbModel {
    public int id;

    public final String name;
    public final int locationId;
    /**
     * position is part of equality, so the same name in the same location at two different
     * positions gives two unequal objects.
     */
    public final int position;

    public SublocationDbModel(String name, int locationId, int position) {
        this.name = name;
        this.locationId = locationId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SublocationDbModel)) return false;

        SublocationDbModel that = (SublocationDbModel) other;
        String name = that.name;
        if (!Objects.equals(this.name, name)) return false;
        int locationId = that.locationId;
        if (this.locationId != locationId) return false;
        int position = that.position;
        if (this.position != position) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null for hashCode, although equals compares it null-safely. With name
        // hash h, locationId 2 and position 3, the result is (h*31 + 2)*31 + 3.
        int result = this.name.hashCode();
        result = 31 * result + this.locationId;
        result = 31 * result + this.position;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SublocationDbModel(");
        sb.append("name=").append(this.name).append(", ");
        sb.append("locationId=").append(this.locationId).append(", ");
        sb.append("position=").append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
