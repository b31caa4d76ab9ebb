/*
 * Backs the food management list with two flows, each created with DROP_OLDEST overflow so that a
 * newer value replaces one that has not been collected yet. n0 joins these two flows with a
 * MenuItemsBuilder, and the result is shared in the view model's scope as foodList. At
 * construction, two coroutines are launched on m0.b, and both receive this view model.
 * getFoodModel and getIntentFlow expose the two source flows.
 */
package app.menu;

import android.app.Application;

import app.analytics.AnalyticsHelper;

import app.fridge.data.LocationService;
import app.fridge.data.SettingsSource;

import app.fridge4.HiddenFoodsSync;

import app.flow.m0;

import em.b1_2;
import em.n0;
import em.s0_2;
import em.w0_2;
import em.z0_2;

import te.k1_2;

public final class FoodViewModel extends l5.b_2 {
    public final AnalyticsHelper analyticsHelper;
    public final w0_2 eventFlow;
    public final s0_2 foodList;
    public final LocationService foodRepository;
    public final SettingsSource preferenceStorage;
    public final HiddenFoodsSync reminderScheduler;
    public final w0_2 actionFlow;

    public FoodViewModel(Application application, LocationService foodRepository, SettingsSource preferenceStorage, HiddenFoodsSync hiddenFoodsSync, AnalyticsHelper analyticsHelper) {
        super(application);
        zf.d_2.y(foodRepository, "foodRepository");
        zf.d_2.y(preferenceStorage, "preferenceStorage");
        zf.d_2.y(analyticsHelper, "analyticsHelper");
        this.foodRepository = foodRepository;
        this.preferenceStorage = preferenceStorage;
        this.reminderScheduler = hiddenFoodsSync;
        this.analyticsHelper = analyticsHelper;
        this.eventFlow = b1_2.g(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
        this.actionFlow = b1_2.g(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2);
        MenuItemsBuilder menuItemsBuilder = new MenuItemsBuilder(application, null, 0);
        // null is passed as the last argument here, while NotificationViewModel's settings flows
        // are given non-null defaults in the same position.
        this.foodList = k1_2.s0(new n0(this.eventFlow, this.actionFlow, menuItemsBuilder), j3.b_2.z(this), z0_2.a(), null);
        // These launches come last, after every field is assigned, because each coroutine receives
        // this and would otherwise read fields that are not yet set.
        k1_2.Y(j3.b_2.z(this), m0.b, 0, new ObserveFoodListCoroutine(this, null), 2);
        k1_2.Y(j3.b_2.z(this), m0.b, 0, new CollectFoodCoroutine(this, null), 2);
    }

    /** The built-in foods, as observeFoodList emits them. */
    public final w0_2 getFoodModel() {
        return this.eventFlow;
    }

    /** The hidden foods, as collectFood emits them. */
    public final w0_2 getIntentFlow() {
        return this.actionFlow;
    }
}
