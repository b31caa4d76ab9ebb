package dialogs

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.shopping.flow.QuickAddFromStored
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The quick-add dialog's add button (kind 5): fills the shopping list from the stored foods, in the
 * view model's scope so it outlives the dialog, on the IO dispatcher like the list's other writes.
 */
class QuickAddClickListener(private val fragment: ShoppingListFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            QuickAddFromStored(viewModel)()
        }
    }
}
