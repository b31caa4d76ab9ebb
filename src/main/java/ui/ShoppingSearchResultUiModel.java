/*
 * Immutable shopping search result made of eight Strings: title, image URL, brand, maker and four
 * category levels. Each argument is passed to zf.d_2.y in the constructor. equals, hashCode and
 * toString each walk all eight fields in the same order, so adding a field means updating the
 * constructor and all three methods.
 */
package ui;

public final class ShoppingSearchResultUiModel {
    public final String brand;
    public final String category1;
    public final String category2;
    public final String category3;
    public final String category4;
    public final String imageUrl;
    public final String maker;
    public final String title;

    public ShoppingSearchResultUiModel(String title, String imageUrl, String brand, String maker, String category1, String category2, String category3, String category4) {
        // hashCode dereferences every one of these fields, so none may be null when the object is
        // hashed.
        zf.d_2.y(title, "title");
        zf.d_2.y(imageUrl, "imageUrl");
        zf.d_2.y(brand, "brand");
        zf.d_2.y(maker, "maker");
        zf.d_2.y(category1, "category1");
        zf.d_2.y(category2, "category2");
        zf.d_2.y(category3, "category3");
        zf.d_2.y(category4, "category4");
        this.title = title;
        this.imageUrl = imageUrl;
        this.brand = brand;
        this.maker = maker;
        this.category1 = category1;
        this.category2 = category2;
        this.category3 = category3;
        this.category4 = category4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingSearchResultUiModel)) {
            return false;
        }
        ShoppingSearchResultUiModel shoppingResultUiModel = (ShoppingSearchResultUiModel) obj;
        return zf.d_2.q(this.title, shoppingResultUiModel.title) && zf.d_2.q(this.imageUrl, shoppingResultUiModel.imageUrl) && zf.d_2.q(this.brand, shoppingResultUiModel.brand) && zf.d_2.q(this.maker, shoppingResultUiModel.maker) && zf.d_2.q(this.category1, shoppingResultUiModel.category1) && zf.d_2.q(this.category2, shoppingResultUiModel.category2) && zf.d_2.q(this.category3, shoppingResultUiModel.category3) && zf.d_2.q(this.category4, shoppingResultUiModel.category4);
    }

    public int hashCode() {
        // This is a nested fold starting from title. Each further field multiplies the running
        // total by 31 before adding its own hash, so title "a" and imageUrl "b" alone would give
        // 97*31+98 = 3105. Int overflow wraps.
        return this.category4.hashCode() + (this.category3.hashCode() + (this.category2.hashCode() + (this.category1.hashCode() + (this.maker.hashCode() + (this.brand.hashCode() + (this.imageUrl.hashCode() + this.title.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public String toString() {
        // The text is built with one StringBuilder, appending each label and value in field order.
        StringBuilder sb = new StringBuilder("ShoppingSearchResultUiModel(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", maker=");
        sb.append(this.maker);
        sb.append(", category1=");
        sb.append(this.category1);
        sb.append(", category2=");
        sb.append(this.category2);
        sb.append(", category3=");
        sb.append(this.category3);
        sb.append(", category4=");
        sb.append(this.category4);
        sb.append(")");
        return sb.toString();
    }
}
