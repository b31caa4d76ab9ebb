// Facade (not a stand-in, not the library): the decompiled code's names in package d0 (Compose
// foundation's androidx.compose.foundation.lazy) joined to the real LazyListScope.
package d0

typealias b0_2 = androidx.compose.foundation.lazy.LazyListScope
typealias i_2 = androidx.compose.foundation.lazy.LazyListScope

/** The compiled form's items(count, key, contentType, itemContent), handed on to LazyListScope.items. */
fun androidx.compose.foundation.lazy.LazyListScope.s(count: Int, key: Any?, contentType: Any?, itemContent: Any?) =
    LazyListItems.items(this, count, key, contentType, itemContent)

/** The compiled form's composable item body (key, block, tracked). */
fun itemContent(key: Int, block: Any, tracked: Boolean) = LazyListItems.itemContent(key, block, tracked)
