// The app's compiled name for androidx.fragment.app.Fragment: the members the app calls under
// their compiled names hand on to the real Fragment.
package s4;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

    /** getLayoutInflater(). */
    public final LayoutInflater s() {
        return getLayoutInflater();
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

    /** registerForActivityResult with the callback first, the order the decompiled fragments pass. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /** startActivity(Intent). */
    public final void d0(Intent intent) {
        startActivity(intent);
    }

    /**
     * The "super callback reached" mark the decompiled callbacks set instead of calling super, under
     * the names the app's fragments write it (the real mark is private to Fragment and is set by the
     * real callbacks, which call the compiled-name ones below). Only written, never read.
     */
    public boolean mCalled;
    public boolean h0;
    public boolean viewReady;
    public boolean called;

    /** onCreateView under its compiled name (the saved state is not passed). */
    public View J(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onCreateView without the saved state, as the decompiled fragments override it. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return J(inflater, container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        return view != null ? view : super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onViewCreated under its compiled name, saved state first. */
    public void U(Bundle savedInstanceState, View view) {
    }

    /** onViewCreated with the saved state first, as the decompiled fragments override it. */
    public void onViewCreated(Bundle savedInstanceState, View view) {
        U(savedInstanceState, view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(savedInstanceState, view);
    }

    /** onDestroyView under its compiled name. */
    public void L() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L();
    }

    /** onPause under its compiled name. */
    public void P() {
    }

    @Override
    public void onPause() {
        super.onPause();
        P();
    }

    /** onResume under its compiled name. */
    public void Q() {
    }

    @Override
    public void onResume() {
        super.onResume();
        Q();
    }
}
