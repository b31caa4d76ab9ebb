/*
 * Immutable list item that holds one flag, withGroupHeader. Equality is by value, so two banners
 * built with the same flag compare equal and hash alike.
 */
package ui;

public final class AdBannerModel extends MainActivityComponent {
    public final boolean withGroupHeader;

    public AdBannerModel(boolean withGroupHeader) {
        this.withGroupHeader = withGroupHeader;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AdBannerModel) && this.withGroupHeader == ((AdBannerModel) obj).withGroupHeader;
    }

    public int hashCode() {
        // These are the same 1231 and 1237 values that Boolean.hashCode uses.
        return this.withGroupHeader ? 1231 : 1237;
    }

    public String toString() {
        return "AdBanner(withGroupHeader=" + this.withGroupHeader + ")";
    }
}
