// The app's compiled name for com.google.android.material.dialog.MaterialAlertDialogBuilder (not a
// stand-in: it is the real class).
package dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {
    public DialogBuilder(Context context) {
        super(context);
    }
}
