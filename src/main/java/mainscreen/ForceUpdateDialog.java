/*
 * Shows a blocking update dialog on MainActivity: Companion.show adds the fragment under the tag
 * ForceUpdateDialog, and onCreateDialog then builds an AlertDialog whose button is bound to that
 * activity.
 */
package mainscreen;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.startup.ActionDialogListener;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.MainActivity;

/**
 * The update dialog for a version below the required minimum: it can't be cancelled, and its one
 * button opens the app's store page (ActionDialogListener mode 0).
 */
public final class ForceUpdateDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    public ForceUpdateDialog() {
        // Cancelability is set on the DialogFragment, so this call is what keeps back presses and
        // outside taps from closing it.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host must be a MainActivity, or this cast throws.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.force_update_dialog_message)
                .setPositiveButton(R.string.update, new ActionDialogListener((MainActivity) requireActivity(), 0))
                .setCancelable(false)
                .create();
    }

    public static final class Companion {
        private Companion() {
        }

        public void show(MainActivity activity) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The tag check keeps a repeat call from stacking a second dialog; once state is
            // saved, show would throw, so nothing is shown then.
            if (fragmentManager.findFragmentByTag("ForceUpdateDialog") == null && !fragmentManager.isStateSaved()) {
                new ForceUpdateDialog().show(fragmentManager, "ForceUpdateDialog");
            }
        }
    }
}
