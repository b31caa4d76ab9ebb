package app.ads.ui

/**
 * The two legal documents the app links to: the terms and conditions and the privacy policy
 * (sign-in, the terms re-agreement dialog, settings and the membership screen).
 */
enum class LegalLink {
    Tnc,
    Pp,
}
