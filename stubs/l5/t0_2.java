// The app's compiled name for androidx.lifecycle.MutableLiveData (through l5.l_2, LiveData).
package l5;

public class t0_2<T> extends l_2<T> {
    public t0_2() {
        super();
    }

    public t0_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /** postValue, under its compiled name (the value reaches the main thread's observers from any thread). */
    public void i(T value) {
        postValue(value);
    }
}
