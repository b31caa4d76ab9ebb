// Facade (not a stand-in): the decompiled Kotlin code's name for Compose UI's traversal answer,
// as an alias of the real enum.
package z1

typealias v1_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
