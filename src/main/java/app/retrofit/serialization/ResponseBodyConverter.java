/*
 * Decodes an OkHttp response body with the shared JSON serializer. It reads the whole source as
 * text, in a charset taken from the content type or UTF-8 when none is given. Once reading ends,
 * it passes the source to d_2.q, then decodes the string with the loader resolved for the target
 * type.
 */
package app.retrofit.serialization;

import httpinternal.Util;

import java.nio.charset.Charset;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Converter;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import kotlin.text.Charsets;

/** Reads a response body as text and decodes it with the configured format. */
public final class ResponseBodyConverter implements Converter {
    public final DeserializationStrategy loader;
    public final SerializationConfig serializer;

    public ResponseBodyConverter(KSerializer loader, SerializationConfig serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.loader = loader;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object o) {
        ResponseBody value = (ResponseBody) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerializationConfig serializer = this.serializer;
        serializer.getClass();
        DeserializationStrategy loader = this.loader;
        Intrinsics.checkNotNullParameter(loader, "loader");
        BufferedSource source = value.source();
        String body;
        try {
            MediaType contentType = value.contentType();
            Charset charset;
            // A missing content type and one without a charset both fall back to UTF-8.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            // A byte order mark overrides the declared charset
            body = source.readString(Util.readBomAsCharset(source, charset));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On a read failure the error is handed to d_2.q with the source before it is
                // rethrown, so decoding never runs.
                com.bumptech.glide.d_2.q(source, e);
            }
        }
        com.bumptech.glide.d_2.q(source, null);
        Intrinsics.checkNotNullExpressionValue(body, "body.string()");
        // Decoding runs only after the source was passed to d_2.q, on the text already read.
        return ((Json) serializer.format).decodeFromString(loader, body);
    }
}
