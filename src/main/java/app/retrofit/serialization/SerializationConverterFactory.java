/*
 * Supplies Retrofit with JSON converters. For each requested Type it resolves a KSerializer from
 * the Json format's serializers module. It wraps that in a RequestBodyConverter, which also gets
 * the fixed media type, or in a ResponseBodyConverter. Both converters share the one
 * SerializationConfig, whose constructor accepts only Json, so the casts to Json always hold.
 */
package app.retrofit.serialization;

import retrofit2.Retrofit;

import flow.Factories;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;

import retrofit2.Converter;
import retrofit.ConverterFactory;

import kotlinx.serialization.KSerializer;

/** Creates converters that encode request bodies and decode response bodies with the configured format. */
public final class SerializationConverterFactory extends ConverterFactory {
    /**
     * Content type for every request body this factory encodes; RequestBodyConverter adds
     * charset=utf-8 when it names no charset.
     */
    public final MediaType mediaType;
    public final SerializationConfig serializer;

    public SerializationConverterFactory(MediaType mediaType, SerializationConfig serializer) {
        this.mediaType = mediaType;
        this.serializer = serializer;
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        SerializationConfig serializer = this.serializer;
        serializer.getClass();
        // A new serializer lookup and converter are made on each call; nothing is cached here.
        KSerializer loader = Factories.serializerFor(((Json) serializer.format).getSerializersModule(), type);
        return new RequestBodyConverter(mediaType, loader, serializer);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        SerializationConfig serializer = this.serializer;
        serializer.getClass();
        KSerializer loader = Factories.serializerFor(((Json) serializer.format).getSerializersModule(), type);
        return new ResponseBodyConverter(loader, serializer);
    }
}
