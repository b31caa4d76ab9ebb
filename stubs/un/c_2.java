package un;

/** Facade: the shrunk name of timber.log.Timber; a is its Forest (see a_2). */
public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
