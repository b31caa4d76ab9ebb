// Facade (not a stand-in) for the app's compiled name of Hilt's FragmentContextWrapper (the real
// class has package-private constructors): a context wrapper over the real one that
// FragmentComponentManager.createContextWrapper builds, so lookups (the layout inflater, the
// activity behind it) go through Hilt's own wrapper.
package lk;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class j_2 extends ContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
