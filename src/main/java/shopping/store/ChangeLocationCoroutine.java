/*
 * Coroutine that stores a chosen location id on the item at the view model's selectedIndex and
 * then clears the selection. The item is changed in place, and items is not set again here.
 * Analytics receive the new location id as the action code when it replaces a different location
 * that was already chosen.
 */
package shopping.store;

import kotlin.coroutines.Continuation;

import coroutinesupport.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ads.ui.AnalyticsTracker;

import ui.MultiStoreUiModel;

import kotlin.Unit;

public final class ChangeLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShoppingMultiStoreViewModel viewModel;
    public final int location;

    public ChangeLocationCoroutine(ShoppingMultiStoreViewModel viewModel, int location, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeLocationCoroutine(this.viewModel, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangeLocationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List itemsCopy;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        itemsCopy = (List) this.viewModel.items.getValue();
        if (itemsCopy != null) {
            // selectedIndex must point into the list; get throws for -1 or an index past the end.
            MultiStoreUiModel item = (MultiStoreUiModel) itemsCopy.get(this.viewModel.selectedIndex);
            if (item != null) {
                // Only a change away from an already chosen location is logged.
                if (item.locationId != 0 && item.locationId != this.location) {
                    ((AnalyticsTracker) this.viewModel.analytics).logActionWithCode(this.location, "change_location");
                }
                // The id is written even when nothing was logged: going from 0 to 3 is silent, 3
                // to 5 logs code 5, and 5 to 5 changes nothing.
                item.locationId = this.location;
            }
        }
        this.viewModel.selectedIndex = -1;
        return Unit.INSTANCE;
    }
}
