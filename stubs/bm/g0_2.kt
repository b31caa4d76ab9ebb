// Facade: the shrunk name of kotlinx.coroutines' default Delay holder (a = DefaultDelay, the Delay
// used when a context's dispatcher is not one).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package bm

object g0_2 {
    @JvmField
    val a: kotlinx.coroutines.Delay = kotlinx.coroutines.DefaultDelay
}
