/*
 * One function object stands for several fragment callbacks, and the $kind number fixed at
 * construction picks which one. invoke unboxes its argument and routes it: kind 0 loads a native
 * ad into the given view, kinds 1, 2, 4, 5, 7 and 8 go to onItemClick, and kinds 3, 6 and any
 * other number go to isSelected. Kinds 2, 5 and 8 differ only in the item model they accept:
 * flexbox, grid and list. All state lives in the fragment's shared and location view models; this
 * class keeps only the kind and the fragment.
 */
package app.fridge3;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivivia.fridge.ui.screen.detail.DetailActivity;

import app.ads.refresh.HomeViewModel;
import app.ads.ui.AdManager;
import kotlin.Unit;
import functions.ContextProvider;
import kotlin.jvm.internal.Lambda;
import ui.FlexboxFoodModel;
import ui.GridFoodModel;
import ui.ListFoodModel;
import ui.MainActivityComponent;
import checks.Intrinsics;

import java.util.List;
import java.util.Map;

public final class StoredFoodClickHandler extends Lambda<Object> implements ContextProvider<Object, Object>, LocationCallback {
    /**
     * Any value not handled in invoke's switch behaves like the selection query.
     */
    public final int $kind;
    public final LocationFragment this$0;

    public StoredFoodClickHandler(LocationFragment storedFoodFragment, int i) {
        super(1);
        this.$kind = i;
        this.this$0 = storedFoodFragment;
    }

    /**
     * Every kind answers the same way. The result is true when the shared view model's
     * selected-items map has the given number as a key; for example, a selected id 12 gives true.
     * The state value is cast straight to a Map and queried.
     */
    public final Boolean isSelected(int i) {
        int i2 = this.$kind;
        LocationFragment storedFoodFragment = this.this$0;
        switch (i2) {
            case 3:
                int i3 = LocationFragment.ZERO_VALUE;
                HomeViewModel homeViewModel = storedFoodFragment.getSharedViewModel();
                return Boolean.valueOf(((Map) homeViewModel.selectedItemsState.getValue()).containsKey(Integer.valueOf(i)));
            case 6:
                int i4 = LocationFragment.ZERO_VALUE;
                HomeViewModel homeViewModel2 = storedFoodFragment.getSharedViewModel();
                return Boolean.valueOf(((Map) homeViewModel2.selectedItemsState.getValue()).containsKey(Integer.valueOf(i)));
            default:
                int i5 = LocationFragment.ZERO_VALUE;
                HomeViewModel homeViewModel3 = storedFoodFragment.getSharedViewModel();
                return Boolean.valueOf(((Map) homeViewModel3.selectedItemsState.getValue()).containsKey(Integer.valueOf(i)));
        }
    }

    public final void onItemClick(int i) {
        int i2 = this.$kind;
        MainActivityComponent listItem = null;
        LocationFragment storedFoodFragment = this.this$0;
        switch (i2) {
            case 1:
                int i3 = LocationFragment.ZERO_VALUE;
                // In multi-select mode the number updates the selection through selectTab instead
                // of opening the detail screen. Otherwise it is passed to DetailActivity as it is.
                if (storedFoodFragment.getSharedViewModel().isMultiSelect()) {
                    storedFoodFragment.getSharedViewModel().selectTab(i);
                    return;
                } else {
                    DetailActivity.start(storedFoodFragment.getHostContext(), i);
                    return;
                }
            case 2:
                int i4 = LocationFragment.ZERO_VALUE;
                // Here the argument is a position in the location view model's current UI list. A
                // null list leaves listItem null, so nothing happens, and a model of any other
                // type is ignored too.
                List list = (List) storedFoodFragment.getLocationViewModel().uiItemsState.getValue();
                if (list != null) {
                    listItem = (MainActivityComponent) list.get(i);
                }
                if (listItem instanceof FlexboxFoodModel) {
                    // The selection is updated with the model's id, not its position. For example,
                    // position 3 holding id 41 selects 41.
                    storedFoodFragment.getSharedViewModel().updateSelectedIndex(((FlexboxFoodModel) listItem).id);
                    return;
                }
                return;
            case 4:
                int i5 = LocationFragment.ZERO_VALUE;
                if (storedFoodFragment.getSharedViewModel().isMultiSelect()) {
                    storedFoodFragment.getSharedViewModel().selectTab(i);
                    return;
                } else {
                    DetailActivity.start(storedFoodFragment.getHostContext(), i);
                    return;
                }
            case 5:
                int i6 = LocationFragment.ZERO_VALUE;
                List list2 = (List) storedFoodFragment.getLocationViewModel().uiItemsState.getValue();
                if (list2 != null) {
                    listItem = (MainActivityComponent) list2.get(i);
                }
                if (listItem instanceof GridFoodModel) {
                    storedFoodFragment.getSharedViewModel().updateSelectedIndex(((GridFoodModel) listItem).id);
                    return;
                }
                return;
            case 7:
                int i7 = LocationFragment.ZERO_VALUE;
                if (storedFoodFragment.getSharedViewModel().isMultiSelect()) {
                    storedFoodFragment.getSharedViewModel().selectTab(i);
                    return;
                } else {
                    DetailActivity.start(storedFoodFragment.getHostContext(), i);
                    return;
                }
            default:
                int i8 = LocationFragment.ZERO_VALUE;
                List list3 = (List) storedFoodFragment.getLocationViewModel().uiItemsState.getValue();
                if (list3 != null) {
                    listItem = (MainActivityComponent) list3.get(i);
                }
                // This default branch also serves kind 8, the list-model counterpart of kinds 2
                // and 5.
                if (listItem instanceof ListFoodModel) {
                    storedFoodFragment.getSharedViewModel().updateSelectedIndex(((ListFoodModel) listItem).id);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                NativeAdView nativeAdView = (NativeAdView) obj;
                Intrinsics.checkNotNullParameter(nativeAdView, "it");
                // adManager is a late-initialized fragment field. Using this kind before the field
                // is set throws instead of loading the ad.
                AdManager adManager = this.this$0.adManager;
                if (adManager != null) {
                    adManager.loadNativeAd(nativeAdView, false);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adManager");
                throw null;
            case 1:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 2:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 3:
                // The selection kinds return a Boolean, while every click kind returns Unit.
                return isSelected(((Number) obj).intValue());
            case 4:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 5:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 6:
                return isSelected(((Number) obj).intValue());
            case 7:
                onItemClick(((Number) obj).intValue());
                return unit;
            case 8:
                onItemClick(((Number) obj).intValue());
                return unit;
            default:
                // Kind 9 and any other number not listed above end up here.
                return isSelected(((Number) obj).intValue());
        }
    }
}
