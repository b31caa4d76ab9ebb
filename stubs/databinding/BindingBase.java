// The app's compiled name for androidx.databinding.ViewDataBinding where only its static helpers
// are called (inflateInternal): hands on to the data-binding stand-in in stubs/androidx/databinding.
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    protected BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
