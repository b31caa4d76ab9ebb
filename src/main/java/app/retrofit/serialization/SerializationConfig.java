package app.retrofit.serialization;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.StringFormat;

/** Holds the string format used by the converters. */
public final class SerializationConfig {
    /**
     * Declared as StringFormat, but both converters cast it to Json, so it must be a Json
     * instance.
     */
    public final StringFormat format;

    public SerializationConfig(Json format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.format = format;
    }
}
