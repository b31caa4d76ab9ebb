// Typealiases: shrunk names of kotlin.coroutines types used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName")
package jl

typealias d_2 = kotlin.coroutines.jvm.internal.CoroutineStackFrame
