// The app's renamed com.google.android.material.dialog.MaterialAlertDialogBuilder (through
// xc.b_2, the compiled name the other callers use).
package xc;

import android.content.Context;

public class DialogBuilder extends b_2 {
    public DialogBuilder(Context context) {
        super(context);
    }
}
