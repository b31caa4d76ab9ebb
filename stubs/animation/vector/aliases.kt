// Facade (not a stand-in): the decompiled Kotlin code's name for Compose animation's Transition,
// as an alias of the real class.
package animation.vector

typealias t1_2<S> = androidx.compose.animation.core.Transition<S>
