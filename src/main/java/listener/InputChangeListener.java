package listener;

import app.ads.ui.TextBindingAdapters;
import app.category.CategoryManagementViewModel;
import app.ui.binding.FormBinding2;

/**
 * The text watcher of the category form's name field (kind 19): when the typed name changes, the
 * new text goes to the bound view model's nameInput.
 */
public final class InputChangeListener implements androidx.databinding.InverseBindingListener {
    public final int kind;
    public final Object target;

    public InputChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        FormBinding2 binding = (FormBinding2) target;
        String text = TextBindingAdapters.getTextString(binding.inputField);
        CategoryManagementViewModel viewModel = binding.viewModel;
        // Nothing is written while no view model is bound.
        if (viewModel != null && viewModel.nameInput != null) {
            viewModel.nameInput.setValue(text);
        }
    }
}
