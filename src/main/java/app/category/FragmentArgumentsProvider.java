/*
 * Zero-argument function object whose result depends on the kind fixed at construction. Kinds 1, 5
 * and 9 return the fragment's argument Bundle. Kinds 12 and 15 return the host activity's
 * ViewModelStore, and 13 and 16 its default ViewModelProvider factory. Every other kind returns
 * the fragment itself. Several kinds share one body, so the same class serves many call sites.
 */
package app.category;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.text.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Both branches behave the same way: return the arguments Bundle, or throw
     * IllegalStateException with a message such as "Fragment " plus the fragment's text plus " has
     * null arguments" when none were set.
     */
    public final Bundle getArguments() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 1:
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", fragment, " has null arguments"));
            default:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(Strings.concat("Fragment ", fragment, " has null arguments"));
        }
    }

    // Depending on the kind, yields the fragment, its arguments, or the host activity's view model store or factory.
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                return fragment;
            case 1:
                return getArguments();
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return getArguments();
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                return getArguments();
            case 10:
                return fragment;
            case 11:
                return fragment;
            case 12:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // these kinds must only be invoked while it is attached.
                return fragment.requireActivity().getViewModelStore();
            case 13:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 14:
                return fragment;
            case 15:
                return fragment.requireActivity().getViewModelStore();
            case 16:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
