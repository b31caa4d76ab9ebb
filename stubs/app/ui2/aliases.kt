// Facade (not a stand-in): the decompiled Kotlin code's name for Compose animation's
// EnterTransition, as an alias of the real class.
package app.ui2

typealias f0_2 = androidx.compose.animation.EnterTransition
