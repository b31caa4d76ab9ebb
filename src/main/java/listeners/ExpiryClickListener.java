package listeners;

import app.ads.ui.TextBindingAdapters;
import addtemplate.AddTemplateViewModel;
import app.ui.binding.ExpiryBinding;

/**
 * The text watcher of the add-template form's name field (kind 18): when the typed name changes,
 * the new text goes to the bound view model's foodName.
 */
public final class ExpiryClickListener implements androidx.databinding.InverseBindingListener {
    public final int kind;
    public final Object target;

    public ExpiryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        ExpiryBinding binding = (ExpiryBinding) target;
        String text = TextBindingAdapters.getTextString(binding.inputOne);
        AddTemplateViewModel viewModel = binding.viewModel;
        // Nothing is written while no view model is bound.
        if (viewModel != null && viewModel.foodName != null) {
            viewModel.foodName.setValue(text);
        }
    }
}
