/*
 * Derives filtered search results from a query and a food list. searchQuery, categories and foods
 * are made by b1_2.h from initial values. results combines searchQuery and foods through a kind-0
 * SearchFilterCoroutine, and isEmpty is derived from results through IndexedFlowSwitch. The
 * constructor ends by launching FoodLoadCoroutine and FoodRefreshCoroutine with this view model.
 */
package app.fridge.search;

import app.analytics.AnalyticsHelper;

import android.app.Application;

import app.fridge.data.AppSettings;
import app.fridge.data.CategoryRepository;
import app.fridge.data.FridgeCache;
import app.fridge.data.FridgeRepository;
import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.LocationService;
import app.fridge.data.SettingsSource;

import app.collections.u_2;

import em.b1_2;
import em.k1_2;
import em.n0;
import em.s0_2;
import em.z0_2;

public final class SearchAddViewModel extends l5.b_2 {
    public final CategoryRepository categoryRepository;
    public final LocationService foodRepository;
    public final AnalyticsHelper analyticsHelper;
    /** The same analytics, under the name the add-search screen reads. */
    public final AnalyticsHelper analyticsTracker;
    public final k1_2 searchQuery;
    public final k1_2 categories;
    public final k1_2 foods;
    public final s0_2 results;
    public final s0_2 isEmpty;
    public final boolean showHint;

    /**
     * preferenceStorage and fridgeRepository are read only to compute showHint and are not stored.
     */
    public SearchAddViewModel(Application app, SettingsSource preferenceStorage, FridgeCache fridgeRepository, CategoryRepository categoryRepository, LocationService foodRepository, AnalyticsHelper analyticsHelper) {
        super(app);
        zf.d_2.y(preferenceStorage, "preferenceStorage");
        zf.d_2.y(fridgeRepository, "fridgeRepository");
        zf.d_2.y(categoryRepository, "categoryRepository");
        zf.d_2.y(foodRepository, "foodRepository");
        zf.d_2.y(analyticsHelper, "analyticsHelper");
        this.categoryRepository = categoryRepository;
        this.foodRepository = foodRepository;
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsHelper;
        this.searchQuery = b1_2.h("");
        this.categories = b1_2.h(u_2.a);
        this.foods = b1_2.h(u_2.a);
        // filterFun keeps this view model as its state and reads searchQuery and showHint back
        // from it on each run.
        SearchFilterCoroutine filterFun = new SearchFilterCoroutine(app, this, null, 0);
        // Order matters: searchQuery and foods are read here, and results is read by the next
        // line. The initial value is u_2.a, as for foods.
        this.results = te.k1_2.s0(new n0(this.searchQuery, this.foods, filterFun), j3.b_2.z(this), z0_2.a(), u_2.a);
        // isEmpty reports Boolean.TRUE until results produces a value.
        this.isEmpty = te.k1_2.s0(new IndexedFlowSwitch(this.results, 5), j3.b_2.z(this), z0_2.a(), Boolean.TRUE);
        // Example: a user for whom hasJoinedFridge() is false gets true; a joined user gets true
        // only when isCurrentUserAdmin() is true. Both casts need exactly those concrete classes.
        this.showHint = !((AppSettings) preferenceStorage).hasJoinedFridge() || ((FridgeRepository) fridgeRepository).isCurrentUserAdmin();
        te.k1_2.Y(j3.b_2.z(this), null, 0, new FoodLoadCoroutine(this, null), 3);
        te.k1_2.Y(j3.b_2.z(this), null, 0, new FoodRefreshCoroutine(this, null), 3);
    }

}
