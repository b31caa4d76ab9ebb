// Typealiases: shrunk names of kotlinx.coroutines internal classes used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package gm

typealias s_2<T> = kotlinx.coroutines.internal.ScopeCoroutine<T>
