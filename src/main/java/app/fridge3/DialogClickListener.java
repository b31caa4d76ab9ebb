/*
 * Listener shared by four dialogs, with the behaviour chosen by id. The types of target and
 * payload depend on id, so the constructor arguments must match the case used. Case 0 passes an
 * edited StoredFood to SaveFoodAndNotify with the location fragment's FridgeViewModel. Case 1
 * builds a DeleteSublocationJob from a Sublocation's id and name. Case 2 opens the chosen Uri and
 * hands the stream to RestoreBackupCoroutine. Any other id sends a dialog field's text to a
 * callback. The which argument is never read.
 */
package app.fridge3;

import android.content.DialogInterface;
import android.net.Uri;

import app.flow.m0;

import app.ads.ui.BackupManager;
import app.ads.ui.RestoreBackupCoroutine;

import com.mivivia.fridge.model.StoredFood;
import com.mivivia.fridge.model.Sublocation;
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment;

import app.ui.binding.RecyclerOutputBindingBase;

import java.io.FileNotFoundException;
import java.io.InputStream;

import app.sublocation.DeleteSublocationJob;
import app.sublocation.SublocationManagementViewModel;

import te.k1_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls into the default
     * branch.
     */
    public final int id;
    public final Object target;
    public final Object payload;

    public DialogClickListener(int id, Object target, Object payload) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 0: {
                LocationFragment fragment = (LocationFragment) target;
                StoredFood updatedItem = (StoredFood) payload;

                FridgeViewModel vm = fragment.getLocationViewModel();

                k1_2.Y(
                        j3.b_2.z(vm),
                        m0.b,
                        0,
                        new SaveFoodAndNotify(vm, updatedItem, null),
                        2
                );
                break;
            }
            case 1: {
                SublocationManagementFragment fragment = (SublocationManagementFragment) target;
                Sublocation sublocation = (Sublocation) payload;

                SublocationManagementViewModel viewModel = fragment.getViewModel();

                // Only the sublocation's id and name go into the job, not the Sublocation object
                // itself.
                k1_2.Y(
                        j3.b_2.z(viewModel),
                        m0.b,
                        0,
                        new DeleteSublocationJob(viewModel, sublocation.getId(), sublocation.getName(), null),
                        2
                );
                break;
            }
            case 2: {
                BackupManager backupManager = (BackupManager) target;
                Uri imageUri = (Uri) payload;

                // This one activity supplies both the ContentResolver that opens the Uri and the
                // argument given to k1_2.I.
                androidx.appcompat.app.AppCompatActivity activity = backupManager.activity;

                try {
                    InputStream inputStream = activity
                            .getContentResolver()
                            .openInputStream(imageUri);

                    // openInputStream can return null; in that case no restore is started and
                    // notifyResult is not called either.
                    if (inputStream != null) {
                        k1_2.Y(
                                k1_2.I(activity),
                                m0.b,
                                0,
                                new RestoreBackupCoroutine(
                                        backupManager,
                                        inputStream,
                                        null
                                ),
                                2
                        );
                    }

                } catch (FileNotFoundException e) {
                    // A missing file is reported through notifyResult with code 33 and the
                    // exception text; other exceptions are not caught here.
                    backupManager.notifyResult(33, "FileNotFoundException " + e);
                }
                break;
            }
            default: {
                // Default case: target must be a callback and payload the binding holding
                // outputText, whose current text is passed on as a String.
                ql.d_2 onResult = (ql.d_2) target;
                RecyclerOutputBindingBase binding = (RecyclerOutputBindingBase) payload;

                onResult.invoke(binding.outputText.getText().toString());
                break;
            }
        }
    }
}
