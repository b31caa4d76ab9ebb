// Typealiases: shrunk names of kotlinx.serialization.descriptors types used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package lm

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
typealias h_2 = kotlinx.serialization.descriptors.SerialDescriptorImpl
typealias n_2 = kotlinx.serialization.descriptors.SerialKind
typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
