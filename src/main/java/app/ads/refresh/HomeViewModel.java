/*
 * Holds the home screen's state as flows built from the settings data store, a refresh channel and
 * in-memory state holders, and runs the screen's actions as coroutines in the view model's own
 * scope. The constructor builds every flow in a fixed order and ends by starting an analytics
 * coroutine. After that, UI code reads held values (tab, view mode, selection, smart-add flag),
 * and the action methods each launch one coroutine, several of them on bm.m0.b. The selection
 * count flow combines view mode with the selected-items map. The fab popup and the item click
 * handler read these values directly.
 */
package app.ads.refresh;

import app.analytics.AnalyticsHelper;
import app.containers.FoodEventLogger;
import app.fridge.data.AppSettings;
import app.fridge.data.RemoteConfigClient;
import app.fridge.data.RemoteConfigSource;
import app.fridge.data.SettingsSource;
import app.fridge.data.StorageMarker;
import app.fridge.data.SyncListener;
import ui.ListMode;
import app.sessions.SessionSuspendLambda;

import em.b1_2;
import em.k1_2;
import em.z0_2;

import kotlin.jvm.internal.Intrinsics;

import l5.s1_2;

public final class HomeViewModel extends s1_2 {

    public final SyncListener storedFoodRepository;
    public final StorageMarker toBuyFoodRepository;
    public final SettingsSource preferenceStorage;
    /**
     * Read through a cast to RemoteConfigClient here and by the fab popup, so any other
     * implementation fails with ClassCastException.
     */
    public final RemoteConfigSource remoteConfigRepository;
    public final AnalyticsHelper analyticsHelper;
    public final FoodEventLogger lnlLogger;

    /**
     * Created with (-1, null) and read by the screen through refreshFlow, which wraps it.
     */
    public final dm.e_2 refreshChannel;
    public final kotlinx.coroutines.flow.Flow refreshFlow;
    public final em.s0_2 isLoadingFlow;
    public final k1_2 tabIndexState;
    public final em.s0_2 tabIndexFlow;
    public final em.s0_2 storedFoodsFlow;
    public final em.s0_2 storedFoodCountFlow;
    public final em.s0_2 storedFoodLowFlow;
    public final em.s0_2 storedFoodExpiringFlow;
    public final em.s0_2 toBuyFoodsFlow;
    /**
     * viewModeState and viewModeFlow are the same object, so a write to the state is exactly what
     * the flow emits; isMultiSelect reads it.
     */
    public final k1_2 viewModeState;
    public final k1_2 viewModeFlow;
    public final em.s0_2 selectionFlow;
    /**
     * Selected items keyed by integer. It starts from el.v_2.a and feeds selectedItemsFlow
     * together with the view mode.
     */
    public final k1_2<java.util.Map<Integer, com.mivivia.fridge.model.StoredFood>> selectedItemsState;
    public final em.s0_2 selectedItemsFlow;
    public final em.s0_2 smartAddEnabledFlow;

