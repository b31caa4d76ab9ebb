// The app's compiled name for androidx.appcompat.widget.SearchView.OnQueryTextListener.
package o;

public interface z2_2 extends androidx.appcompat.widget.SearchView.OnQueryTextListener {
}
