package auth;

import app.ads.ui.TextBindingAdapters;
import addtemplate.AddTemplateViewModel;
import app.ui.binding.ExpiryBinding;
import app.ui.binding.FoodEditBinding;
import app.ui.binding.SettingsBinding;
import app.detail.DetailViewModel;
import extraspace.ExtraSpaceViewModel;
import lifecycle.LiveDataHolder;

/**
 * The text watcher of the data-binding layouts: when the watched text changes, the new text goes
 * to the bound view model's field (kind 20 the expiry form's errors, 21 the food note, any other
 * the extra space name). The library internals compiled into the same class stand in
 * ValueHolderInternals.
 */
public final class ValueHolder implements androidx.databinding.InverseBindingListener {
    // Selects which of the behaviours below this instance provides.
    public int kind;
    public Object target;

    public ValueHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChange() {
        notifyTokenReady();
    }

    public final void notifyTokenReady() {
        switch (kind) {
            case 20:
                String s = TextBindingAdapters.getTextString(((ExpiryBinding) target).inputTwo);
                AddTemplateViewModel viewModel = ((ExpiryBinding) target).viewModel;
                if (viewModel != null) {
                    LiveDataHolder liveDataHolder = viewModel.errors;
                    if (liveDataHolder != null) liveDataHolder.setValue(s);
                }
                break;
            case 21:
                String s2 = TextBindingAdapters.getTextString(((FoodEditBinding) target).textView);
                DetailViewModel detailViewModel = ((FoodEditBinding) target).viewModel;
                if (detailViewModel != null && detailViewModel.noteState != null)
                    detailViewModel.noteState.setValue(s2);
                break;
            default:
                String s3 = TextBindingAdapters.getTextString(((SettingsBinding) target).inputText);
                ExtraSpaceViewModel extraSpaceViewModel = ((SettingsBinding) target).viewModel;
                if (extraSpaceViewModel != null && extraSpaceViewModel.nameInput != null) {
                    extraSpaceViewModel.nameInput.setValue(s3);
                }
                break;
        }
    }
}
