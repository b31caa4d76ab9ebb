package app.dialog

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.sublocation.refreshSublocationStatus
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment
import kotlinx.coroutines.launch

/**
 * The positive button of a screen's one-time guide dialog; kind picks the screen. Kind 4, the
 * sublocation screen's grouping guide: the home list is switched to grouping by sublocation.
 */
class GuideDialogClickListener(private val target: Any, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            4 -> {
                val viewModel = (target as SublocationManagementFragment).getViewModel()
                viewModel.viewModelScope.launch { refreshSublocationStatus(viewModel) }
            }
        }
    }
}
