/*
 * Row marking where a native ad sits, keyed by adId, and equal only when both the id and the
 * position match.
 */
package app.ads;

import intrinsics.Intrinsics;

public final class NativeAdItem extends ListItem {
    public final String adId;
    public final int position;

    /**
     * A null id throws right away.
     */
    public NativeAdItem(String str, int i) {
        super();
        Intrinsics.checkNotNullParameter(str, "id");
        this.adId = str;
        this.position = i;
    }

    @Override // app.ads.ListItem
    public final String getId() {
        return this.adId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeAdItem)) {
            return false;
        }
        NativeAdItem nativeAdItem = (NativeAdItem) other;
        return Intrinsics.areEqual(this.adId, nativeAdItem.adId) && this.position == nativeAdItem.position;
    }

    /**
     * Same scheme as LoadingItem: id "a" at position 3 gives 97*31+3 = 3010.
     */
    public final int hashCode() {
        return (this.adId.hashCode() * 31) + this.position;
    }

    public final String toString() {
        return "NativeAd(id=" + this.adId + ", position=" + this.position + ")";
    }
}