    public HomeViewModel(
            SyncListener storedFoodRepository,
            StorageMarker toBuyFoodRepository,
            SettingsSource preferenceStorage,
            RemoteConfigSource remoteConfigRepository,
            AnalyticsHelper analyticsHelper,
            FoodEventLogger lnlLogger) {
        super();
        // Each dependency is null-checked before any field is assigned, so a null argument throws
        // from here.
        Intrinsics.checkNotNullParameter(storedFoodRepository, "storedFoodRepository");
        Intrinsics.checkNotNullParameter(toBuyFoodRepository, "toBuyFoodRepository");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(lnlLogger, "lnlLogger");
        this.storedFoodRepository = storedFoodRepository;
        this.toBuyFoodRepository = toBuyFoodRepository;
        this.preferenceStorage = preferenceStorage;
        this.remoteConfigRepository = remoteConfigRepository;
        this.analyticsHelper = analyticsHelper;
        this.lnlLogger = lnlLogger;
        dm.e_2 refreshChannel = new dm.e_2(-1, null);
        this.refreshChannel = refreshChannel;
        this.refreshFlow = te.k1_2.k0(refreshChannel);
        k1_2 isLoadingState = b1_2.h(Boolean.FALSE);
        this.isLoadingFlow = new em.s0_2(isLoadingState);
        // The tab index starts at 1, not 0.
        k1_2 tabIndexState = b1_2.h(1);
        this.tabIndexState = tabIndexState;
        this.tabIndexFlow = new em.s0_2(tabIndexState);
        // The preference storage must actually be an AppSettings, because its data store and
        // adsRemoved() are used below.
        androidx.datastore.core.DataStore dataStore = ((AppSettings) preferenceStorage).getDataStore();

        // The same data store data is wrapped six times with different selector values. Each
        // result gets the view model's scope and a starting value: 0 for counts, FALSE for flags.
        i4.c0_2 emptyList1 = new i4.c0_2(dataStore.getData(), 17);
        em.s0_2 stateFlow1 = te.k1_2.s0(emptyList1, j3.b_2.z(this), z0_2.a, 0);
        this.storedFoodsFlow = stateFlow1;

        i4.c0_2 emptyList2 = new i4.c0_2(dataStore.getData(), 10);
        em.s0_2 stateFlow2 = te.k1_2.s0(emptyList2, j3.b_2.z(this), z0_2.a, 0);
        this.storedFoodCountFlow = stateFlow2;

        i4.c0_2 emptyList3 = new i4.c0_2(dataStore.getData(), 19);
        em.s0_2 stateFlow3 = te.k1_2.s0(emptyList3, j3.b_2.z(this), z0_2.a, Boolean.FALSE);
        this.storedFoodLowFlow = stateFlow3;

        i4.c0_2 emptyList4 = new i4.c0_2(dataStore.getData(), 18);
        em.s0_2 stateFlow4 = te.k1_2.s0(emptyList4, j3.b_2.z(this), z0_2.a, 0);
        this.storedFoodExpiringFlow = stateFlow4;

        i4.c0_2 emptyList5 = new i4.c0_2(dataStore.getData(), 22);
        em.s0_2 stateFlow5 = te.k1_2.s0(emptyList5, j3.b_2.z(this), z0_2.a, Boolean.FALSE);
        this.toBuyFoodsFlow = stateFlow5;

        k1_2 viewMode = b1_2.h(ListMode.DEFAULT);
        this.viewModeState = viewMode;
        this.viewModeFlow = viewMode;

        i4.c0_2 emptyList6 = new i4.c0_2(dataStore.getData(), 20);
        em.s0_2 stateFlow6 = te.k1_2.s0(emptyList6, j3.b_2.z(this), z0_2.a(), Boolean.FALSE);
        this.selectionFlow = stateFlow6;

        // The selection starts empty and is combined below with the view mode.
        k1_2 selectedItems = b1_2.h(el.v_2.a);
        this.selectedItemsState = selectedItems;

        // Recomputed by SessionSuspendLambda from the view mode and the selected items. Its
        // starting value is null, which ItemClickHandler reads as 0.
        em.n0 combinedFlow = new em.n0(viewMode, selectedItems, new SessionSuspendLambda(2, null));
        em.s0_2 stateFlow7 = te.k1_2.s0(combinedFlow, j3.b_2.z(this), z0_2.a(), null);
        this.selectedItemsFlow = stateFlow7;
        AppSettings settings = (AppSettings) preferenceStorage;
        // Fed from adsRemoved(), starting at FALSE; isSmartAddAvailable reads its current value
        // instead of collecting it.
        em.s0_2 stateFlow8 = te.k1_2.s0(settings.adsRemoved(), j3.b_2.z(this), z0_2.a(), Boolean.FALSE);
        this.smartAddEnabledFlow = stateFlow8;

        // The analytics coroutine starts once, when the view model is built.
        te.k1_2.Y(j3.b_2.z(this), bm.m0.b, 0, new AnalyticsLoggerImpl(this, null), 2);
    }

    public final void trackEvent(String eventName) {
        // The event is logged synchronously first; DetailEvent then runs in the background.
        com.bumptech.glide.d_2.t0(analyticsHelper, eventName);
        te.k1_2.Y(j3.b_2.z(this), bm.m0.b, 0, new DetailEvent(this, null), 2);
    }

    public final boolean isMultiSelect() {
        // True only while the view mode holds MULTI_SELECT.
        return viewModeState.getValue() == ListMode.MULTI_SELECT;
    }

    public final boolean isSmartAddAvailable() {
        // Both the remote flag and the held Boolean must be true. Before adsRemoved() emits, the
        // held FALSE makes this false.
        return ((RemoteConfigClient) remoteConfigRepository).isNaverShoppingEnabled() && ((Boolean) smartAddEnabledFlow.a.getValue());
    }

    public final void updateSelectedIndex(Integer index) {
        // The index may be null; this launch uses the scope's default dispatcher, not bm.m0.b.
        te.k1_2.Y(j3.b_2.z(this), null, 0, new EventSender(this, index, null), 3);
    }

    public final void selectTab(int tabIndex) {
        // The tab change runs on bm.m0.b and returns before it completes.
        te.k1_2.Y(j3.b_2.z(this), bm.m0.b, 0, new SearchBindingBase(this, tabIndex, null), 2);
    }

    /** Logs a use of the add button (FAB tap or long press); the same as trackEvent. */
    public final void logEvent(String eventName) {
        trackEvent(eventName);
    }

    /** The review flow has been shown: remembers when, so the next prompt waits. */
    public final void onReviewRequested() {
        te.k1_2.Y(j3.b_2.z(this), null, 0, new ClockWaitCoroutine(this, null), 3);
    }
}
