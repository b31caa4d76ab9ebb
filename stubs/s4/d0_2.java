// The app's compiled name for androidx.fragment.app.Fragment: the members the app calls under
// their compiled names hand on to the real Fragment.
package s4;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;

public class d0_2 extends Fragment {
    public d0_2() {
        super();
    }

    public d0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The library's "onAttach reached" mark under its decompiled name; only written, never read. */
    public boolean onAttachCalled;

    /** getActivity(). */
    public final FragmentActivity o() {
        return getActivity();
    }

    /** requireActivity(). */
    public final FragmentActivity Y() {
        return requireActivity();
    }

    /** getContext(). */
    public final Context r() {
        return getContext();
    }

    /** requireContext(). */
    public final Context Z() {
        return requireContext();
    }

    /** getResources(). */
    public final Resources v() {
        return getResources();
    }

    /** getString(int). */
    public final String w(int resId) {
        return getString(resId);
    }

    /** getString(int, Object...). */
    public final String x(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** getViewLifecycleOwner(). */
    public final q1_2 y() {
        return new q1_2(this);
    }

    /** registerForActivityResult(contract, callback), arguments in the order the app passes them. */
    public final <I, O> ActivityResultLauncher<I> X(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /** startActivity(Intent). */
    public final void d0(Intent intent) {
        startActivity(intent);
    }
}
