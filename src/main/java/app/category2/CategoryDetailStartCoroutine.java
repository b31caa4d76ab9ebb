/*
 * Coroutine body that launches two sibling children in the scope it is started in, then returns at
 * once without suspending. One child gets the fragment and its view; the other gets only the
 * fragment. Both children therefore live and are cancelled with that scope rather than with this
 * body.
 */
package app.category2;

import android.view.View;

import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import te.k1_2;

public final class CategoryDetailStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CategoryManagementDetailFragment this$0;
    public final View view;

    public CategoryDetailStartCoroutine(CategoryManagementDetailFragment categoryManagementDetailFragment, View view, Continuation continuation) {
        super(2, continuation);
        this.this$0 = categoryManagementDetailFragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CategoryDetailStartCoroutine coroutine = new CategoryDetailStartCoroutine(this.this$0, this.view, continuation);
        // The scope is kept on the instance so invokeSuspend can launch the children in it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each invoke builds a fresh instance through create, so one lambda object can be started
        // any number of times without sharing state.
        CategoryDetailStartCoroutine coroutine = (CategoryDetailStartCoroutine) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CategoryManagementDetailFragment fragment = this.this$0;
        // The two works are launched separately, so a suspension in one does not hold back the
        // other.
        k1_2.Y(coroutineScope, null, 0, new CategoryObserveWork(fragment, this.view, null), 3);
        k1_2.Y(coroutineScope, null, 0, new CategoryCollectWork(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
