// Facade (not a stand-in): the empty builder block buildSerialDescriptor gets when a descriptor
// has no elements (kotlinx.serialization's default argument).
package descriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class NoOpBuilder {
    private NoOpBuilder() {
    }

    public static final Function1<ClassSerialDescriptorBuilder, Unit> INSTANCE = builder -> Unit.INSTANCE;
}
