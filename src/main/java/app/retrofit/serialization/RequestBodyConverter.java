/*
 * Turns a value into an OkHttp request body. It encodes the value to a JSON string with the shared
 * serializer, then picks the charset from the content type. When the type declares no charset, it
 * uses UTF-8 and adds that charset to the type. The encoded bytes are then wrapped as the body.
 * SerializationConverterFactory builds one of these per Java type, each with its own serializer.
 */
package app.retrofit.serialization;

import http.MediaTypes;
import http.RequestBodies;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

import retrofit2.Converter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import kotlin.text.Charsets;

/** Encodes a value with the configured format into a request body. */
public final class RequestBodyConverter implements Converter {
    public final MediaType contentType;
    public final SerializationStrategy saver;
    public final SerializationConfig serializer;

    public RequestBodyConverter(MediaType contentType, KSerializer saver, SerializationConfig serializer) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object o) {
        SerializationConfig serializer = this.serializer;
        serializer.getClass();
        MediaType contentType = this.contentType;
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        SerializationStrategy saver = this.saver;
        Intrinsics.checkNotNullParameter(saver, "saver");
        String string = ((Json) serializer.format).encodeToString(saver, o);
        Charset charset = Charsets.UTF_8;
        Pattern typePattern = MediaType.d;
        MediaType withCharset = null;
        // Example: application/json becomes application/json; charset=utf-8 with UTF-8 bytes,
        // while a type declaring charset=utf-16 keeps its type and yields UTF-16 bytes.
        Charset declaredCharset = contentType.charset(null);
        if (declaredCharset == null) {
            // Without a declared charset the body is sent as UTF-8 and the type says so
            String typeString = contentType + "; charset=utf-8";
            Intrinsics.checkNotNullParameter(typeString, "<this>");
            try {
                withCharset = MediaTypes.parse(typeString);
            } catch (IllegalArgumentException e) {}
            contentType = withCharset;
        } else {
            charset = declaredCharset;
        }
        byte[] bytes = string.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // The body covers the whole array, from offset 0 for bytes.length bytes.
        return RequestBodies.create(bytes, contentType, 0, bytes.length);
    }
}
