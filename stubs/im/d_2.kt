// The shrunk name of a one-argument callback of a library that isn't identified (package im): the
// dispatch lambda's fallback hands its argument to f.
@file:Suppress("ClassName")

package im

fun interface d_2 {
    fun f(value: Any?)
}
