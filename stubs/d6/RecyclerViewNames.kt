// The shrunk RecyclerView names the Kotlin code calls, joined to the real library: k0_2 is
// ItemTouchHelper (s = startDrag), I = RecyclerView.findViewHolderForAdapterPosition.
@file:Suppress("ClassName")

package d6

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

typealias k0_2 = ItemTouchHelper

fun ItemTouchHelper.s(holder: RecyclerView.ViewHolder) = startDrag(holder)

fun RecyclerView.I(position: Int): RecyclerView.ViewHolder? = findViewHolderForAdapterPosition(position)
