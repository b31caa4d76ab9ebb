package nm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Facade: the shrunk name of kotlinx.serialization's list serializer (ArrayListSerializer; kind 0
 * here): hands every call on to BuiltinSerializersKt.ListSerializer of the element serializer.
 */
public final class d_2 implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    public d_2(KSerializer element, int kind) {
        this.delegate = (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
