// Holds the data binding mapper under the names the app's compiled classes use (the runtime is a
// stand-in in this project, see stubs/androidx/databinding). Hands on to DataBindingUtil.
package databinding;

import android.app.Activity;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class DataBinderHolder {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    public static final DataBinderMapperImpl binderMapper = DataBindingUtil.sMapper;

    private DataBinderHolder() {
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
