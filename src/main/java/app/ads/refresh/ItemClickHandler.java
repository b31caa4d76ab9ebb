/*
 * Handles a tap on one entry of a location list; kind picks between two behaviours. An entry with
 * id 0 is an add-location entry: it launches AddViewModel with false for kind 0 and true for any
 * other kind. For kind 0, a real location launches CopyFoodToastCoroutine from the fragment. For
 * other kinds, it launches CategoryRemoteSource with the location id and shows a count toast.
 */
package app.ads.refresh;

import android.widget.Toast;

import ui.LocationModel;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import te.k1_2;

public final class ItemClickHandler extends Lambda implements Function1 {
    /**
     * 0 selects the copy behaviour; any other value selects the move behaviour.
     */
    public final int kind;
    /**
     * The position passed to invoke must be valid in this list, or get throws.
     */
    public final List items;
    public final HomeFragment fragment;

    public ItemClickHandler(ArrayList arrayList, HomeFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.items = arrayList;
        this.fragment = fragment;
    }

    public final void invoke(int i) {
        int i2 = this.kind;
        HomeFragment homeFragment = this.fragment;
        List items = this.items;
        switch (i2) {
            case 0:
                if (((LocationModel) items.get(i)).id != 0) {
                    LocationModel locationModel = (LocationModel) items.get(i);
                    k1_2.Y(k1_2.I(homeFragment.y()), null, 0, new CopyFoodToastCoroutine(homeFragment, locationModel, null), 3);
                } else {
                    HomeViewModel viewModel = homeFragment.getViewModel();
                    k1_2.Y(j3.b_2.z(viewModel), bm.m0.b, 0, new AddViewModel(viewModel, false, null), 2);
                }
                return;
            default:
                if (((LocationModel) items.get(i)).id != 0) {
                    LocationModel location = (LocationModel) items.get(i);
                    // A count not yet computed is null and is treated as 0.
                    Integer num = (Integer) homeFragment.getViewModel().selectedItemsFlow.a.getValue();
                    if (num == null) {
                        num = 0;
                    }
                    int intValue = num.intValue();
                    HomeViewModel homeViewModel = homeFragment.getViewModel();
                    int i3 = location.id;

                    // The move runs on bm.m0.b; the toast below is shown without waiting for it.
                    k1_2.Y(j3.b_2.z(homeViewModel), bm.m0.b, 0, new CategoryRemoteSource(homeViewModel, i3, null), 2);

                    // For example, a count of 3 and location "Freezer" picks the plural form for 3
                    // and fills in 3 and "Freezer".
                    String str = homeFragment.v().getQuantityString(R.plurals.pd_moved_food_to_ps, intValue, Integer.valueOf(intValue), location.name);
                    Intrinsics.checkNotNullExpressionValue(str, "getQuantityString(...)");
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(homeFragment.Y(), str, 0).show();
                } else {
                    HomeViewModel viewModel2 = homeFragment.getViewModel();
                    k1_2.Y(j3.b_2.z(viewModel2), bm.m0.b, 0, new AddViewModel(viewModel2, true, null), 2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke(((Number) o).intValue());
                return unit;
            default:
                invoke(((Number) o).intValue());
                return unit;
        }
    }
}
