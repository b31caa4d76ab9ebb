package app.ads;

import kotlin.Unit;
import functions.ContextProvider;
import lambdas.Lambda;
import intrinsics.Intrinsics;

/**
 * Shared one-argument callbacks chosen by index. 0 and 1 do nothing beyond checking their
 * argument, 2 returns the item's getId(), and any other index returns null.
 */
public final class HotDealItemLambda extends Lambda implements ContextProvider {
    public static final HotDealItemLambda onItemClick = new HotDealItemLambda(0);
    public static final HotDealItemLambda onLoadingPage = new HotDealItemLambda(1);
    public static final HotDealItemLambda onAdClick = new HotDealItemLambda(2);
    public static final HotDealItemLambda onPlaceholder = new HotDealItemLambda(3);
    public final int index;

    public HotDealItemLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override // functions.ContextProvider
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((HotDealItem) obj, "it");
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 2:
                // Throws unless given a non-null ListItem.
                ListItem listItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(listItem, "it");
                return listItem.getId();
            default:
                return null;
        }
    }
}
