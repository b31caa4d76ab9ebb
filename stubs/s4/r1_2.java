// The app's compiled name for the fragment lambdas of androidx.fragment (viewModels' owner
// producer, `{ this }`; activityViewModels' store and factory producers) and
// androidx.navigation.fragment (navArgs' argument producer), merged into one class by the shrinker;
// kind is the call site: 14, 18 and 23 are navArgs producers (the container list, web image search
// and icon screens), 20 and 21 the activity's view model store and factory (the home screen),
// every other kind hands back the fragment itself.
package s4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public class r1_2 implements Function0<Object> {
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
            case 18:
            case 23: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 20:
                return fragment.requireActivity().getViewModelStore();
            case 21:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
