package httpinternal;

import java.nio.charset.Charset;

import okio.BufferedSource;

/** Facade: okhttp3.internal.Util under another package; hands on to OkHttp's own. */
public final class Util {
    private Util() {
    }

    /** The charset a byte-order mark at the start of source names (and consumes), else the default. */
    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) throws java.io.IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, defaultCharset);
    }
}
