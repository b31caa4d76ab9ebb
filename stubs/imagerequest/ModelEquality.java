// Facade (not a stand-in, not the library): the decompiled code's name for Coil's model
// EqualityDelegate; it holds the real one.
package imagerequest;

import coil.compose.EqualityDelegate;

public final class ModelEquality {
    public final EqualityDelegate delegate;

    ModelEquality(EqualityDelegate delegate) {
        this.delegate = delegate;
    }
}
