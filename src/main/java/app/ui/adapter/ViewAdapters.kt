package app.ui.adapter

import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.bumptech.glide.Glide
import fridge.ui.binding.ViewBindings
import java.io.File

/**
 * The view setters the food edit binding uses, next to the shared ones in [ViewBindings].
 */
object ViewAdapters {
    /** Loads an icon resource into the view. */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        ViewBindings.setImageResource(view, resId)
    }

    /** Selects the spinner entry at index, when the spinner has that many entries. */
    @JvmStatic
    fun setSelection(spinner: Spinner, index: Int) {
        val count = spinner.adapter?.count ?: 0
        if (index in 0 until count && spinner.selectedItemPosition != index) {
            spinner.setSelection(index)
        }
    }

    /** Loads the photo file at path into the view; no path clears it. */
    @JvmStatic
    fun setImagePath(view: ImageView, path: String?) {
        if (path.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
            return
        }
        Glide.with(view).load(File(path)).into(view)
    }

    /** Underlines a tappable text, as the shared binding adapters do. */
    @JvmStatic
    fun decorate(view: TextView) {
        ViewBindings.underlineText(view)
    }
}
