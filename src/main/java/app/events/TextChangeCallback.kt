package app.events

import androidx.databinding.InverseBindingListener
import app.ads.ui.TextBindingAdapters
import app.ui.binding.FoodEditBinding

/**
 * Two-way binding of the food edit screen's memo field: each text change is written into the
 * bound view model's note state. id is the listener's id in the binding. Nothing is written while
 * no view model is bound.
 */
class TextChangeCallback(private val binding: FoodEditBinding, private val id: Int) : InverseBindingListener {
    override fun onChange() {
        val text = TextBindingAdapters.getTextString(binding.noteInput)
        val viewModel = binding.viewModel ?: return
        viewModel.noteState.value = text
    }
}
