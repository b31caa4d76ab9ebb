package app.util

import android.app.Activity
import android.content.Context
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.FirebaseAuth

/** The signed-in account as the repositories and view models ask after it. */
class AuthHelper(val context: Context) : managers.SettingsHelper {
    /** The id of the account signed in on this device, or null when signed out. */
    val recoveredUserId: String?
        get() = FirebaseAuth.getInstance().currentUser?.uid

    /** The one-tap sign-in client the account deletion signs in again with. */
    val signInClient: SignInClient
        get() = Identity.getSignInClient(context)

    companion object {
        /**
         * The account to delete no longer exists on the server: the stale sign-in on this device is
         * dropped. The deletion's callback is still run by the caller.
         */
        @JvmStatic
        fun handleUserNotFound(activity: Activity, callback: Function2<Boolean, Boolean, Unit>) {
            FirebaseAuth.getInstance().signOut()
        }
    }
}
