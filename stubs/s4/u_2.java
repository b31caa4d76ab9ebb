// The app's compiled name for androidx.fragment.app.DialogDialogFragment: the members the app calls under
// their compiled names hand on to the real Fragment.
package s4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class u_2 extends DialogFragment {
    public u_2() {
        super();
    }

    public u_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getActivity(). */
    public final FragmentActivity o() {
        return getActivity();
    }

    /** requireActivity(). */
    public final FragmentActivity Y() {
        return requireActivity();
    }

    /**
     * getContext(): the real getContext() hands on to this compiled name, so a subclass that
     * overrides r() (the Hilt dialog base, which answers its component context) is what the library
     * sees; here it is the fragment's own context.
     */
    public Context r() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return r();
    }

    /** The library's "super was called" mark under its compiled name; only written, never read. */
    public boolean h0;

    /** onAttach(Activity) under its compiled name: runs after the library's own attach. */
    public void G(Activity activity) {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        G(activity);
    }

    /** onAttach(Context) under its compiled name: the library's attach (a subclass calls super.H). */
    public void H(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        H(context);
    }

    /** onGetLayoutInflater(Bundle) under its compiled name. */
    public LayoutInflater N(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return N(savedInstanceState);
    }

    /** getDefaultViewModelProviderFactory() under its compiled name. */
    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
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

    /**
     * Dismisses the dialog (the real library's internal dismiss; allowStateLoss picks
     * dismissAllowingStateLoss, fromOnDismiss means the dialog is already going away).
     */
    public final void f0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (fromOnDismiss) {
            return;
        }
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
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
