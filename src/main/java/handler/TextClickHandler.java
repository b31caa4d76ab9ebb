package handler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.AnnotatedString;

import app.ads.ui.LegalLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on the sign-in screen's legal note (the character offset tapped): inside the terms title the
 * terms and conditions open in the browser, inside the privacy title the privacy notice; elsewhere
 * nothing happens. kind is the callback's slot as the screen passes it.
 */
public final class TextClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final AnnotatedString text;
    public final String termsTitle;
    public final String privacyTitle;
    public final Context context;
    public final int kind;

    public TextClickHandler(AnnotatedString text, String termsTitle, String privacyTitle, Context context, int kind) {
        super(1);
        this.text = text;
        this.termsTitle = termsTitle;
        this.privacyTitle = privacyTitle;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        int at = ((Number) offset).intValue();
        String note = text.getText();
        if (within(note, termsTitle, at)) {
            open(LegalLink.Tnc);
        } else if (within(note, privacyTitle, at)) {
            open(LegalLink.Pp);
        }
        return Unit.INSTANCE;
    }

    private static boolean within(String note, String title, int at) {
        int start = note.indexOf(title);
        return start >= 0 && at >= start && at < start + title.length();
    }

    private void open(LegalLink link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.url(context)));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noBrowser) {
            // No app can open the address: the tap does nothing.
        }
    }
}
