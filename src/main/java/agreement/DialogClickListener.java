/*
 * Handles both buttons of TermsAgreementDialog, choosing its behaviour by the buttonId it was
 * built with. Id 0 (the continue button) hands a new SetAgreedVersionCoroutine to k1_2.Y with
 * z0_2.a. Any other id (the close-app button) calls finishAffinity on the host activity.
 */
package agreement;

import android.app.Activity;
import android.content.DialogInterface;

import app.widget.Version;

import app.flow.z0_2;

import te.k1_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonId;
    public final TermsAgreementDialog dialog;

    public DialogClickListener(TermsAgreementDialog termsAgreementDialog, int buttonId) {
        this.buttonId = buttonId;
        this.dialog = termsAgreementDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int id = this.buttonId;
        TermsAgreementDialog termsAgreementDialog = this.dialog;
        switch (id) {
            case 0: {
                Version version = TermsAgreementDialog.ABI_VERSION;
                zf.d_2.y(termsAgreementDialog, "this$0");
                k1_2.Y(z0_2.a, null, 0, new SetAgreedVersionCoroutine(termsAgreementDialog, null), 3);
                return;
            }
            default: {
                Version version = TermsAgreementDialog.ABI_VERSION;
                zf.d_2.y(termsAgreementDialog, "this$0");
                // When o() yields null, the click does nothing.
                Activity activity = termsAgreementDialog.o();
                if (activity != null) {
                    activity.finishAffinity();
                    return;
                }
                return;
            }
        }
    }
}
