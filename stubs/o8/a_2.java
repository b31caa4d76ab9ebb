// Facade: the shrunk name of androidx.lifecycle's FlowLiveDataConversions (asLiveData); hands on to
// the real one, as the app's LiveData type l5.l_2 (only the member called).
package o8;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private a_2() {
    }

    /** The member screen's QR code scanner icon, built once by its first use and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    /** flow.asLiveData(context): the flow is collected while the LiveData is observed. */
    public static <T> l5.l_2<T> c(Flow<T> flow, CoroutineContext context) {
        LiveData<T> source = FlowLiveDataConversions.asLiveData(flow, context, 5000L);
        return new l5.l_2<T>() {
            private final Observer<T> forward = this::setValue;

            @Override
            protected void onActive() {
                source.observeForever(forward);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(forward);
            }
        };
    }

    /** Navigation.findNavController(view), as the app's NavController name s5.t_2. */
    public static s5.t_2 w(android.view.View view) {
        return new s5.t_2(androidx.navigation.Navigation.findNavController(view));
    }

    /** NavHostFragment.findNavController(fragment), as the app's NavController name s5.t_2. */
    public static s5.t_2 x(androidx.fragment.app.Fragment fragment) {
        return new s5.t_2(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }
}
