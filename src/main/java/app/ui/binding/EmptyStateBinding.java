package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The EmptyStateBinding class is responsible for binding the empty state view with data.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

    /**
     * Arguments pass straight to ViewDataBinding; subclasses supply views and bind logic.
     */
    public EmptyStateBinding(int index, View view, Object viewModel) {
        super(index, view, viewModel);
    }
}
