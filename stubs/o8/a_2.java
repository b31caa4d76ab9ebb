// Facade: the shrunk name of androidx.lifecycle's FlowLiveDataConversions (asLiveData); hands on to
// the real one, as the app's LiveData type l5.l_2 (only the member called). x(fragment) is
// findNavController(fragment) (merged in here by the shrinker), as the navigation controller's
// compiled face: n() = popBackStack().
package o8;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private a_2() {
    }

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

    /** fragment.findNavController(). */
    public static Nav x(androidx.fragment.app.Fragment fragment) {
        return new Nav(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    /** The NavController under its compiled member names. */
    public static final class Nav {
        public final androidx.navigation.NavController controller;

        public Nav(androidx.navigation.NavController controller) {
            this.controller = controller;
        }

        /** popBackStack(): leaves the current screen. */
        public boolean n() {
            return controller.popBackStack();
        }
    }
}
