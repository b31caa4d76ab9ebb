// Typealiases: shrunk names of kotlin / kotlinx.coroutines types used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package bm

typealias d0_2 = kotlinx.coroutines.CoroutineScope
typealias f1_2 = kotlinx.coroutines.Job
typealias j0_2 = kotlinx.coroutines.Delay
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
typealias p1_2 = kotlinx.coroutines.JobSupport
