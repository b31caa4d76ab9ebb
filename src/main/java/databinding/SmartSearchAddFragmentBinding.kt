package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.navigation.SmartSearchViewModel
import app.ui.binding.ListBinding
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.widget.ShadowRecyclerView

/**
 * The binding of layout smart_search_add_fragment under the name its layout gives it; the
 * compiled binding class is [ListBinding] (DataBinderMapperImpl makes one for that layout).
 */
class SmartSearchAddFragmentBinding private constructor(val binding: ListBinding) {
    val root: View get() = binding.root
    val search: SearchView get() = binding.searchView
    val actionButton: AppCompatButton get() = binding.actionButton
    val secondaryButton: AppCompatButton get() = binding.secondaryButton
    val list: ShadowRecyclerView get() = binding.recyclerView

    var lifecycleOwner: LifecycleOwner?
        get() = binding.lifecycleOwner
        set(value) {
            binding.lifecycleOwner = value
        }

    /** Sets the view model and marks its bit (0x20), so the next pass reads every flow again. */
    fun setViewModel(viewModel: SmartSearchViewModel?) {
        binding.viewModel = viewModel
        synchronized(binding) {
            binding.dirtyFlags = binding.dirtyFlags or 0x20L
        }
        binding.b(0)
        binding.l()
    }

    fun unbind() = binding.unbind()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SmartSearchAddFragmentBinding =
            SmartSearchAddFragmentBinding(
                DataBindingUtil.inflate<ListBinding>(inflater, R.layout.smart_search_add_fragment, parent, attachToParent)
            )
    }
}
