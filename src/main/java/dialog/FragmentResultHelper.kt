package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.food.Category
import com.mivivia.fridge.R
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.TimeZone

/** The pickers of the multi-store screen: a category list and a date. */
object FragmentResultHelper {

    /** Lists the categories by name; the chosen one goes to [onPicked]. */
    @JvmStatic
    fun showCategories(activity: Activity, categories: List<Category>, onPicked: (Any?) -> Unit) {
        val names = categories.map { it.name?.takeIf { name -> name.isNotEmpty() } ?: activity.getString(it.nameResId) }
        AlertDialog.Builder(activity)
            .setTitle(R.string.title_select_category)
            .setItems(names.toTypedArray()) { _, which -> onPicked(categories[which]) }
            .show()
    }

    /**
     * Asks for a date, starting at [start]; the chosen day (at the time of day of [start], in the
     * local time zone) goes to [onPicked] in milliseconds.
     */
    @JvmStatic
    fun showDatePicker(fragmentManager: FragmentManager, start: Calendar, onPicked: (Any?) -> Unit) {
        val utc = TimeZone.getTimeZone("UTC")
        // The picker works in UTC days: the local day of start goes in, the picked UTC day comes out.
        val selection = Calendar.getInstance(utc).apply {
            clear()
            set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        }.timeInMillis
        val picker = MaterialDatePicker.Builder.datePicker().setSelection(selection).build()
        picker.addOnPositiveButtonClickListener { millis ->
            val day = Calendar.getInstance(utc).apply { timeInMillis = millis }
            val picked = (start.clone() as Calendar).apply {
                set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            }
            onPicked(picked.timeInMillis)
        }
        picker.show(fragmentManager, "date_picker")
    }
}
