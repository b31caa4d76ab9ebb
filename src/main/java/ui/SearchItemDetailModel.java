/*
 * Immutable search result for an item: a string id, a nullable name, an icon resource id, optional
 * English and alternative names, and a queryText string. Equality spans all six fields, so the
 * same id paired with two different queryText values yields two unequal models.
 */
package ui;

public final class SearchItemDetailModel extends FoodModelBase {
    public final String id;
    public final String name;
    public final int iconResId;
    public final String englishName;
    public final String alternativeName;
    public final String queryText;

    /**
     * id and queryText are passed to zf.d_2.y. name, englishName and alternativeName are stored as
     * given and may be null.
     */
    public SearchItemDetailModel(String id, String name, int iconResId, String englishName, String alternativeName, String queryText) {
        zf.d_2.y(id, "id");
        zf.d_2.y(queryText, "queryText");
        this.id = id;
        this.name = name;
        this.iconResId = iconResId;
        this.englishName = englishName;
        this.alternativeName = alternativeName;
        this.queryText = queryText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItemDetailModel)) {
            return false;
        }
        SearchItemDetailModel searchItemModel = (SearchItemDetailModel) obj;
        return zf.d_2.q(this.id, searchItemModel.id) && zf.d_2.q(this.name, searchItemModel.name) && this.iconResId == searchItemModel.iconResId && zf.d_2.q(this.englishName, searchItemModel.englishName) && zf.d_2.q(this.alternativeName, searchItemModel.alternativeName) && zf.d_2.q(this.queryText, searchItemModel.queryText);
    }

    public int hashCode() {
        // hashCode treats a null name, englishName or alternativeName as 0; id and queryText
        // must be non-null.
        return this.queryText.hashCode() + ((this.alternativeName == null ? 0 : this.alternativeName.hashCode()) + ((this.englishName == null ? 0 : this.englishName.hashCode()) + (((this.name == null ? 0 : this.name.hashCode()) + this.id.hashCode() * 31) * 31 + this.iconResId) * 31) * 31) * 31;
    }

    public String toString() {
        // The text begins with "SearchItemModel(" rather than this class's name. Null names append
        // as "null".
        StringBuilder sb = new StringBuilder("SearchItemModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", englishName=");
        sb.append(this.englishName);
        sb.append(", alternativeName=");
        sb.append(this.alternativeName);
        sb.append(", queryText=");
        sb.append(this.queryText);
        sb.append(")");
        return sb.toString();
    }
}
