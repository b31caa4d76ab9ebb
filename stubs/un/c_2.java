// The app's compiled name for timber.log.Timber: a is the forest (every planted tree), with
// b(message) = d(message) (debug) and d(throwable) = e(throwable) (error).
package un;

import timber.log.Timber;

public final class c_2 {
    public static final Forest a = new Forest();

    private c_2() {
    }

    public static final class Forest {
        private Forest() {
        }

        public void b(String message) {
            Timber.Forest.d(message);
        }

        public void d(Throwable t) {
            Timber.Forest.e(t);
        }
    }
}
