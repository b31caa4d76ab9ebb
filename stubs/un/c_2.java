// The app's compiled name for timber.log.Timber: a is the forest (every planted tree), of the
// shrunk type un.a_2 (b = d, c = e, d = e of a throwable, g = tag).
package un;

public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
