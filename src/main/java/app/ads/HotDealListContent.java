/*
 * Per-row content for a lazy list of ListItems. Each call receives the item scope, the row index,
 * the composer and the changed flags, then looks up items at that index and draws the matching row
 * kind. Deal rows go to FragmentResultHelper.hotDealItem with a click lambda holding the context
 * and view model. Loading rows get a PageLoader over the view model, and native-ad rows host an
 * inflated ad view fed by adManager. Rows of any other type emit an empty group.
 */
package app.ads;

import android.content.Context;

import app.flow.AndroidViewKt;

import app.ads.ui.AdManager;

import androidx.compose.foundation.lazy.LazyItemScope;

import callbacks.UpdateCallback;

import kotlin.Unit;

import modifier.ModifierCompanion;

import lambdas.FridgeDispatchLambda;

import java.util.List;


import transitions.TransitionUtils;

import kotlin.jvm.internal.Lambda;

import paging.PageLoader;

import app.sync.DividerKt;

import androidx.compose.foundation.layout.a_2;

import functions.ContextProvider;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EqualityPolicy;

import fragments.FragmentResultHelper;

public final class HotDealListContent extends Lambda implements Function4 {
    public final AdManager adManager;
    public final Context context;
    public final List items;
    /**
     * Ad rows are drawn only when this is false; when it is true, the ad group stays empty.
     */
    public final boolean showNativeAd;
    public final HotDealViewModel viewModel;

    public HotDealListContent(List list, HotDealViewModel hotDealViewModel, boolean z, Context context, AdManager adManager) {
        super(4);
        this.items = list;
        this.viewModel = hotDealViewModel;
        this.showNativeAd = z;
        this.context = context;
        this.adManager = adManager;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope bottomBarScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in the change bits the caller left unset: 4 or 2 for the scope, and 32 or 16 for
        // the index, depending on whether the composer saw a change.
        if ((intValue2 & 14) == 0) {
            intValue2 |= ((Composer) composer).changed(bottomBarScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // Skipping requires both values to be unchanged and bit 128 to be set. Flags of 128 become
        // 128|2|16 = 146 and may skip, while flags of 0 become 18 and always redraw.
        if ((intValue2 & 731) == 146) {
            Composer composer2 = (Composer) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index must be a valid position in items, otherwise get throws.
        ListItem listItem = (ListItem) this.items.get(intValue);
        Composer composer3 = (Composer) composer;
        // Each branch opens its own replaceable group key, so when the item type at an index
        // changes, Compose discards the old branch's slots instead of reusing them.
        composer3.startReplaceableGroup(883563629);
        if (listItem instanceof HotDealItem) {
            composer3.startReplaceableGroup(883577082);
            FragmentResultHelper.hotDealItem((HotDealItem) listItem, new FridgeDispatchLambda(6, this.context, this.viewModel), composer3, 0);
            DividerKt.HorizontalDivider(a_2.m(ModifierCompanion.INSTANCE, 12, 0.0f, 2), 0.0f, 0L, composer3, 6, 6);
            composer3.endReplaceableGroup();
        } else if (listItem instanceof LoadingItem) {
            composer3.startReplaceableGroup(884455033);
            FragmentResultHelper.loadingItem((LoadingItem) listItem, new PageLoader(this.viewModel, 1), composer3, 0);
            composer3.endReplaceableGroup();
        } else if (listItem instanceof NativeAdItem) {
            composer3.startReplaceableGroup(884627858);
            if (!this.showNativeAd) {
                composer3.startReplaceableGroup(1691106281);
                // The MutableState starts false and is created only on this row's first
                // composition; later recompositions get the same remembered instance back.
                Object rememberedValue = composer3.rememberedValue();
                java.lang.Object emptyKey = ComposerCompanion.Empty;
                if (rememberedValue == emptyKey) {
                    rememberedValue = TransitionUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
                    composer3.updateRememberedValue(rememberedValue);
                }
                androidx.compose.runtime.MutableState transitionHolder = (androidx.compose.runtime.MutableState) rememberedValue;
                composer3.endReplaceableGroup();
                NativeAdInflater nativeAdInflater = NativeAdInflater.inflater;
                composer3.startReplaceableGroup(1691133406);
                // The callback wrapping that state is remembered the same way, so AndroidView
                // receives the same instance on every recomposition.
                Object rememberedValue2 = composer3.rememberedValue();
                if (rememberedValue2 == emptyKey) {
                    rememberedValue2 = new UpdateCallback(transitionHolder, 5);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                ContextProvider contextProvider = (ContextProvider) rememberedValue2;
                composer3.endReplaceableGroup();
                // The binding inflater, the remembered callback, and a lambda holding adManager
                // and the state are handed to AndroidView. The divider below uses the same call as
                // the deal rows.
                AndroidViewKt.AndroidView(nativeAdInflater, null, null, contextProvider, new FridgeDispatchLambda(7, this.adManager, transitionHolder), composer3, 3072, 6);
                DividerKt.HorizontalDivider(a_2.m(ModifierCompanion.INSTANCE, 12, 0.0f, 2), 0.0f, 0L, composer3, 6, 6);
            }
            composer3.endReplaceableGroup();
        } else {
            composer3.startReplaceableGroup(885696087);
            composer3.endReplaceableGroup();
        }
        // Closes the outer group opened before the type check, keeping group starts and ends
        // balanced in every branch.
        composer3.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
