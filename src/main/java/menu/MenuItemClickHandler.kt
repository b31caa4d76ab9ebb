package menu

import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.category2.CategoryDialogClickListener
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.settings.category.detail.CategoryManagementDetailFragment

/**
 * A screen's toolbar menu; kind picks the screen. Kind 9, the category editor: its delete item
 * asks first, then deletes the category (its foods move out of it).
 */
class MenuItemClickHandler(private val target: Any, private val kind: Int) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind) {
            9 -> {
                if (item.itemId != R.id.action_delete) return false
                val fragment = target as CategoryManagementDetailFragment
                val activity = fragment.activity ?: return true
                AlertDialog.Builder(activity)
                    .setMessage(R.string.category_delete_dialog_message)
                    .setPositiveButton(R.string.delete, CategoryDialogClickListener(fragment, 2))
                    .setNegativeButton(R.string.cancel, null)
                    .show()
                return true
            }
        }
        return false
    }
}
