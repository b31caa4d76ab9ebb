package app.util

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

/** The signed-in account as the repositories and view models ask after it. */
class AuthHelper(val context: Context) {
    /** The id of the account signed in on this device, or null when signed out. */
    val recoveredUserId: String?
        get() = FirebaseAuth.getInstance().currentUser?.uid
}
