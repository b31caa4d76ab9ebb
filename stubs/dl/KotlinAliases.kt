// Typealiases: shrunk names of kotlin / kotlinx.coroutines types used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName")

package dl

typealias f_2<T> = kotlin.Lazy<T>
typealias g_2 = kotlin.LazyThreadSafetyMode
typealias i_2<A, B> = kotlin.Pair<A, B>
