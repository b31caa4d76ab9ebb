/*
 * Backs a spinner of sublocations with the replaceable sublocations property: getItem, getItemId
 * and getCount all read it instead of ArrayAdapter's own item list. The closed spinner shows the
 * name in the platform spinner item layout. Each drop-down row shows the name, is checked when its
 * position equals selection(), and shows its divider only on the last row.
 */
package app.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.view.isVisible
import com.mivivia.fridge.R
import com.mivivia.fridge.model.Sublocation

class SublocationAdapter(context: Context, private val selection: () -> Int) :
    ArrayAdapter<Sublocation>(context, android.R.layout.simple_spinner_item) {
    private val layoutResId = android.R.layout.simple_spinner_item
    private val inflater = LayoutInflater.from(context)
    var sublocations = listOf<Sublocation>()

    override fun getItem(position: Int): Sublocation? {
        return sublocations.getOrNull(position)
    }

    override fun getItemId(position: Int): Long {
        // Unlike getItem, an out-of-range position throws here instead of giving null.
        return sublocations[position].id.toLong()
    }

    override fun getCount(): Int {
        return sublocations.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: inflater.inflate(layoutResId, parent, false)

        view.findViewById<TextView>(android.R.id.text1)!!.apply {
            this.text = sublocations.getOrNull(position)?.name
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView
            ?: inflater.inflate(R.layout.sublocation_drop_down_item, parent, false)

        view.findViewById<CheckedTextView>(android.R.id.text1)!!.apply {
            this.text = sublocations.getOrNull(position)?.name
            // selection() is read each time a row is bound, so the check follows the current
            // position; a value matching no row leaves every row unchecked.
            isChecked = position == selection()
        }

        // The divider is set on every bind, so a recycled view that was once the last row loses it
        // again.
        view.findViewById<View>(R.id.divider)!!.isVisible = position == sublocations.lastIndex

        return view
    }
}
