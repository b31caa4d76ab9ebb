// A stand-in for the fragment library's merged producer lambdas (navArgs, viewModels and
// activityViewModels in their compiled, merged form), not the real library: each kind hands on to
// the real Fragment member that lambda reads.
package s4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class r1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public r1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 18: {
                // navArgs: the fragment's arguments, which must be set
                android.os.Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 15:
            case 19:
                // viewModels: the fragment itself owns the view model
                return fragment;
            case 20:
                // activityViewModels: the activity's store
                return fragment.requireActivity().getViewModelStore();
            case 21:
                // activityViewModels: the activity's factory
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalArgumentException("r1_2: no producer " + kind);
        }
    }
}
