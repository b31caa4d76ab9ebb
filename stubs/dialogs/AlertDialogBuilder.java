// Facade (not a stand-in): a readable name some decompiled files use for AppCompat's
// AlertDialog.Builder; every member called is the real builder's.
package dialogs;

import android.content.Context;

public class AlertDialogBuilder extends androidx.appcompat.app.AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
