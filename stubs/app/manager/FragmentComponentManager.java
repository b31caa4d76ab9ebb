// The app's renamed Hilt fragment context wrapper (ViewComponentManager.FragmentContextWrapper,
// final and not public in the real library): a ContextWrapper around the one that
// FragmentComponentManager.createContextWrapper makes for the fragment.
package app.manager;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public final class FragmentComponentManager extends ContextWrapper {
    public FragmentComponentManager(Context base, Fragment fragment) {
        super(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment));
    }
}
