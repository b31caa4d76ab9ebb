package app.ads.ui

import android.content.Context
import com.mivivia.fridge.R

/**
 * The two legal documents the app links to: the terms and conditions and the privacy policy
 * (sign-in, the terms re-agreement dialog, settings and the membership screen).
 */
enum class LegalLink(private val urlRes: Int) {
    Tnc(R.string.terms_and_conditions_url),
    Pp(R.string.privacy_policy_url);

    /** The document's address, from the app's resources (so a translation can point elsewhere). */
    fun url(context: Context): String = context.getString(urlRes)
}
