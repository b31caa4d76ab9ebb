// Facade (not a stand-in, not the library): the decompiled code's name for Coil's default model
// equality (DefaultModelEqualityDelegate).
package imagerequest;

public final class ModelEqualities {
    public static final ModelEquality defaultEquality = new ModelEquality(coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate());

    private ModelEqualities() {
    }
}
