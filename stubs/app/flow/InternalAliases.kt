// Typealiases: shrunk names of kotlinx.coroutines' internal coroutine classes that c_2.kt writes out
// (UndispatchedCoroutine, UndispatchedMarker, DispatchedCoroutine), joined to the real ones.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flow

typealias h2 = kotlinx.coroutines.UndispatchedCoroutine<*>
typealias i2_2 = kotlinx.coroutines.UndispatchedMarker
typealias k0_2 = kotlinx.coroutines.DispatchedCoroutine<*>
