/*
 * Coroutine that writes the given text into the iconName of the item at the view model's
 * selectedIndex, then clears the selection. The item is changed in place, and items is not set
 * again here. The body runs to completion without suspending, and create copies the captured view
 * model and text into each new instance.
 */
package shopping.store;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import coroutinesupport.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.MultiStoreUiModel;

import kotlin.Unit;

public final class UpdateItemTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShoppingMultiStoreViewModel viewModel;
    public final String text;

    public UpdateItemTextCoroutine(ShoppingMultiStoreViewModel viewModel, String text, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateItemTextCoroutine(this.viewModel, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateItemTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MultiStoreUiModel lastItem;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List lastItems = (List) this.viewModel.items.getValue();
        if (lastItems != null) {
            // getOrNull returns null for an index outside the list, so with selectedIndex -1 or
            // past the end nothing is written.
            lastItem = (MultiStoreUiModel) CollectionsKt.getOrNull(lastItems, this.viewModel.selectedIndex);
        } else {
            lastItem = null;
        }
        if (lastItem != null) {
            lastItem.iconName = this.text;
        }
        // The selection is reset whether or not an item was found, so a missed index leaves no
        // stale selection behind.
        this.viewModel.selectedIndex = -1;
        return Unit.INSTANCE;
    }
}
