/*
 * Coroutine body that starts a save on ExtraSpaceViewModel. It passes TRUE to loadingState, then
 * reads nameInput. Only when that name is non-null and fails the zl.j_2.X0 check does it launch
 * ApplyExtraSpaceCoroutine on the view model's scope with dispatcher m0.b.
 */
package extraspace;

import kotlinx.coroutines.CoroutineScope;
import app.flow.m0;

import dl.x_2;

import te.k1_2;

public final class ExtraSpaceSaveLambda extends jl.i_2 implements ql.f_2 {
    public final ExtraSpaceViewModel viewModel;

    public ExtraSpaceSaveLambda(ExtraSpaceViewModel extraSpaceViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = extraSpaceViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model.
        return new ExtraSpaceSaveLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtraSpaceSaveLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        ExtraSpaceViewModel extraSpaceViewModel = this.viewModel;
        // This happens before the name check, so loadingState receives TRUE even when no apply
        // coroutine is started.
        extraSpaceViewModel.loadingState.l(Boolean.TRUE);
        CharSequence charSequence = (CharSequence) extraSpaceViewModel.nameInput.getValue();
        if (charSequence != null && !zl.j_2.X0(charSequence)) {
            k1_2.Y(j3.b_2.z(extraSpaceViewModel), m0.b, 0, new ApplyExtraSpaceCoroutine(extraSpaceViewModel, null), 2);
        }
        return x_2.a;
    }
}
