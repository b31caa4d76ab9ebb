/*
 * Shows the grouping-by-sublocation guide from the fragment's activity after a 200 ms pause. It
 * sets the guide text, an OK button handled by GuideDialogClickListener tagged 4, and a cancel
 * button with no listener.
 */
package app.sublocation

import app.dialog.GuideDialogClickListener
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import xc.b_2
import kotlin.coroutines.Continuation

class GroupBySublocationGuideJob(
    private val fragment: SublocationManagementFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        val ctx = fragment.activity
        // A null activity means the fragment is not attached, so nothing is shown and the job just
        // ends.
        if (ctx != null) {
            val builder = b_2(ctx)
            val messageResId = R.string.group_by_sublocation_guide
            val message = fragment.getString(messageResId)
            val finalParam = String.format(message)
            builder.setMessage(finalParam)
            builder.setPositiveButton(R.string.ok, GuideDialogClickListener(fragment, 4))
            builder.setNegativeButton(R.string.cancel, null)
            builder.show()
        }
    }
}
