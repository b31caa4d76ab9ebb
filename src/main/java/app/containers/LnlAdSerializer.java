/*
 * Converts LnlAd to and from kotlinx.serialization formats as a structure of five optional string
 * elements: title, body, action, url and imageUrl. One shared instance and descriptor are built in
 * the static block. deserialize reads elements in whatever order the decoder reports them and
 * records which ones were present in a bit mask, while serialize hands the writing to LnlAd
 * itself.
 */
package app.containers;

import com.mivivia.fridge.feature.lnl.LnlAd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LnlAdSerializer implements GeneratedSerializer<LnlAd> {

    public static final LnlAdSerializer INSTANCE;

    /**
     * The element order set up in the static block fixes the indices 0 to 4 that deserialize
     * switches on, and the order of childSerializers.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LnlAdSerializer lnlAdSerializer = new LnlAdSerializer();
        INSTANCE = lnlAdSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.mivivia.fridge.feature.lnl.LnlAd", lnlAdSerializer, 5);
        // The true flag marks each element optional, so the input may leave any of them out.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("body", true);
        serialDescriptor.addElement("action", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("imageUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final LnlAd deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The boolean result is discarded, so decoding always goes through the index loop below.
        composite.decodeSequentially();
        boolean reading = true;
        String title = null;
        String body = null;
        String action = null;
        String url = null;
        String imageUrl = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    title = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    body = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    action = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    url = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    imageUrl = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to LnlAd alongside the values; for input holding only title and url it is
        // 1 | 8 = 9, and the other three strings stay null.
        return new LnlAd(mask, title, body, action, url, imageUrl, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LnlAd value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // LnlAd writes its own elements between beginStructure and endStructure.
        LnlAd.write$Self$app_release(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // LnlAd has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
