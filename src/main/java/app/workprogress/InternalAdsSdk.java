package app.workprogress;

import android.content.Context;

import app.ads.ui.LegalLink;

/** The settings screen's name for the legal-document address lookup (see ComposeErrors.getLegalUrl). */
public final class InternalAdsSdk {
    private InternalAdsSdk() {
    }

    public static String legalUrl(Context context, LegalLink link) {
        return ComposeErrors.getLegalUrl(context, link);
    }
}
