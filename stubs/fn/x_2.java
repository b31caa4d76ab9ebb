// Facade (not a stand-in) for the app's compiled name of okio.Path's companion: b is the platform's
// directory separator.
package fn;

public final class x_2 {
    public static final String b = okio.Path.DIRECTORY_SEPARATOR;

    private x_2() {
    }
}
