package m6;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationBarView;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.home.HomeFragment;

import java.util.ArrayList;

import app.ads.refresh.ItemClickHandler;
import ui.LocationModel;

/**
 * The home screen's multi-select actions (kind 11): move and copy open the list of locations at
 * their button (ItemClickHandler kind 1 moves, kind 0 copies the selected foods there); delete asks
 * first, then deletes the selected foods.
 */
public final class h_2 implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final HomeFragment fragment;
    public final View moveButton;
    public final View copyButton;

    public h_2(int kind, HomeFragment fragment, View moveButton, View copyButton) {
        this.kind = kind;
        this.fragment = fragment;
        this.moveButton = moveButton;
        this.copyButton = copyButton;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_move) {
            ArrayList locations = com.bumptech.glide.d_2.d0(fragment.requireContext());
            fragment.showPopupMenu(moveButton, names(locations), new ItemClickHandler(locations, fragment, 1));
            return true;
        }
        if (id == R.id.action_copy) {
            ArrayList locations = com.bumptech.glide.d_2.d0(fragment.requireContext());
            fragment.showPopupMenu(copyButton, names(locations), new ItemClickHandler(locations, fragment, 0));
            return true;
        }
        if (id == R.id.action_delete) {
            new MaterialAlertDialogBuilder(fragment.requireContext())
                    .setMessage(R.string.delete_selected_foods_message)
                    .setPositiveButton(R.string.delete, (dialog, which) -> HomeActions.deleteSelectedFoods(fragment))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        }
        return false;
    }

    /** The locations' names, in their order: what the list shows (the click handler keeps the locations). */
    private static ArrayList<String> names(ArrayList<LocationModel> locations) {
        ArrayList<String> names = new ArrayList<>();
        for (LocationModel location : locations) names.add(location.name);
        return names;
    }
}
