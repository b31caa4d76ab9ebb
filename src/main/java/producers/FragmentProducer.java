package producers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What a screen's lazy view model or arguments are built from, by kind: 1 and 5 the host
 * activity's view-model store, 2 and 6 its view-model factory (a view model shared by the
 * activity's screens), 3 the fragment's arguments, 4 and 7 the fragment itself (its own store).
 */
public final class FragmentProducer extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 5:
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 6:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            default:
                return fragment;
        }
    }
}
