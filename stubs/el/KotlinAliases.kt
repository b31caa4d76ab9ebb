// Typealiases: shrunk names of kotlin.collections types used in Kotlin files, joined to the real ones.
@file:Suppress("ClassName")
package el

typealias m_2<T> = kotlin.collections.ArrayDeque<T>
