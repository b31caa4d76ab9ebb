package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerOutputBindingBase
import com.mivivia.fridge.R

/**
 * The binding of layout word_dialog_view (the keyword picker: the word list and the joined
 * selection) under the name its layout gives it; the compiled binding is [RecyclerOutputBindingBase].
 */
class WordDialogViewBinding private constructor(val binding: RecyclerOutputBindingBase) {
    val root: View get() = binding.root
    val keywordList: RecyclerView get() = binding.recyclerView
    val selectedKeywords: TextView get() = binding.outputText

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): WordDialogViewBinding =
            WordDialogViewBinding(
                DataBindingUtil.inflate<RecyclerOutputBindingBase>(inflater, R.layout.word_dialog_view, null, false)
            )
    }
}
