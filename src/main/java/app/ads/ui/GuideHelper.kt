package app.ads.ui

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay

/**
 * First-use guides: a small bubble with a title and a message next to the view it explains, shown
 * until the user touches anywhere.
 */
object GuideHelper {

    /** Shows the guide for [from] (the add button and the like) once the fragment has a view. */
    fun showGuide(
        parent: Fragment,
        from: View,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        targetShape: TargetShape,
        @ColorInt accentColor: Int = Color.WHITE,
    ) {
        if (parent.context == null || parent.view == null) {
            return
        }
        from.post {
            if (from.isAttachedToWindow) {
                show(from, parent.getString(titleResId), parent.getString(messageResId), targetShape, accentColor)
            }
        }
    }

    /**
     * Shows the guide for the toolbar action [menuItemId] after [delayMillis] (the toolbar lays its
     * actions out first). An action that is not on the bar (in the overflow menu) gets no guide.
     */
    suspend fun showMenuItemGuide(
        delayMillis: Long,
        parent: Fragment,
        menuItemId: Int,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        @ColorInt accentColor: Int,
    ) {
        delay(delayMillis)
        val anchor = parent.activity?.findViewById<View>(menuItemId) ?: return
        showGuide(parent, anchor, titleResId, messageResId, TargetShape.CIRCLE, accentColor)
    }

    private fun show(anchor: View, title: String, message: String, targetShape: TargetShape, accentColor: Int) {
        val context = anchor.context
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(0xE6212121.toInt())
                cornerRadius = if (targetShape == TargetShape.CIRCLE) 24 * density else 4 * density
            }
        }
        content.addView(TextView(context).apply {
            text = title
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(accentColor)
            textSize = 18f
        })
        content.addView(TextView(context).apply {
            text = message
            setTextColor(Color.WHITE)
            textSize = 14f
        })
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        content.setOnClickListener { popup.dismiss() }
        popup.showAsDropDown(anchor, 0, 0, Gravity.END)
    }
}
