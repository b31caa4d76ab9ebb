package util

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.mivivia.fridge.R

/** The one-time guide on changing an icon: a bubble under the icon that goes at the next touch. */
object IconPopup {

    fun show(fragment: Fragment, anchor: View) {
        val context = fragment.requireContext()
        val padding = context.resources.getDimensionPixelSize(R.dimen.icon_guide_padding)
        val text = TextView(context)
        text.setText(R.string.change_icon_guide)
        text.setTextColor(ContextCompat.getColor(context, R.color.icon_guide_text))
        text.setBackgroundColor(ContextCompat.getColor(context, R.color.icon_guide_background))
        text.setPadding(padding, padding, padding, padding)
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        popup.showAsDropDown(anchor)
    }
}
