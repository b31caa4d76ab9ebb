// The app's renamed androidx.lifecycle.MutableLiveData (through l5.t0_2): post = postValue.
package lifecycle;

public class LiveDataHolder<T> extends l5.t0_2<T> {
    public LiveDataHolder() {
        super();
    }

    public LiveDataHolder(T value) {
        super(value);
    }

    public final void post(T value) {
        postValue(value);
    }
}
