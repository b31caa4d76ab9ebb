// Facade (not a stand-in): the kind a compiled enum descriptor gives each of its entries, from the
// real kotlinx.serialization.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorKinds {
    private DescriptorKinds() {
    }

    /** An enum entry is described as an object. */
    public static final SerialKind ENTRY = StructureKind.OBJECT.INSTANCE;
}
