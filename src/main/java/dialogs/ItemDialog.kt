package dialogs

import androidx.fragment.app.DialogFragment

/** A dialog that offers items to pick; the pick callback closes it through [dismiss]. */
open class ItemDialog : DialogFragment()
