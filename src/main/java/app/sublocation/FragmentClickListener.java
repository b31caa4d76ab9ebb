/*
 * Routes one button click on the sublocation screen by the mode fixed at construction, so a single
 * class serves both buttons. The fragment is read on every click, not copied.
 */
package app.sublocation;

import android.app.Activity;
import android.view.View;

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment;

// mode 0 handles the back button, any other mode opens the dialog for a new sublocation.
public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final SublocationManagementFragment fragment;

    public FragmentClickListener(SublocationManagementFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SublocationManagementFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                s5.t_2 navController = o8.a_2.w(view);
                // When navController.k() gives null, the hosting activity from fragment.o() is
                // finished, and nothing happens if that is null; otherwise navController.n() runs.
                if (navController.k() == null) {
                    Activity activity = fragment.o();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    navController.n();
                }
                break;
            default:
                // Passes null, whereas the edit action in SublocationActionHandler passes the
                // tapped sublocation.
                fragment.showSublocationDialog(null);
        }
    }
}
