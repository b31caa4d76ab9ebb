/*
 * Click listener for a dialog button that hands the code it was built with, plus null, to the
 * given EmailLinkCatcherActivity through its L method.
 */
package app.auth.ui;

import android.content.DialogInterface;

import com.firebase.ui.auth.ui.email.EmailLinkCatcherActivity;

public final class EmailLinkRetryListener implements DialogInterface.OnClickListener {

    public final EmailLinkCatcherActivity activity;
    public final int code;

    public EmailLinkRetryListener(EmailLinkCatcherActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int ignored = EmailLinkCatcherActivity.j0;
        // The dialog and the button index are ignored, so every button with this listener sends
        // the same code.
        activity.L(code, null);
    }
}
