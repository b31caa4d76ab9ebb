package shopping.store

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.mivivia.fridge.ui.screen.shopping.store.ShoppingMultiStoreFragment

/**
 * Collects the view model's events and handles each [UiEvents] variant.
 *
 * @param view Root view of the fragment, used for keyboard management.
 */
suspend fun ShoppingMultiStoreFragment.viewFocusCoroutine(view: View) {
    viewModel.channel.collect { event ->
        when (event) {
            UiEvents.Close -> {
                // The stored items leave the shopping list: the list's selection this screen stored.
                val shoppingList = storesViewModelLazy.value as app.shopping.flow.ShoppingListViewModel
                @Suppress("UNCHECKED_CAST")
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.fridge.data.DeleteToBuyFoodsAction(
                    shoppingList.toBuyFoodRepository as app.fridge.data.ToBuyFoodRepository,
                    shoppingList.selectedItemsState.value.keys.toList(), null,
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
                // The keyboard is hidden before the back stack is popped, while the view's window
                // token is still in use.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                NavHostFragment.findNavController(this).popBackStack()
            }
            is UiEvents.ItemAddedWithKeyboard -> {
                // This event carries only a string resource id; it is also used for the item limit
                // and premium icon messages.
                Toast.makeText(requireContext(), event.messageId, Toast.LENGTH_SHORT).show()
            }
            UiEvents.Clear -> {
                adapter.clearItems()
                // The store goes on once the interstitial is closed (or at once when none is shown).
                adManager.showInterstitial(requireActivity(), true) { onInterstitialClosed() }
            }
        }
    }
}
