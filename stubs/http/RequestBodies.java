package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Facade: OkHttp's RequestBody factories (RequestBody.Companion) under another name; hands on to okhttp3. */
public final class RequestBodies {
    private RequestBodies() {
    }

    /** A body of byteCount bytes of content from offset, with the given content type. */
    public static RequestBody create(byte[] content, MediaType contentType, int offset, int byteCount) {
        return RequestBody.Companion.create(content, contentType, offset, byteCount);
    }
}
