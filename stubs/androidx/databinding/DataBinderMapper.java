// A stand-in for androidx.databinding.DataBinderMapper (the data binding runtime is not served);
// not the real library. The app's mapper overrides the compiled names b (one root view) and
// c (several root views); getDataBinder hands on to them.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** getDataBinder for one root view (compiled name). */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder for several root views (compiled name). */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return b(view, layoutId);
    }

    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return c(views, layoutId);
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
