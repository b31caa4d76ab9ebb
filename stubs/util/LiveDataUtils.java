// Facade for the LiveData call the app makes under this name (MutableLiveData.setValue); not a library.
package util;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** Sets the value on the main thread's LiveData. */
    public static <T> void update(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }
}
