// Stand-in for the shrunk name of kotlinx.coroutines.android's handler dispatcher, whose handler is
// private in the real library: only its handler (c) is read, to take a posted callback off it.
@file:Suppress("ClassName")

package cm

class d_2(@JvmField val c: android.os.Handler)
