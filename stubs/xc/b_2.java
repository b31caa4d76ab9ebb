// The app's compiled name for com.google.android.material.dialog.MaterialAlertDialogBuilder:
// the short-named builder calls hand on to the real builder.
package xc;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Each one-letter method makes the matching MaterialAlertDialogBuilder call and returns this typed
 * as b_2, so a chain of calls can keep using the short names; e() shows the dialog.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    /** show(). */
    public final AlertDialog e() {
        return show();
    }

    /** setMessage(int). */
    public final b_2 f(int messageId) {
        setMessage(messageId);
        return this;
    }

    /** setMessage(CharSequence). */
    public final b_2 h(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** setNegativeButton(int, listener). */
    public final b_2 i(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** setPositiveButton(int, listener). */
    public final b_2 j(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setTitle(CharSequence). */
    public final b_2 k(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** setTitle(int). */
    public final b_2 l(int titleId) {
        setTitle(titleId);
        return this;
    }

    /** setView(View). */
    public final b_2 m(View view) {
        setView(view);
        return this;
    }
}
