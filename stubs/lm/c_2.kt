// Facade: the shrunk name of kotlinx.serialization.descriptors.PolymorphicKind.OPEN's holder (a = OPEN).
@file:Suppress("ClassName")
package lm

object c_2 {
    @JvmField
    val a: kotlinx.serialization.descriptors.PolymorphicKind.OPEN = kotlinx.serialization.descriptors.PolymorphicKind.OPEN
}
