/*
 * Flow collector for the location management screen that serves two flows, chosen by the index
 * given at construction. Index 0 receives a Boolean that either hides the banner container or
 * loads a banner ad into it. Any other index receives a CategoryCode whose first value decides
 * whether an add row follows the rebuilt location list, and that list is then submitted to the
 * screen's adapter. Both paths read the fragment's binding and throw an uninitialized-property
 * error if it has not been set yet.
 */
package fridge.ui.locations;

import androidx.fragment.app.FragmentActivity;

import adapter.MultiTypeAdapter;

import app.ads.ui.AdManager;

import android.widget.FrameLayout;

import app.ui.binding.ShadowRecyclerBinding;

import collections.Iterables;

import com.mivivia.fridge.ui.screen.settings.location.LocationManagementFragment;

import core.CategoryCode;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.jvm.internal.Intrinsics;

import ui.EmptyLocationGroupList;
import ui.LocationExtraSpaceModel;
import ui.LocationModel;

public final class LocationListCollector implements FlowCollector {
    public final int $collectorIndex;
    public final LocationManagementFragment $state;

    public LocationListCollector(LocationManagementFragment fragment, int index) {
        this.$collectorIndex = index;
        this.$state = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // 0: 광고 배너 표시 여부, 그 외: 위치 목록 갱신
        switch (this.$collectorIndex) {
            case 0:
                // true hides the banner container; false loads an ad into it, which also needs the
                // fragment's adManager to be set.
                if (((Boolean) obj).booleanValue()) {
                    ShadowRecyclerBinding shadowRecyclerBinding = this.$state.binding;
                    if (shadowRecyclerBinding != null) {
                        shadowRecyclerBinding.bannerContainer.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AdManager adManager = this.$state.adManager;
                    if (adManager != null) {
                        FragmentActivity activity = this.$state.requireActivity();
                        ShadowRecyclerBinding shadowRecyclerBinding2 = this.$state.binding;
                        if (shadowRecyclerBinding2 != null) {
                            FrameLayout frameLayout = shadowRecyclerBinding2.bannerContainer;
                            Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerContainer");
                            AdManager.loadBannerAd(adManager, activity, frameLayout);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                // The first value of the emitted CategoryCode is read as a Boolean flag.
                boolean booleanValue = ((Boolean) ((CategoryCode) obj).first).booleanValue();
                LocationManagementFragment locationManagementFragment = this.$state;
                int i = LocationManagementFragment.INITIAL_VALUE;
                locationManagementFragment.getClass();
                // The location list is rebuilt from d0 on every emission rather than taken from
                // the emitted value.
                ArrayList locations = com.bumptech.glide.d_2.d0(locationManagementFragment.requireContext());
                // The capacity is sized from the locations collection up front.
                ArrayList arrayList = new ArrayList(Iterables.collectionSizeOrDefault(locations, 10));
                for (LocationModel next : (ArrayList<LocationModel>) locations) {
                    Intrinsics.checkNotNullParameter(next, "<this>");
                    // isExtraSpace is true only for the location whose id is 4; name, id and icon
                    // are copied unchanged.
                    arrayList.add(new LocationExtraSpaceModel(next.id == 4, next.name, next.id, next.iconResId));
                }
                ArrayList arrayList2 = new ArrayList();
                arrayList2.addAll(arrayList);
                // The add row is appended last, and only when the flag is false and showBanner is
                // true. For example, three locations with flag false and showBanner true give four
                // items, with the add row fourth.
                if (!booleanValue && locationManagementFragment.getViewModel().showBanner) {
                    arrayList2.add(EmptyLocationGroupList.INSTANCE);
                }
                ShadowRecyclerBinding shadowRecyclerBinding3 = locationManagementFragment.binding;
                if (shadowRecyclerBinding3 != null) {
                    Adapter adapter = shadowRecyclerBinding3.recyclerView.getAdapter();
                    MultiTypeAdapter multiTypeAdapter = null;
                    if (adapter instanceof MultiTypeAdapter) {
                        multiTypeAdapter = (MultiTypeAdapter) adapter;
                    }
                    // If the adapter is missing or is not a MultiTypeAdapter the list is dropped,
                    // but the emission still completes.
                    if (multiTypeAdapter != null) {
                        multiTypeAdapter.submitList(arrayList2);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
