// Facade (not a stand-in): the decompiled Kotlin code's names for Compose UI layout types, as
// aliases of the real classes.
package x1

typealias j0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias x0_2 = androidx.compose.ui.layout.Placeable
