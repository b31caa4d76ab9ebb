package actions

import adapter.MultiTypeAdapter
import app.navigation.TitleWord
import databinding.WordDialogViewBinding
import kotlin.jvm.internal.Ref

/**
 * Click callbacks by [kind] with their captured values. 26: a keyword of the keyword dialog was
 * tapped: its selection flips, the list ([capture1], a ref) and the adapter ([capture2], a ref)
 * get the new list, and the dialog ([capture3]) shows the selected words joined by spaces, cut to
 * 20 characters.
 */
class ClickAction(
    val kind: Int,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            26 -> {
                val clicked = p1 as TitleWord
                val itemsRef = capture1 as Ref.ObjectRef<List<TitleWord>>
                // Only the first word with the clicked text flips; it is replaced by a copy so the
                // adapter sees the change.
                val items = itemsRef.element.toMutableList()
                val index = items.indexOfFirst { it.text == clicked.text }
                if (index >= 0) {
                    items[index] = TitleWord(items[index].text, !items[index].isSelect)
                }
                itemsRef.element = items
                ((capture2 as Ref.ObjectRef<*>).element as MultiTypeAdapter).submit(items)
                val dialogBinding = capture3 as WordDialogViewBinding
                dialogBinding.selectedKeywords.text = items.filter { it.isSelect }.joinToString(" ") { it.text }.take(20)
            }
            else -> throw IllegalArgumentException("Unknown click action $kind")
        }
    }
}
