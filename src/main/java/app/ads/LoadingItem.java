/*
 * Placeholder row for a page that is still loading, keyed by loadingId, with equality on both the
 * id and the page.
 */
package app.ads;

import intrinsics.Intrinsics;

public final class LoadingItem extends ListItem {
    public final String loadingId;
    public final int page;

    public LoadingItem(String str, int i) {
        super();
        Intrinsics.checkNotNullParameter(str, "id");
        this.loadingId = str;
        this.page = i;
    }

    @Override // app.ads.ListItem
    public final String getId() {
        return this.loadingId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingItem)) {
            return false;
        }
        LoadingItem loadingItem = (LoadingItem) other;
        return Intrinsics.areEqual(this.loadingId, loadingItem.loadingId) && this.page == loadingItem.page;
    }

    /**
     * For example, id "a" (hash 97) with page 2 gives 97*31+2 = 3009, and equal items always hash
     * alike.
     */
    public final int hashCode() {
        return (this.loadingId.hashCode() * 31) + this.page;
    }

    public final String toString() {
        return "Loading(id=" + this.loadingId + ", page=" + this.page + ")";
    }
}
