// Facade (not a stand-in) for the app's compiled name of okhttp3.MediaType: a is the real media type;
// d is the type/subtype pattern MediaType parses with.
package sm;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class x_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType a;

    public x_2(MediaType mediaType) {
        this.a = mediaType;
    }
}
