package extraspace;

import app.flow.d0_2;
import app.flow.m0;

import dl.x_2;

import te.k1_2;

public final class ExtraSpaceSaveLambda extends jl.i_2 implements ql.f_2 {
    public final ExtraSpaceViewModel viewModel;

    public ExtraSpaceSaveLambda(ExtraSpaceViewModel extraSpaceViewModel, hl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = extraSpaceViewModel;
    }

    @Override
    public final hl.e_2 create(Object obj, hl.e_2 continuation) {
        return new ExtraSpaceSaveLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtraSpaceSaveLambda) create((d0_2) scope, (hl.e_2) continuation)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        il.a_2 coroutineSingletons = il.a_2.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        ExtraSpaceViewModel extraSpaceViewModel = this.viewModel;
        // Loading is raised first. While it is true, the combiner in ExtraSpaceChangedLambda
        // reports false, so the save cannot be triggered again.
        extraSpaceViewModel.loadingState.l(Boolean.TRUE);
        CharSequence charSequence = (CharSequence) extraSpaceViewModel.nameInput.getValue();
        // The save runs only for a non-null name that zl.j_2.X0 does not flag, and it runs on m0.b
        // in the view model's scope.
        if (charSequence != null && !zl.j_2.X0(charSequence)) {
            k1_2.Y(j3.b_2.z(extraSpaceViewModel), m0.b, 0, new ApplyExtraSpaceCoroutine(extraSpaceViewModel, null), 2);
        }
        return x_2.a;
    }
}
