package app.text

import androidx.databinding.InverseBindingListener
import app.ads.ui.TextBindingAdapters
import app.ui.binding.FoodEditBinding

/**
 * Two-way binding of the food edit screen's name field: each text change is written into the
 * bound view model's name state. id is the listener's id in the binding. Nothing is written while
 * no view model is bound.
 */
class TextChangeListener(private val binding: FoodEditBinding, private val id: Int) : InverseBindingListener {
    override fun onChange() {
        val text = TextBindingAdapters.getTextString(binding.nameInput)
        val viewModel = binding.viewModel ?: return
        viewModel.nameState.value = text
    }
}
