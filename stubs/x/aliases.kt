// Facade (not a stand-in): the decompiled Kotlin code's names for Compose animation types, as
// aliases of the real classes.
package x

typealias g0_2 = androidx.compose.animation.ExitTransition
typealias x_2 = androidx.compose.animation.EnterExitState
