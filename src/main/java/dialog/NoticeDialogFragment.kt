/*
 * Shows a one-button notice. show packs the message and the button label into the fragment's
 * arguments, and onCreateDialog reads them back, so a fragment recreated after a configuration
 * change rebuilds the same dialog.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** A notice with one button that closes it; the message and the button's label come in the arguments. */
class NoticeDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment was not given arguments; show always sets them.
        val args = requireArguments()
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(args.getString(KEY_MESSAGE))
            .setPositiveButton(args.getString(KEY_BUTTON), null)
            .create()
    }

    companion object {
        private const val KEY_MESSAGE = "message"
        private const val KEY_BUTTON = "button"

        fun show(activity: FragmentActivity, message: String, button: String, cancelable: Boolean) {
            val dialog = NoticeDialogFragment()
            dialog.arguments = bundleOf(KEY_MESSAGE to message, KEY_BUTTON to button)
            // Decides whether a back press or a tap outside may dismiss the notice.
            dialog.isCancelable = cancelable
            dialog.show(activity.supportFragmentManager, "NoticeDialogFragment")
        }
    }
}
