package http;

import okhttp3.MediaType;

/** Facade: OkHttp's MediaType parsing (MediaType.Companion) under another name; hands on to okhttp3. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** The media type the string names, or null when it is not one. */
    public static MediaType parse(String string) {
        return MediaType.Companion.parse(string);
    }
}
