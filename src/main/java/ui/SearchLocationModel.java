/*
 * Immutable location search result: an int id, a name, an icon resource id, query text, and the
 * names of a location and a sublocation. Equality is by value over all six fields.
 */
package ui;

import app.ads.ui.TextBindingAdapters;

public final class SearchLocationModel {
    public final int iconResId;
    public final int id;
    public final String locationName;
    public final String name;
    public final String queryText;
    public final String sublocationName;

    /**
     * Only name is passed to zf.d_2.y. hashCode, however, dereferences queryText, locationName and
     * sublocationName as well as name, so all four must be non-null before the object is hashed;
     * equals accepts nulls.
     */
    public SearchLocationModel(int id, String name, int iconResId, String queryText, String locationName, String sublocationName) {
        zf.d_2.y(name, "name");
        this.id = id;
        this.name = name;
        this.iconResId = iconResId;
        this.queryText = queryText;
        this.locationName = locationName;
        this.sublocationName = sublocationName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchLocationModel)) {
            return false;
        }
        SearchLocationModel searchItemModel = (SearchLocationModel) obj;
        return this.id == searchItemModel.id && zf.d_2.q(this.name, searchItemModel.name) && this.iconResId == searchItemModel.iconResId && zf.d_2.q(this.queryText, searchItemModel.queryText) && zf.d_2.q(this.locationName, searchItemModel.locationName) && zf.d_2.q(this.sublocationName, searchItemModel.sublocationName);
    }

    public int hashCode() {
        // Fields are folded with a multiplier of 31 in constructor-argument order: id and name
        // enter first, and sublocationName is added last with no multiplier.
        return this.sublocationName.hashCode() + (this.locationName.hashCode() + (this.queryText.hashCode() + ((this.name.hashCode() + this.id * 31) * 31 + this.iconResId) * 31) * 31) * 31;
    }

    public String toString() {
        // The text begins with "SearchItemModel(" rather than this class's name.
        StringBuilder sb = new StringBuilder("SearchItemModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", queryText=");
        sb.append(this.queryText);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", sublocationName=");
        sb.append(this.sublocationName);
        sb.append(")");
        return sb.toString();
    }
}
