/*
 * Starts Google sign-in through FirebaseUI. It runs the notification helper, sets remember-me
 * state, builds the sign-in intent with legal links, theme and logo, launches it, then calls
 * d_2.t0 with the analytics helper and an event name.
 */
package app.onboarding

import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.ads.ui.LegalLink
import com.firebase.ui.auth.AuthUI
import com.mivivia.fridge.R

class SignInLauncher(
    private val owner: SignInViewModel,
    private val signInLauncher: ActivityResultLauncher<Intent>,
) {

    suspend operator fun invoke() {
        owner.notificationHelper.invoke()
        owner.rememberMeState.emit(true)

        val application = owner.getApplication<Application>()
        // Google is the only provider offered, and the terms and privacy URLs are built from the
        // application context.
        val signInIntent = AuthUI.getInstance()
            .createSignInIntentBuilder()
            .setAvailableProviders(listOf(AuthUI.IdpConfig.GoogleBuilder().build()))
            .setTosAndPrivacyPolicyUrls(
                LegalLink.Tnc.url(application),
                LegalLink.Pp.url(application)
            )
            .setTheme(R.style.Base_Theme_Fridge)
            .setLogo(R.drawable.ic_google)
            .build()
        // launch returns at once; the sign-in result arrives later through the launcher's
        // registered callback.
        signInLauncher.launch(signInIntent)
        com.bumptech.glide.d_2.t0(
            owner.analyticsHelper,
            "sign_in_with_google"
        )
    }

}
