// Facade (not a stand-in) for the app's compiled name of the kotlinx-serialization converter's
// Serializer.FromString: the string format (Json) bodies are read and written with.
package xh;

import kotlinx.serialization.StringFormat;

public final class d_2 {
    public final StringFormat a;

    public d_2(StringFormat format) {
        this.a = format;
    }
}
