/*
 * Long-press handler whose target and behaviour depend on the kind passed in. Kind 0 treats the
 * target as the home fragment and opens the add screen when a feature is available. Kinds 1, 2 and
 * any other value treat it as a flexbox, grid or stored-food view holder, pass the item's position
 * to that holder's onLongClick callback and mark the item checked. The target must match the kind,
 * or the cast throws.
 */
package app.ads.refresh;

import android.view.View;

import com.mivivia.fridge.ui.screen.home.HomeFragment;

import app.fridge.data.RemoteConfigClient;
import app.fridge3.FlexboxItemViewHolder;
import app.fridge3.GridItemViewHolder;
import app.fridge3.StoredFoodViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HomeLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public HomeLongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.target;
                int flag = HomeFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                HomeViewModel viewModel = homeFragment.getViewModel();
                // The feature counts as available if the view model says so or, failing that, if
                // the remote config flag is on; the remote check is skipped when the first is
                // true.
                boolean isFeatureEnabled = viewModel.isSmartAddAvailable();
                if (!isFeatureEnabled) {
                    isFeatureEnabled = ((RemoteConfigClient) viewModel.remoteConfigRepository).isLnlFeatureEnabled();
                }
                if (isFeatureEnabled) {
                    homeFragment.openAddScreen(true);
                }
                // Returning false leaves the long press unconsumed when neither source enables the
                // feature.
                return isFeatureEnabled;
            case 1:
                FlexboxItemViewHolder flexboxItemViewHolder = (FlexboxItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(flexboxItemViewHolder, "this$0");
                Integer position = flexboxItemViewHolder.getItemPosition();
                // The callback runs before the checked state is updated, and each view-holder kind
                // returns true.
                flexboxItemViewHolder.onLongClick.invoke(position);
                flexboxItemViewHolder.updateCheckedState(true);
                return true;
            case 2:
                GridItemViewHolder gridItemViewHolder = (GridItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(gridItemViewHolder, "this$0");
                Integer position2 = gridItemViewHolder.getItemPosition();
                gridItemViewHolder.onLongClick.invoke(position2);
                gridItemViewHolder.updateCheckedState(true);
                return true;
            default:
                StoredFoodViewHolder storedFoodViewHolder = (StoredFoodViewHolder) this.target;
                Intrinsics.checkNotNullParameter(storedFoodViewHolder, "this$0");
                Integer position3 = storedFoodViewHolder.getItemPosition();
                storedFoodViewHolder.onLongClick.invoke(position3);
                storedFoodViewHolder.updateCheckedState(true);
                return true;
        }
    }
}
