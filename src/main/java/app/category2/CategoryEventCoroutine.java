/*
 * Coroutine body that launches one child, CategoryPreferenceWork for the captured fragment, in the
 * scope it is started in, then returns immediately. The create method copies the fragment into a
 * new instance and stores the scope. The invoke method runs that instance at once, so every start
 * is independent of earlier ones.
 */
package app.category2;

import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import te.k1_2;

public final class CategoryEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CategoryManagementDetailFragment this$0;

    public CategoryEventCoroutine(CategoryManagementDetailFragment categoryManagementDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = categoryManagementDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CategoryEventCoroutine coroutine = new CategoryEventCoroutine(this.this$0, continuation);
        // The scope is stored so invokeSuspend can launch the child in it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CategoryEventCoroutine coroutine = (CategoryEventCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        // The child runs under the incoming scope, so cancelling that scope cancels it too.
        k1_2.Y((CoroutineScope) this.scope, null, 0, new CategoryPreferenceWork(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
