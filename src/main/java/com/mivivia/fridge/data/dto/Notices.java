/*
 * Wraps a nullable list of Notice items and converts it to and from a serial format with a
 * one-element serializer. The shared $childSerializers array supplies the list serializer to
 * write$Self, childSerializers and deserialize. deserialize records in a mask whether the key
 * appeared, then builds the object through the mask constructor. A missing or null notices key
 * leaves the list null, and an empty list stays empty instead of becoming null.
 */
package com.mivivia.fridge.data.dto;

import androidx.annotation.Keep;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
@Keep
public final class Notices {
    public static final int $stable;
    public static final Companion Companion;
    private static final KSerializer[] $childSerializers;
    /**
     * Starts as null unless a constructor sets it, and getNotices returns this stored reference
     * directly.
     */
    private List<Notice> notices;

    /**
     * Writes through $childSerializers[0], the same entry deserialize reads with. A null list is
     * skipped unless output.shouldEncodeElementDefault(descriptor, 0) is true.
     */
    public static final void write$Self$app_release(Notices self, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.notices != null) {
            output.encodeNullableSerializableElement(descriptor, 0, serializers[0], self.notices);
        }

    }

    /**
     * Leaves notices null, the same state that decoding input without a notices key produces.
     */
    public Notices() {
    }

    /**
     * Bit 1 records that the notices key was read. With seenMask 0 the list argument is ignored
     * and the field stays null; with seenMask 1 the argument is kept even when it is null.
     */
    public Notices(int seenMask, List notices, SerializationConstructorMarker marker) {
        if ((seenMask & 1) == 0) {
            this.notices = null;
        } else {
            this.notices = notices;
        }

    }

    public static void getNotices$annotations() {
    }

    public final List<Notice> getNotices() {
        return this.notices;
    }

    static {
        Companion = new Companion(null);
        $stable = 8;
        // Slot 0 holds the serializer for element 0, built from Notice's serializer. write$Self,
        // childSerializers and deserialize all index it, so it must stay at position 0.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(Notice.Companion.serializer())};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor has one element, so 0 is the only valid element index in this class,
            // and the true flag makes the key optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mivivia.fridge.data.dto.Notices", INSTANCE, 1);
            serialDescriptor.addElement("notices", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Notices.$childSerializers;
            // The list serializer is wrapped as nullable so a null list is accepted when encoding
            // and when decoding.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0])};
        }

        @Override
        public Notices deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Notices.$childSerializers;
            input.decodeSequentially();
            boolean reading = true;
            // Because the mask starts at 0 and the list at null, empty input yields a Notices
            // whose list is null.
            int seenMask = 0;
            List notices = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; only index 0 is handled, and any other index throws
                    // UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The whole list is read through serializers[0], the list serializer built
                        // in the static block, and the cast to List is unchecked.
                        notices = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], notices);
                        seenMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new Notices(seenMask, notices, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both null checks come before beginStructure, and endStructure runs only after write$Self
         * returns.
         */
        public void serialize(Encoder encoder, Notices value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Notices.write$Self$app_release(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notices) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared singleton, so every caller uses one descriptor.
         */
        public final KSerializer serializer() {
            return Notices.$serializer.INSTANCE;
        }
    }
}
