package m6

import androidx.lifecycle.viewModelScope
import app.ads.refresh.deleteFoods
import com.mivivia.fridge.ui.screen.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The home screen's multi-select steps the bottom navigation starts. */
object HomeActions {
    /** Deletes the selected foods on the IO dispatcher; the view model ends the selection when done. */
    @JvmStatic
    fun deleteSelectedFoods(fragment: HomeFragment) {
        val viewModel = fragment.getViewModel()
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteFoods() }
    }
}
