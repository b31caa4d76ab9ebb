/*
 * Draws one notice row of a lazy list. invoke works out from the changed bits whether the item
 * scope and the index changed, then either skips the row or draws it. To draw, it looks up the
 * notice at that index and hands it to c_2.k with a highlight flag and two action objects built
 * from the captured view model and context.
 */
package settings.notices;

import android.content.Context;

import lambdas.FridgeDispatchLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.fridge.ReferenceAction;

import com.bumptech.glide.c_2;
import com.mivivia.fridge.data.dto.Notice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NoticeListItems extends Lambda implements Function4 {
    public final List notices;
    /**
     * Only the row at index 0 is highlighted, and only when this flag is true.
     */
    public final boolean highlightFirst;
    public final NoticesViewModel viewModel;
    public final Context context;

    public NoticeListItems(List notices, boolean highlightFirst, NoticesViewModel viewModel, Context context) {
        super(4);
        this.notices = notices;
        this.highlightFirst = highlightFirst;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // A zero slot means the caller gave no changed info, so the composer is asked: 4 or 2 for
        // the scope, 32 or 16 for the index.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Example: with incoming bits 0 and both inputs unchanged, changed becomes 2 | 16 = 18,
        // and 18 & 731 is 18, not 146, so the row is drawn.
        if ((changed & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl group = (ComposerImpl) composer;
            group.startReplaceableGroup(-97044408);
            c_2.k((Notice) this.notices.get(index), this.highlightFirst && index == 0, new ReferenceAction(this.viewModel, 11), new FridgeDispatchLambda(9, this.context, this.viewModel), group, ((changed & 112) | (changed & 14)) >> 6 & 14);
            group.endReplaceableGroup();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
