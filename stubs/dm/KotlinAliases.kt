// Typealiases: shrunk names of kotlin / kotlinx.coroutines types used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName")

package dm

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
