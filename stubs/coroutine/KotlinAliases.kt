// Typealiases: renamed kotlinx.coroutines types used in Kotlin files, joined to the real ones.
package coroutine

typealias TaskScope = kotlinx.coroutines.CoroutineScope
