package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The PlaceholderBinding class is responsible for binding the placeholder view with data.
 */
public abstract class PlaceholderBinding extends ViewDataBinding {

    /**
     * Arguments pass straight to ViewDataBinding; subclasses supply views and bind logic.
     */
    public PlaceholderBinding(int index, View view, Object viewModel) {
        super(index, view, viewModel);
    }
}
