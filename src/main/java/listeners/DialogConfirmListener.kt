package listeners

import android.content.DialogInterface
import databinding.WordDialogViewBinding

/**
 * Dialog buttons by [kind] with their captured values. 3: the keyword dialog's OK button hands
 * the selected words shown in the dialog ([capture2]) to the callback ([capture1]).
 */
class DialogConfirmListener(
    val kind: Int,
    val capture1: Any?,
    val capture2: Any?,
) : DialogInterface.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            3 -> {
                val callback = capture1 as (Any?) -> Unit
                val dialogBinding = capture2 as WordDialogViewBinding
                callback(dialogBinding.selectedKeywords.text.toString())
            }
            else -> throw IllegalArgumentException("Unknown dialog action $kind")
        }
    }
}
