/*
 * Coroutine that applies a chosen Category to the item at the view model's selectedIndex, then
 * republishes items and clears the selection. It changes the selected MultiStoreUiModel in place,
 * setting its categoryId and a display name resolved through the view model with the given
 * Context. It logs a "change_category" action only when the id actually changes. The body finishes
 * without suspending, and create copies the captured view model, category and context into each
 * new instance.
 */
package shopping.store;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import app.food.Category;

import kotlin.coroutines.Continuation;

import coroutinesupport.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import java.util.List;

import lifecycle.LiveDataHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ads.ui.AnalyticsTracker;

import ui.MultiStoreUiModel;

import kotlin.Unit;

public final class ChangeCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShoppingMultiStoreViewModel viewModel;
    public final Category category;
    public final Context context;

    public ChangeCategoryCoroutine(ShoppingMultiStoreViewModel viewModel, Category category, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeCategoryCoroutine(this.viewModel, this.category, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChangeCategoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List oldItems;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        oldItems = (List) this.viewModel.items.getValue();
        if (oldItems != null) {
            // selectedIndex must point into the current list when this runs, because get throws
            // for -1 or for an index past the end.
            MultiStoreUiModel oldItem = (MultiStoreUiModel) oldItems.get(this.viewModel.selectedIndex);
            if (oldItem != null) {
                // Choosing the category the item already has still rewrites the name but logs
                // nothing: going from 5 to 5 is silent, while going from 5 to 7 logs code 7.
                if (oldItem.categoryId != this.category.id) {
                    ((AnalyticsTracker) this.viewModel.analytics).logActionWithCode(this.category.id, "change_category");
                }
                oldItem.categoryId = this.category.id;
                oldItem.categoryName = ShoppingMultiStoreViewModel.resolveCategoryName(this.viewModel, this.context, this.category);
            }
        }
        LiveDataHolder items = this.viewModel.items;
        List currentItems = (List) items.getValue();
        // Publish a copy so observers see a new list.
        items.setValue(currentItems != null ? CollectionsKt.toList((Iterable) currentItems) : null);
        // -1 marks that no item is selected, so the next edit needs a fresh selection.
        this.viewModel.selectedIndex = -1;
        return Unit.INSTANCE;
    }
}
