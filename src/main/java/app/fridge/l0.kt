package app.fridge

import androidx.activity.OnBackPressedCallback
import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment

/**
 * A screen's back-button handler, enabled from the start; kind picks the screen. Kind 5, the
 * category editor: leaving asks first when there are unsaved changes.
 */
class l0(private val target: Any, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            5 -> (target as CategoryManagementDetailFragment).confirmLeave()
        }
    }
}
