// Typealiases: shrunk names of kotlin / kotlinx.coroutines types used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName")

package app.flow

typealias d0_2 = kotlinx.coroutines.CoroutineScope
