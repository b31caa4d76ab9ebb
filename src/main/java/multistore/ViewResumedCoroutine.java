/*
 * Starts the multi-store screen's work once its view resumes: it launches ViewFocusCoroutine and
 * ShoppingSourceCoroutine as two children of its scope, then returns Unit without suspending.
 * invoke calls create, which builds a fresh instance with the same fragment and view and stores
 * the scope, then runs invokeSuspend on that instance.
 */
package multistore;

import android.view.View;

import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment;

import kotlin.coroutines.Continuation;

import coroutinesupport.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ViewResumedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ShoppingMultiStoreFragment fragment;
    public final View view;

    public ViewResumedCoroutine(ShoppingMultiStoreFragment fragment, View view, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewResumedCoroutine coroutine = new ViewResumedCoroutine(this.fragment, this.view, continuation);
        // invokeSuspend casts scope, so it must be set here; an instance from the constructor
        // alone has a null scope.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewResumedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before either child is launched.
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both children start in the same scope without waiting on each other.
        CoroutineUtils.launch(coroutineScope, null, 0, new ViewFocusCoroutine(this.fragment, this.view, null), 3);
        CoroutineUtils.launch(coroutineScope, null, 0, new ShoppingSourceCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
