// Facade (not a stand-in) for the app's compiled name of the kotlinx-serialization converter
// factory (retrofit2.converter.kotlinx.serialization): a is the real Converter.Factory for the
// media type and format given.
package xh;

import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class b_2 {
    public final Converter.Factory a;

    public b_2(sm.x_2 contentType, d_2 serializer) {
        this.a = KotlinSerializationConverterFactory.create(serializer.a, contentType.a);
    }
}
