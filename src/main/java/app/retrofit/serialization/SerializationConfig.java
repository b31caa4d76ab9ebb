package app.retrofit.serialization;

import json.JsonImpl;

import kotlin.jvm.internal.Intrinsics;

import serialization.StringFormat;

/** Holds the string format used by the converters. */
public final class SerializationConfig {
    /**
     * Declared as StringFormat, but both converters cast it to Json, so it must be a Json
     * instance.
     */
    public final StringFormat format;

    public SerializationConfig(JsonImpl format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.format = format;
    }
}
