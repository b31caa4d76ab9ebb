// Facade: the shrunk name of kotlinx.serialization.descriptors.StructureKind.CLASS's holder (a = CLASS).
@file:Suppress("ClassName")
package lm

object o_2 {
    @JvmField
    val a: kotlinx.serialization.descriptors.StructureKind.CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS
}
