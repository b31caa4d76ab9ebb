package fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function (super(0) sets the arity) that yields the fragment itself: the owner a
 * screen's own view model is stored in. The kind is the compiled lambda's case number; every kind
 * gives the fragment.
 */
public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
