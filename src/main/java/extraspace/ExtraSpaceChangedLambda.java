/*
 * Decides whether the extra-space form can be saved. ExtraSpaceViewModel combines its name,
 * enabled, loading and location flows with it to produce canSaveFlow. Each call of j copies the
 * four current values into a fresh instance and evaluates them immediately.
 */
package extraspace;

import dl.x_2;

import te.k1_2;

public final class ExtraSpaceChangedLambda extends jl.i_2 implements ql.i_2 {
    /**
     * The field names do not match their contents: nameChanged holds the loading flag and
     * previousQuery holds the location value.
     */
    public String query;
    public boolean previousEnabled;
    public boolean nameChanged;
    public String previousQuery;
    public final ExtraSpaceViewModel viewModel;

    public ExtraSpaceChangedLambda(ExtraSpaceViewModel extraSpaceViewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.viewModel = extraSpaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k1_2.v0(obj);
        String name = this.query;
        boolean enabled = this.previousEnabled;
        boolean loading = this.nameChanged;
        String previous = this.previousQuery;
        // True only when name is non-null, zl.j_2.X0 is false for it and loading is false, and in
        // addition either zf.d_2.q is false for name and previous or enabled differs from
        // viewModel.extraSpaceEnabled. For example, with loading false, q true, enabled true and
        // extraSpaceEnabled false, the result is true. The same values with loading true give
        // false.
        return Boolean.valueOf(name != null && !zl.j_2.X0(name) && !loading && (!zf.d_2.q(name, previous) || enabled != this.viewModel.extraSpaceEnabled));
    }

    @Override
    public final Object j(Object nameValue, Object enabledValue, Object loadingValue, Object previousValue, Object continuationValue) {
        String name = (String) nameValue;
        boolean enabled = ((Boolean) enabledValue).booleanValue();
        boolean loading = ((Boolean) loadingValue).booleanValue();
        String previous = (String) previousValue;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        // A new instance per call keeps concurrent evaluations from sharing the four fields.
        ExtraSpaceChangedLambda lambda = new ExtraSpaceChangedLambda(this.viewModel, continuation);
        lambda.query = name;
        lambda.previousEnabled = enabled;
        lambda.nameChanged = loading;
        lambda.previousQuery = previous;
        return lambda.invokeSuspend(x_2.a);
    }
}
