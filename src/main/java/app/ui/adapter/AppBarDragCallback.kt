package app.ui.adapter

import com.google.android.material.appbar.AppBarLayout

/**
 * Lets the app bar be dragged only while it may be expanded, so a collapsed bar can't be pulled
 * open by hand.
 */
class AppBarDragCallback(private val canDrag: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
}
