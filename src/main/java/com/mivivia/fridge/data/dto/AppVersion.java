/*
 * Carries version information as five nullable fields and converts it to and from a serial format
 * through a nested serializer, which the Companion hands out. Decoding reads elements into locals
 * and records each one it sees as a bit in a mask, then passes that mask to a dedicated
 * constructor. Encoding goes through write$Self, which skips null fields unless the encoder asks
 * for defaults. hasNewVersion and hasMustUpdateVersion compare the latest and minimum version
 * codes against a fixed constant, and treat a missing code as no update. Instances cannot change
 * once built.
 */
package com.mivivia.fridge.data.dto;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every element defaults to null, so input holding any subset of the five keys decodes without
 * error, including input with no keys at all.
 */
@Serializable
@Keep
public final class AppVersion {
    public static final int $stable;
    public static final Companion Companion;
    /**
     * The codes are boxed so each can be null when the input omits it; of the three codes, the two
     * version checks read only latestVersionCode and minimumVersionCode.
     */
    private final Integer latestVersionCode;
    private final String latestVersionName;
    private final Integer minimumVersionCode;
    private final String minimumVersionName;
    private final Integer ppAndTncLatestVersion;

    /**
     * Elements are written by descriptor index, not field order: 0 latestVersionName, 1
     * latestVersionCode, 2 minimumVersionName, 3 minimumVersionCode, 4 ppAndTncLatestVersion. A
     * null field is skipped unless output.shouldEncodeElementDefault(descriptor, i) is true. Because a missing key decodes to
     * null anyway, an omitted field and a null field read back the same.
     */
    public static final void write$Self$app_release(AppVersion self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.latestVersionName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.latestVersionName);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || self.latestVersionCode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.latestVersionCode);
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || self.minimumVersionName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.minimumVersionName);
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || self.minimumVersionCode != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, self.minimumVersionCode);
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || self.ppAndTncLatestVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.ppAndTncLatestVersion);
        }

    }

    /**
     * 31 is 1+2+4+8+16, so every default bit is set and all five fields become null whatever
     * arguments sit beside the mask.
     */
    public AppVersion() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * deserialize calls this constructor. Bit 1 covers latestVersionName, 2 latestVersionCode, 4
     * minimumVersionName, 8 minimumVersionCode and 16 ppAndTncLatestVersion. A clear bit forces
     * null even when an argument is passed. For example, input holding only latestVersionCode and
     * minimumVersionCode gives seenMask 2 | 8 = 10, so both name fields and ppAndTncLatestVersion
     * stay null.
     */
    public AppVersion(int seenMask, String latestVersionName, Integer latestVersionCode, String minimumVersionName, Integer minimumVersionCode, Integer ppAndTncLatestVersion, SerializationConstructorMarker marker) {
        if ((seenMask & 1) == 0) {
            this.latestVersionName = null;
        } else {
            this.latestVersionName = latestVersionName;
        }

        if ((seenMask & 2) == 0) {
            this.latestVersionCode = null;
        } else {
            this.latestVersionCode = latestVersionCode;
        }

        if ((seenMask & 4) == 0) {
            this.minimumVersionName = null;
        } else {
            this.minimumVersionName = minimumVersionName;
        }

        if ((seenMask & 8) == 0) {
            this.minimumVersionCode = null;
        } else {
            this.minimumVersionCode = minimumVersionCode;
        }

        if ((seenMask & 16) == 0) {
            this.ppAndTncLatestVersion = null;
        } else {
            this.ppAndTncLatestVersion = ppAndTncLatestVersion;
        }

    }

    /**
     * Stores each argument as given without any check, so null is accepted for every field.
     */
    public AppVersion(String latestVersionName, Integer latestVersionCode, String minimumVersionName, Integer minimumVersionCode, Integer ppAndTncLatestVersion) {
        this.latestVersionName = latestVersionName;
        this.latestVersionCode = latestVersionCode;
        this.minimumVersionName = minimumVersionName;
        this.minimumVersionCode = minimumVersionCode;
        this.ppAndTncLatestVersion = ppAndTncLatestVersion;
    }

    public static void getLatestVersionCode$annotations() {
    }

    public static void getLatestVersionName$annotations() {
    }

    public static void getMinimumVersionCode$annotations() {
    }

    public static void getMinimumVersionName$annotations() {
    }

    public static void getPpAndTncLatestVersion$annotations() {
    }

    public final Integer getLatestVersionCode() {
        return this.latestVersionCode;
    }

    public final String getLatestVersionName() {
        return this.latestVersionName;
    }

    public final Integer getMinimumVersionCode() {
        return this.minimumVersionCode;
    }

    public final String getMinimumVersionName() {
        return this.minimumVersionName;
    }

    public final Integer getPpAndTncLatestVersion() {
        return this.ppAndTncLatestVersion;
    }

    /**
     * True only when minimumVersionCode is present and strictly greater than 20205. A value of
     * 20206 gives true, while 20205 or a missing code gives false rather than an unboxing error.
     */
    public final boolean hasMustUpdateVersion() {
        Integer minimumVersionCode = this.minimumVersionCode;
        if (minimumVersionCode != null) {
            int code = minimumVersionCode;
            if (code > 20205) {
                return true;
            }
        }

        return false;
    }

    /**
     * Applies the same rule as hasMustUpdateVersion to latestVersionCode: 20210 gives true, 20205
     * gives false, and null gives false.
     */
    public final boolean hasNewVersion() {
        Integer latestVersionCode = this.latestVersionCode;
        if (latestVersionCode != null) {
            int code = latestVersionCode;
            if (code > 20205) {
                return true;
            }
        }

        return false;
    }

    static {
        // Companion.serializer() is the way other code gets the nested serializer singleton.
        Companion = new Companion(null);
        $stable = 0;
    }

    // Bits set in defaultsMask select the default (null) for the matching argument.
    public AppVersion(String latestVersionName, Integer latestVersionCode, String minimumVersionName, Integer minimumVersionCode, Integer ppAndTncLatestVersion, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, defaultsMask 3 with every argument supplied nulls latestVersionName and
        // latestVersionCode and keeps the other three values.
        this((defaultsMask & 1) != 0 ? null : latestVersionName,
                (defaultsMask & 2) != 0 ? null : latestVersionCode,
                (defaultsMask & 4) != 0 ? null : minimumVersionName,
                (defaultsMask & 8) != 0 ? null : minimumVersionCode,
                (defaultsMask & 16) != 0 ? null : ppAndTncLatestVersion);
    }

    /**
     * A single shared instance; its descriptor is built once in the static block and reused by
     * deserialize, serialize and write$Self.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of these addElement calls fixes indices 0 to 4, which write$Self,
            // deserialize, childSerializers and the seenMask bits all rely on, so reordering them
            // misaligns every field. The true flag makes each key optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mivivia.fridge.data.dto.AppVersion", INSTANCE, 5);
            serialDescriptor.addElement("latestVersionName", true);
            serialDescriptor.addElement("latestVersionCode", true);
            serialDescriptor.addElement("minimumVersionName", true);
            serialDescriptor.addElement("minimumVersionCode", true);
            serialDescriptor.addElement("ppAndTncLatestVersion", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The entries follow descriptor index order, and each is wrapped as nullable so null
            // values pass in both directions.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public AppVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // Every local starts as null and the mask starts at 0, so input with no elements
            // yields an AppVersion with all fields null.
            int seenMask = 0;
            String latestVersionName = null;
            Integer latestVersionCode = null;
            String minimumVersionName = null;
            Integer minimumVersionCode = null;
            Integer ppAndTncLatestVersion = null;
            boolean reading = true;

            while (reading) {
                // -1 means the structure has ended. Indices 0 to 4 match descriptor order, and any
                // other value reaches the default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The local is overwritten each time this element appears, and the mask
                        // bit stays set once seen.
                        latestVersionName = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, latestVersionName);
                        seenMask |= 1;
                        break;
                    case 1:
                        latestVersionCode = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, latestVersionCode);
                        seenMask |= 2;
                        break;
                    case 2:
                        minimumVersionName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, minimumVersionName);
                        seenMask |= 4;
                        break;
                    case 3:
                        minimumVersionCode = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, minimumVersionCode);
                        seenMask |= 8;
                        break;
                    case 4:
                        ppAndTncLatestVersion = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, ppAndTncLatestVersion);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed after the loop and before the object is built, which pairs
            // it with the beginStructure call above.
            input.endStructure(serialDescriptor);
            return new AppVersion(seenMask, latestVersionName, latestVersionCode, minimumVersionName, minimumVersionCode, ppAndTncLatestVersion, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both null checks run before beginStructure, so a null argument fails before any output
         * is opened.
         */
        public void serialize(Encoder encoder, AppVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            AppVersion.write$Self$app_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * This untyped entry point casts and delegates, so a value that is not an AppVersion
         * throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppVersion) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return AppVersion.$serializer.INSTANCE;
        }
    }
}
