// Facade (not a stand-in): the decompiled Kotlin code's names for Compose runtime types, as
// aliases of the real classes.
package s0

typealias k3_2<T> = androidx.compose.runtime.State<T>
typealias f1_2<T> = androidx.compose.runtime.MutableState<T>
typealias q1_2 = androidx.compose.runtime.CompositionLocalMap
typealias t1_2<T> = androidx.compose.runtime.ProvidedValue<T>
typealias d_2<N> = androidx.compose.runtime.Applier<N>
typealias e2_2 = androidx.compose.runtime.Recomposer
typealias y1_2 = androidx.compose.runtime.Recomposer.State
