package dialogs;

import agreement.TermsAgreementDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the dialog asking the user to agree again to newer terms and privacy notice
 * (agreement.TermsAgreementDialog), at most once at a time.
 */
public final class PromptDialog {
    public static final Companion Companion = new Companion();

    private PromptDialog() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void show(FragmentActivity activity) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("TermsAgreementDialog") == null && !fragmentManager.isStateSaved()) {
                new TermsAgreementDialog().show(fragmentManager, "TermsAgreementDialog");
            }
        }
    }
}
