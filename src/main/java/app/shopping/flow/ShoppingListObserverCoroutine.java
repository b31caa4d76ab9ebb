/*
 * A suspend lambda that, when run in a CoroutineScope, hands six collector tasks for the fragment
 * to k1_2.Y with that scope. create builds a fresh instance for each run and stores the scope in
 * it. invoke calls create and runs invokeSuspend once. invokeSuspend returns Unit right after the
 * last hand-off. Every collector receives the same fragment, so the fragment must already be
 * usable when this lambda runs.
 */
package app.shopping.flow;

import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import te.k1_2;

public final class ShoppingListObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so running invokeSuspend on an
     * instance that create did not produce would fail on a null scope.
     */
    public Object scope;
    public final ShoppingListFragment fragment;

    public ShoppingListObserverCoroutine(ShoppingListFragment shoppingListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = shoppingListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShoppingListObserverCoroutine shoppingListObserverCoroutine = new ShoppingListObserverCoroutine(this.fragment, continuation);
        shoppingListObserverCoroutine.scope = obj;
        return shoppingListObserverCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Works on a new instance rather than this one, so two runs never share a scope field.
        ShoppingListObserverCoroutine shoppingListObserverCoroutine = (ShoppingListObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shoppingListObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Starts every collector of the fragment in the given scope
    @Override
    public final Object invokeSuspend(Object obj) {
        // k1_2.v0 is applied to the incoming result before any collector is handed off.
        k1_2.v0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ShoppingListFragment shoppingListFragment = this.fragment;
        // The collectors are passed in a fixed order: action mode, selection, edit mode, FAB,
        // banner, then items. Each call passes null, 0 and 3, unlike the view-model calls in
        // FoodActionHandler, which pass m0.b and 2.
        k1_2.Y(coroutineScope, null, 0, new ShoppingActionModeCollector(shoppingListFragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new ShoppingSelectionCollector(shoppingListFragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new ShoppingEditModeCollector(shoppingListFragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new ShoppingFabCollector(shoppingListFragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new ShoppingBannerCollector(shoppingListFragment, null), 3);
        k1_2.Y(coroutineScope, null, 0, new ShoppingItemsCollector(shoppingListFragment, null), 3);
        return Unit.INSTANCE;
    }
}
