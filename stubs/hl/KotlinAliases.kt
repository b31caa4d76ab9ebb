// Typealiases: shrunk names of kotlin / kotlinx.coroutines types used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName")

package hl

typealias e_2<T> = kotlin.coroutines.Continuation<T>
typealias j_2 = kotlin.coroutines.CoroutineContext
