package app.startup;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Close button of a screen: the toolbar's navigation icon of the full-screen fragments (kinds 1 to 8:
 * food management, icons, about, categories, contact, locations, extra space, notifications) and the
 * banner of the full-screen ad dialog (kind 0). A dialog is dismissed; a screen goes back up.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;

    public CloseClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = FragmentManager.findFragment(view);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
            return;
        }
        try {
            NavHostFragment.findNavController(fragment).navigateUp();
        } catch (IllegalStateException notInNavHost) {
            // A screen its activity hosts outside a navigation graph: the activity goes back.
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
