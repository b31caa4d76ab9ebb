package app.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.food.Category
import com.mivivia.fridge.R

/** The category list the add search screen offers before a new food type is made. */
object ListDialogHelper {

    /**
     * Lists [categories] by name (a custom name, else its string resource); the chosen Category
     * goes to [onPicked]. A list that has not loaded yet shows an empty dialog.
     */
    @JvmStatic
    fun show(activity: Activity, categories: List<*>?, onPicked: (Any?) -> Any?) {
        val items = categories.orEmpty().filterIsInstance<Category>()
        val names = items.map { it.name?.takeIf { name -> name.isNotEmpty() } ?: activity.getString(it.nameResId) }
        AlertDialog.Builder(activity)
            .setTitle(R.string.title_select_category)
            .setItems(names.toTypedArray()) { _, which -> onPicked(items[which]) }
            .show()
    }
}
