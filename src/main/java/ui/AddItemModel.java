/*
 * Immutable list item that pairs a keyword string with an int resource id; equals and hashCode
 * both cover the two fields.
 */
package ui;

public final class AddItemModel extends FoodModelBase {
    public final String keyword;
    public final int stringResId;

    public AddItemModel(String keyword, int resId) {
        zf.d_2.y(keyword, "keyword");
        this.keyword = keyword;
        this.stringResId = resId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemModel)) {
            return false;
        }
        AddItemModel addItemModel = (AddItemModel) obj;
        return zf.d_2.q(this.keyword, addItemModel.keyword) && addItemModel.stringResId == this.stringResId;
    }

    public int hashCode() {
        // Example: keyword "ab" (hash 3105) with stringResId 7 gives 3105*31+7 = 96262. A null
        // keyword would throw here.
        return (this.keyword.hashCode() * 31) + this.stringResId;
    }

    public String toString() {
        return "AddItemModel(keyword=" + this.keyword + ", stringResId=" + this.stringResId + ")";
    }
}
