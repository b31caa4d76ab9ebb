/*
 * Immutable list row for one deal, a ListItem keyed by itemId. It has value equality over all
 * eight fields, with a matching hash and text form. Five strings are required to be non-null,
 * while originalSource and source may be null and are treated that way in hashCode.
 */
package app.ads;

import hashing.HashUtils;

import intrinsics.Intrinsics;

import app.ui2.StringFormat;

public final class HotDealItem extends ListItem {
    public final String imageUrl;
    public final boolean isSoldOut;
    public final String itemId;
    public final String link;
    public final String originalSource;
    public final String source;
    public final String time;
    public final String title;

    /**
     * Argument order differs from field order: str6 is originalSource, str7 is source, and the
     * boolean isSoldOut comes last. Passing null for any of the first five strings throws at once.
     */
    public HotDealItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "imageUrl");
        Intrinsics.checkNotNullParameter(str4, "time");
        Intrinsics.checkNotNullParameter(str5, "link");
        this.itemId = str;
        this.title = str2;
        this.imageUrl = str3;
        this.time = str4;
        this.link = str5;
        this.isSoldOut = z;
        this.originalSource = str6;
        this.source = str7;
    }

    /**
     * Returns itemId, the value HotDealItemLambda.onAdClick returns as this row's key.
     */
    @Override // app.ads.ListItem
    public final String getId() {
        return this.itemId;
    }

    /**
     * Two items are equal only when every field matches, so a change in isSoldOut or source alone
     * makes them differ.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotDealItem)) {
            return false;
        }
        HotDealItem hotDealItem = (HotDealItem) other;
        return Intrinsics.areEqual(this.itemId, hotDealItem.itemId) && 
               Intrinsics.areEqual(this.title, hotDealItem.title) && 
               Intrinsics.areEqual(this.imageUrl, hotDealItem.imageUrl) && 
               Intrinsics.areEqual(this.time, hotDealItem.time) && 
               Intrinsics.areEqual(this.link, hotDealItem.link) && 
               this.isSoldOut == hotDealItem.isSoldOut && 
               Intrinsics.areEqual(this.originalSource, hotDealItem.originalSource) && 
               Intrinsics.areEqual(this.source, hotDealItem.source);
    }

    /**
     * Folds each field into a running value multiplied by 31, in the same order as equals.
     * isSoldOut adds 1231 when true and 1237 when false, and a null originalSource or source adds
     * 0. Equal items therefore give equal hashes.
     */
    public final int hashCode() {
        int hashCode = this.itemId.hashCode() * 31;
        int combine = HashUtils.combine(this.title, hashCode, 31);
        int combine2 = HashUtils.combine(this.imageUrl, combine, 31);
        int combine3 = HashUtils.combine(this.time, combine2, 31);
        int combine4 = (HashUtils.combine(this.link, combine3, 31) + (this.isSoldOut ? 1231 : 1237)) * 31;
        String str = this.originalSource;
        int hashCode2 = (combine4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.source;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Produces Item(id=..., title=..., ...). The last step hands the builder, source and the
     * closing parenthesis to StringFormat.format.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.itemId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", isSoldOut=");
        sb.append(this.isSoldOut);
        sb.append(", originalSource=");
        sb.append(this.originalSource);
        sb.append(", source=");
        return StringFormat.format(sb, this.source, ")");
    }
}
