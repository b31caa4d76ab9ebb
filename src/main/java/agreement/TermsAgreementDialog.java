/*
 * Builds the dialog that asks the user to agree again to the terms and the privacy notice. Both
 * document names are inserted into the message. Each name is made bold and covered by a
 * DetailEvent span for its LegalLink. The continue and close-app buttons use DialogClickListener
 * ids 0 and 1. presenter is filled in by the base class's variant 0 injection.
 */
package agreement;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.fridge4.PolicyVersionChecker;
import app.widget.Version;

import com.mivivia.fridge.R;

import common.DetailEvent;
import app.ads.ui.LegalLink;

import androidx.appcompat.app.AlertDialog;

import zl.j_2;

public final class TermsAgreementDialog extends BaseInjectedFragment {
    public static final Version ABI_VERSION = new Version(1, 0);
    /**
     * Assigned by BaseInjectedFragment.injectIfNeeded before the dialog is used.
     */
    public PolicyVersionChecker presenter;

    public TermsAgreementDialog() {
        super(0);
    }

    @Override
    public final Dialog h0() {
        Context context = Z();
        String terms = context.getString(R.string.settings_terms_and_conditions);
        zf.d_2.x(terms, "getString(...)");
        String privacy = context.getString(R.string.settings_privacy_notice);
        zf.d_2.x(privacy, "getString(...)");
        String message = context.getString(R.string.re_agree_pp_and_tnc_dialog_message, terms, privacy);
        zf.d_2.x(message, "getString(...)");
        SpannableString spannableString = new SpannableString(message);
        LegalLink termsLink = LegalLink.Tnc;
        // Each span range starts where j_2.V0 reports the name and ends at that start plus the
        // name's length. For example, a 5-character name at index 10 covers 10 to 15. StyleSpan(1)
        // is Typeface.BOLD, and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        int termsStart = j_2.V0(spannableString, terms, 0, true, 2);
        int termsEnd = terms.length() + termsStart;
        DetailEvent termsSpan = new DetailEvent(context, termsLink);
        spannableString.setSpan(new StyleSpan(1), termsStart, termsEnd, 33);
        spannableString.setSpan(termsSpan, termsStart, termsEnd, 33);
        LegalLink privacyLink = LegalLink.Pp;
        int privacyStart = j_2.V0(spannableString, privacy, 0, true, 2);
        int privacyEnd = privacy.length() + privacyStart;
        DetailEvent privacySpan = new DetailEvent(context, privacyLink);
        spannableString.setSpan(new StyleSpan(1), privacyStart, privacyEnd, 33);
        spannableString.setSpan(privacySpan, privacyStart, privacyEnd, 33);
        xc.b_2 builder = new xc.b_2(Z());
        // The title is formatted with the app name from resources.
        builder.k(x(R.string.re_agree_pp_and_tnc_dialog_title, w(R.string.app_name)));
        builder.h(spannableString);
        builder.j(R.string.continue_text, new DialogClickListener(this, 0));
        builder.i(R.string.close_app, new DialogClickListener(this, 1));
        AlertDialog dialog = builder.e();
        // If the message view is absent or is not a TextView, the dialog is returned without the
        // movement method. With it, taps on the spans in the message are delivered.
        View messageView = dialog.findViewById(android.R.id.message);
        TextView textView = messageView instanceof TextView ? (TextView) messageView : null;
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return dialog;
    }
}
