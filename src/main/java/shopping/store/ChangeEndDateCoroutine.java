/*
 * Coroutine that sets the end date of the item at the view model's selectedIndex to the start of
 * the day containing the given time. It then sets a copied list back on items, clears the
 * selection and passes the view model's analytics with the tag "change_end_date" to t0. The item
 * is changed in place, and the body completes without suspending.
 */
package shopping.store;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import coroutinesupport.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import java.util.List;

import lifecycle.LiveDataHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.MultiStoreUiModel;

import kotlin.Unit;

public final class ChangeEndDateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShoppingMultiStoreViewModel viewModel;
    public final long time;

    public ChangeEndDateCoroutine(ShoppingMultiStoreViewModel viewModel, long time, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.time = time;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeEndDateCoroutine(this.viewModel, this.time, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangeEndDateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List itemsCopy;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        itemsCopy = (List) this.viewModel.items.getValue();
        if (itemsCopy != null) {
            // selectedIndex must be a valid position here; get throws for -1 or an index past the
            // end.
            MultiStoreUiModel it = (MultiStoreUiModel) itemsCopy.get(this.viewModel.selectedIndex);
            if (it != null) {
                // Truncate the chosen time to the start of its day.
                Calendar timeStamp = Calendar.getInstance();
                // Calendar.getInstance uses the default time zone, so the day boundary is the
                // local midnight.
                timeStamp.setTimeInMillis(this.time);
                // The fields cleared are MILLISECOND, SECOND, MINUTE and HOUR_OF_DAY, so a time of
                // 18:45:12.300 becomes 00:00:00.000 on the same day.
                timeStamp.set(14, 0);
                timeStamp.set(13, 0);
                timeStamp.set(12, 0);
                timeStamp.set(11, 0);
                it.endDate = timeStamp.getTimeInMillis();
            }
        }
        LiveDataHolder items = this.viewModel.items;
        List currentItems = (List) items.getValue();
        // Setting a fresh copy makes the holder see a changed value, even though only a field of
        // one element changed.
        items.setValue(currentItems != null ? CollectionsKt.toList((Iterable) currentItems) : null);
        // The selection is cleared only after the updated list has been set.
        this.viewModel.selectedIndex = -1;
        com.bumptech.glide.d_2.t0(this.viewModel.analytics, "change_end_date");
        return Unit.INSTANCE;
    }
}
