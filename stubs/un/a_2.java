package un;

import timber.log.Timber;

/**
 * Facade: the shrunk name of timber.log.Timber.Forest (the members called: b = d, c = e, d = e of a
 * throwable, g = tag); hands on to the real Timber.
 */
public final class a_2 {
    a_2() {
    }

    public void b(String message) {
        Timber.Forest.d(message);
    }

    public void c(String message) {
        Timber.Forest.e(message);
    }

    public void d(Throwable t) {
        Timber.Forest.e(t);
    }

    public a_2 g(String tag) {
        Timber.Forest.tag(tag);
        return this;
    }
}
