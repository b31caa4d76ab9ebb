package com.mivivia.fridge.ui.screen.detail;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.startup.InjectableActivity;

import app.ui.binding.BaseFragmentContainerBinding;

import androidx.navigation.NavArgs;

import d2.t_2;

import f4.e_2;

import o.j3_2;

import s5.f0_2;
import s5.i0_2;
import s5.k_2;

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
        // -1 marks a missing extra. Any negative id is logged and ends the activity before a
        // layout is set.
        int foodId = getIntent().getIntExtra("foodId", -1);
        if (foodId < 0) {
            c_2.a.c(t_2.l("Stored food id is error ", foodId));
            finish();
            return;
        }
        NavHostFragment fragment = (NavHostFragment) ((BaseFragmentContainerBinding) e_2.c(this, com.mivivia.fridge.R.layout.detail_activity)).fragmentContainer
                .getFragment();
        // The graph is inflated by hand so fixed arguments can be added before it is set on the
        // host.
        f0_2 graph = ((i0_2) fragment.f0().B.getValue()).b(com.mivivia.fridge.R.navigation.nav_detail);
        j3_2 typeBuilder = new j3_2();
        // The fixed arguments are type EDIT, foodId as text (for example 42 becomes "42"), and
        // locationId 1.
        typeBuilder.d = DetailType.EDIT;
        typeBuilder.b = true;
        k_2 typeArgument = typeBuilder.a();
        graph.J.put("type", typeArgument);
        j3_2 idBuilder = new j3_2();
        idBuilder.d = String.valueOf(foodId);
        idBuilder.b = true;
        k_2 idArgument = idBuilder.a();
        graph.J.put("foodId", idArgument);
        j3_2 locationBuilder = new j3_2();
        locationBuilder.d = 1;
        locationBuilder.b = true;
        k_2 locationArgument = locationBuilder.a();
        graph.J.put("locationId", locationArgument);
        // The graph is set last, after all three arguments are in place.
        fragment.f0().v(graph, null);
    }

    public DetailActivity() {
        super(3);
    }
}
