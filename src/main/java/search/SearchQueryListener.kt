package search

import androidx.appcompat.widget.SearchView
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment

/** The smart search box: submitting runs the search; typing alone does not. */
class SearchQueryListener(private val fragment: SmartSearchAddFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.submitQuery(query)
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean = false
}
