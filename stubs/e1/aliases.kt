// Facade (not a stand-in): the decompiled Kotlin code's names for Compose UI types, as aliases of
// the real classes.
package e1

typealias q_2 = androidx.compose.ui.Modifier
typealias p_2 = androidx.compose.ui.Modifier.Node
