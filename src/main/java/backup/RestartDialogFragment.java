package backup;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mivivia.fridge.R;

/**
 * Asks to restart the app after a restore: shows the message given as "messageResId" and one
 * restart button, which sends the "restart_result" fragment result. cancelable is applied when the
 * dialog is made (the screen sets it to false before showing); dialog is the dialog once made.
 */
public final class RestartDialogFragment extends DialogFragment {
    public boolean cancelable = true;
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(this.cancelable);
        Bundle args = getArguments();
        int messageResId = args != null ? args.getInt("messageResId") : 0;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        if (messageResId != 0) {
            builder.setMessage(messageResId);
        }
        builder.setPositiveButton(R.string.restart, (dialogInterface, which) ->
                getParentFragmentManager().setFragmentResult("restart_result", new Bundle()));
        Dialog created = builder.create();
        created.setCancelable(this.cancelable);
        this.dialog = created;
        return created;
    }
}
