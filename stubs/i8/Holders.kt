// Stand-ins for three shrunk names of a library that isn't identified (package i8): the holder types
// that c_2's static fields, ActionTask and RenderTarget name. Only constructed and held; no members.
@file:Suppress("ClassName")

package i8

typealias CacheWriter = cache.CacheWriter

class d_2

class c_2(@JvmField val value: Any?)
