// The app's compiled name for androidx.databinding.DataBindingUtil (a stand-in in this project):
// a = sMapper, b = inflate, c = setContentView. Hands on to DataBindingUtil.
package f4;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class e_2 {
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    private e_2() {
    }

    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
