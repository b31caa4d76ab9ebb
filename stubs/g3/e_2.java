// Facade (not a stand-in): the compiled name of androidx.core.app.ActivityCompat where the code
// only reads its class-initialisation marker before calling Activity.finishAffinity itself.
package g3;

public final class e_2 {
    public static final int a = 0;

    private e_2() {
    }
}
