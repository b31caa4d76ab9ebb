// The app's compiled name for the data binding runtime's WeakListener (a stand-in in this
// project, see stubs/androidx/databinding): b = the binding slot, c = the observed value,
// a() = unregister, get() = the binding (null once it is gone).
package f4;

import androidx.databinding.ViewDataBinding;

public class u_2<T> extends ViewDataBinding.WeakListener<T> {
    public final int b;
    public T c;

    public u_2(ViewDataBinding binding, int localFieldId, ViewDataBinding.ObservableReference<T> observable) {
        super(binding, localFieldId, observable);
        this.b = localFieldId;
    }

    @Override
    public void setTarget(T object) {
        c = object;
        super.setTarget(object);
    }

    @Override
    public boolean unregister() {
        c = null;
        return super.unregister();
    }

    public final boolean a() {
        return unregister();
    }
}
