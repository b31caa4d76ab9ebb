/*
 * Composable bodies for the hot-deal screen, selected by index. 0 draws the bold title text, 1
 * draws the navigate-up icon with its description, and any other index composes a sample deal row
 * followed by a sample loading row with no-op callbacks. titleContent and navigateUpContent are
 * the shared instances for the first two. invoke just unboxes the arguments and calls render.
 */
package app.ads;

import app.sync.IconKt;
import app.sync.TextKt;
import app.workprogress.ComposeErrors;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.mivivia.fridge.R;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import fragments.FragmentResultHelper;

public final class HotDealScreenLambda extends Lambda implements Function2 {
    public static final HotDealScreenLambda titleContent = new HotDealScreenLambda(0);
    public static final HotDealScreenLambda navigateUpContent = new HotDealScreenLambda(1);
    public final int index;

    public HotDealScreenLambda(int i) {
        super(2);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.index) {
            case 0:
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping. i=2 may skip, while i=3 or i=10 always redraw.
                if ((i & 11) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                String string = c_2.G0(R.string.title_hot_deal, composer);
                // Only the text, the size from d_2.l0(20) and the bold weight are given; the other
                // arguments are left null, zero or false.
                TextKt.Text(string, null, 0L, d_2.l0(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                return;
            case 1:
                if ((i & 11) == 2) {
                    Composer composer3 = (Composer) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                String stringResource = c_2.G0(R.string.nav_app_bar_navigate_up_description, composer);
                // The icon's content description is the string obtained for the navigate-up
                // resource.
                IconKt.Icon(ComposeErrors.navigateUpIcon(), stringResource, null, 0L, composer, 0, 12);
                return;
            default:
                if ((i & 11) == 2) {
                    Composer composer4 = (Composer) composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                // Sample row built from fixed values. The argument order puts originalSource and
                // source before the sold-out flag, which is false here. The click callback is
                // HotDealItemLambda.onItemClick, which does nothing.
                FragmentResultHelper.hotDealItem(new HotDealItem("item_1", "특가 상품입니다.", "https://cdn.ppomppu.co.kr/zboard/data/_thumb/ppomppu/2/small_440012.jpg", "18:00:00", "https://m.ppomppu.co.kr/new/bbs_view.php?id=ppomppu&no=440012&page=1", "지마켓", "뽐뿌", false), HotDealItemLambda.onItemClick, composer, 48);
                // A loading row for page 1 with onLoadingPage, which ignores the page it receives.
                FragmentResultHelper.loadingItem(new LoadingItem("loading_1", 1), HotDealItemLambda.onLoadingPage, composer, 48);
                return;
        }
    }
}
