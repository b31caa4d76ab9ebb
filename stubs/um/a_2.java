// Facade (not a stand-in) for a shrunk helper class of the app's compiled form: i(file) is okio's
// Path.get(File), the file as an okio path.
package um;

import java.io.File;

import okio.Path;

public final class a_2 {
    private a_2() {
    }

    public static Path i(File file) {
        return Path.get(file);
    }
}
