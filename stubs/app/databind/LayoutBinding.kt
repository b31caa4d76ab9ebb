// The app's compiled name for the static helpers of androidx.databinding.ViewDataBinding (a
// stand-in in this project, see stubs/androidx/databinding): hands each call on.
package app.databind

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding

object LayoutBinding {
    @JvmField
    val SDK_INT: Int = ViewDataBinding.SDK_INT

    @JvmStatic
    fun mapBindings(root: View, numBindings: Int, viewsWithIds: SparseIntArray?): Array<Any?> =
        ViewDataBinding.mapBindings(root, numBindings, viewsWithIds)

    @JvmStatic
    fun safeUnbox(boxed: Boolean?): Boolean = ViewDataBinding.safeUnbox(boxed)
}
