// The app's compiled name for androidx.appcompat.widget.SearchView.OnQueryTextListener (o is the
// shrunk androidx.appcompat.widget package): the search screens' query listeners implement it.
package o;

import androidx.appcompat.widget.SearchView;

public interface z2_2 extends SearchView.OnQueryTextListener {
}
