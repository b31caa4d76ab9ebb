package lobbynav

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.mivivia.fridge.ui.screen.lobby.LobbyActivity

/** Opens the lobby, and tells the user why the app left their fridge. */
open class LobbyNavigator {
    /** Opens the lobby from [activity]. */
    fun start(activity: Activity) {
        activity.startActivity(Intent(activity, LobbyActivity::class.java))
    }

    companion object {
        /**
         * Shows [message] with one [button]: with [toLobby] it leads to the lobby (and this screen
         * closes); without, it closes the app.
         */
        @JvmStatic
        fun showMessageDialog(activity: Activity, message: String, button: String, toLobby: Boolean) {
            AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button) { _, _ ->
                    if (toLobby) {
                        LobbyActivity.Companion.start(activity)
                        activity.finish()
                    } else {
                        activity.finishAffinity()
                    }
                }
                .show()
        }
    }
}
