// The app's compiled name for androidx.lifecycle.LiveData: d() = getValue(),
// e(owner, observer) = observe(owner, observer).
package l5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class l_2<T> extends LiveData<T> {
    public l_2() {
        super();
    }

    public l_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
