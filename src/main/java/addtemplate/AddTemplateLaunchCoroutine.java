/*
 * Coroutine body that, once started in a CoroutineScope, launches a TemplateDataRefresher for the
 * fragment as a child of that same scope, then completes at once without suspending. invoke builds
 * a fresh instance through create, which records the scope, and runs invokeSuspend on that
 * instance, so each run keeps its own scope.
 */
package addtemplate;

import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment;

import kotlin.coroutines.Continuation;

import coroutinesupport.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class AddTemplateLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AddTemplateFragment fragment;

    public AddTemplateLaunchCoroutine(AddTemplateFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddTemplateLaunchCoroutine addTemplateLaunchCoroutine = new AddTemplateLaunchCoroutine(this.fragment, continuation);
        addTemplateLaunchCoroutine.scope = obj;
        return addTemplateLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddTemplateLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown before anything is launched.
        CoroutineUtils.throwOnFailure(result);
        // The refresher runs as a separate child job, so this body returns Unit while the refresh
        // continues in the scope.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new TemplateDataRefresher(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
