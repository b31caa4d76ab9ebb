/*
 * Copies the selected foods to another location off the main thread. A toast naming the count and
 * the location appears only when the copy reports success.
 */
package app.ads.refresh

import android.widget.Toast
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.LocationModel

suspend fun HomeFragment.showCopyFoodToast(location: LocationModel) {
    val size = viewModel.selectedCount.value ?: 0
    val copied = withContext(Dispatchers.IO) {
        viewModel.copyFoods(location.id)
    }
    if (copied) {
        // The count picks the plural form and also fills the first format argument; a null count
        // becomes 0.
        val message = resources.getQuantityString(R.plurals.pd_copied_food_to_ps, size, size, location.name)
        val toast = Toast.makeText(
            requireContext(),
            message,
            Toast.LENGTH_SHORT
        )
        toast.show()
    }
}
