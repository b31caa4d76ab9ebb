// The app's compiled name for com.google.android.material.navigation.NavigationBarView
// .OnItemSelectedListener: a(item) handles the tapped item. The app uses it for a bar of
// actions, so the item is not kept as the selected one (false).
package dd;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public interface i_2 extends NavigationBarView.OnItemSelectedListener {
    void a(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        a(item);
        return false;
    }
}
