// Typealiases: shrunk names of kotlin / kotlinx.coroutines types used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName")

package em

typealias h_2<T> = kotlinx.coroutines.flow.Flow<T>
