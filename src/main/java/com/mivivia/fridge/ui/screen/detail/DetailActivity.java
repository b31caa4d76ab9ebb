/*
 * Opens the stored-food detail screen. start() packs an int food id into the intent. onCreate
 * reads it back and finishes the activity if it is negative or absent. Otherwise it inflates the
 * nav_detail graph, seeds it with default type, food id and location arguments, and only then sets
 * it on the host fragment's NavController.
 */
package com.mivivia.fridge.ui.screen.detail;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.startup.InjectableActivity;

import app.ui.binding.BaseFragmentContainerBinding;

import app.widget.NavArgs;

import d2.t_2;

import f4.e_2;

import androidx.navigation.NavArgument;

import androidx.navigation.NavGraph;

import un.c_2;

public final class DetailActivity extends InjectableActivity {
    public static final NavArgs DEFAULT_NAV_ARGS = new NavArgs(9, 0);

    /** Opens the detail screen of the stored food with this id (the id onCreate reads). */
    public static void start(android.content.Context context, int foodId) {
        context.startActivity(new android.content.Intent(context, DetailActivity.class).putExtra("foodId", foodId));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 is returned when the extra is absent, so a missing id and any negative id both take
        // the finish branch.
        int foodId = getIntent().getIntExtra("foodId", -1);
        if (foodId < 0) {
            c_2.a.c(t_2.l("Stored food id is error ", foodId));
            finish();
            return;
        }
        NavHostFragment fragment = (NavHostFragment) ((BaseFragmentContainerBinding) e_2.c(this, com.mivivia.fridge.R.layout.detail_activity)).fragmentContainer
                .getFragment();
        NavGraph graph = fragment.getNavController().getNavInflater().inflate(com.mivivia.fridge.R.navigation.nav_detail);
        NavArgument.Builder typeBuilder = new NavArgument.Builder();
        // Every launch through this activity opens the graph in EDIT mode.
        typeBuilder.setDefaultValue(DetailType.EDIT);
        NavArgument typeArgument = typeBuilder.build();
        graph.addArgument("type", typeArgument);
        NavArgument.Builder idBuilder = new NavArgument.Builder();
        // The id is stored as a String, not an int; for example, food id 42 becomes "42".
        idBuilder.setDefaultValue(String.valueOf(foodId));
        NavArgument idArgument = idBuilder.build();
        graph.addArgument("foodId", idArgument);
        NavArgument.Builder locationBuilder = new NavArgument.Builder();
        // The location argument is fixed at 1, whatever the intent carries.
        locationBuilder.setDefaultValue(1);
        NavArgument locationArgument = locationBuilder.build();
        graph.addArgument("locationId", locationArgument);
        // Set only after all three arguments are added, so the graph's destinations see them as
        // defaults; null passes no extra start-destination arguments.
        fragment.getNavController().setGraph(graph, null);
    }

    public DetailActivity() {
        super(3);
    }
}
