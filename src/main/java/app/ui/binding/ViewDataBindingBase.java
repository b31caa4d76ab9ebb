package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * The base every generated binding has in common (f4.p_2 extends it), under the name the settings
 * screens use: they hold any binding as one to reach its root, lifecycle owner and unbind, and
 * inflate through it.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    protected ViewDataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** Inflates layoutId into the binding the layout's tag names. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
