// Facade (not the real library): kotlinx.coroutines' SharingStarted constants as the shrinker
// merged their accessors under this name; hands on to the real library.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class AgeRangeQuery {
    private AgeRangeQuery() {
    }

    /** SharingStarted.Eagerly. */
    public static SharingStarted eagerly() {
        return SharingStarted.Companion.getEagerly();
    }
}
