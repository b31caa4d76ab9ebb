package binders

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import adapter.DelegateAdapter
import app.navigation.TitleWord
import app.ui.binding.TextBindingBase
import com.mivivia.fridge.R
import d6.b2_2

/**
 * The keyword rows of the keyword dialog (layout word_item, one [TitleWord] a row); a tap on a
 * row hands its word to [onItemClick].
 */
class ItemBinder(itemClass: Class<*>) : DelegateAdapter(itemClass) {
    var onItemClick: ((Any?) -> Unit)? = null

    class Holder(val binding: TextBindingBase) : b2_2(binding.root)

    override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean =
        (oldItem as TitleWord).text == (newItem as TitleWord).text

    override fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean = oldItem == newItem

    override fun bindViewHolder(item: Any?, viewHolder: b2_2) {
        val binding = (viewHolder as Holder).binding
        binding.viewModel = item as TitleWord
        binding.l()
        binding.root.setOnClickListener { onItemClick?.invoke(item) }
        binding.d()
    }

    override fun createViewHolder(recyclerView: RecyclerView): b2_2 =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(recyclerView.context), R.layout.word_item, recyclerView, false))

    override fun getLayoutId(): Int = R.layout.word_item
}
