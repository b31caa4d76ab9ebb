/*
 * Holds the home fragment and the location picked in the copy menu as a launch block. When invoked
 * with the scope and the coroutine's continuation, it passes both to showCopyFoodToast.
 */
package app.ads.refresh;

import com.mivivia.fridge.ui.screen.home.HomeFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ui.LocationModel;

/** The copy menu's chosen location: copies the selected foods there and shows the toast (showCopyFoodToast). */
public final class CopyFoodToastCoroutine implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final LocationModel location;

    public CopyFoodToastCoroutine(HomeFragment fragment, LocationModel location, Continuation continuation) {
        this.fragment = fragment;
        this.location = location;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of showCopyFoodToast is returned as is, so a suspension passes through to
        // whoever runs the block.
        return CopyFoodToastCoroutineKt.showCopyFoodToast(this.fragment, this.location, (Continuation) continuation);
    }
}
