package common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ads.ui.LegalLink;

/**
 * The tappable title of a legal document inside the terms re-agreement dialog's message: a tap
 * opens the document's address in the browser.
 */
public final class DetailEvent extends ClickableSpan {
    public final Context context;
    public final LegalLink link;

    public DetailEvent(Context context, LegalLink link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public final void onClick(View widget) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.url(context)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noBrowser) {
            // No app can open the address: the tap does nothing.
        }
    }
}
