/*
 * Holds the sublocation screen's state: a sublocation state starting at null, read-side wrappers
 * for it and for the event stream, and two derived states built in the scope from j3.b_2.z(this)
 * that start at FALSE. The reorderable flag is computed once at construction, and writes such as
 * saveOrder launch background jobs that return at once.
 */
package app.sublocation;

import app.analytics.AnalyticsHelper;

import kotlinx.coroutines.CoroutineScope;
import app.flow.m0;

import app.fridge.data.AppSettings;
import app.fridge.data.FridgeCache;
import app.fridge.data.FridgeRepository;
import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.SettingsSource;
import app.fridge.data.SyncListener;
import app.fridge.data.UserSessionHandler;

import em.b1_2;
import em.h1_2;
import em.k1_2;
import em.r0_2;
import em.s0_2;
import em.w0_2;
import em.z0_2;

import flows.MappedFlow;

import java.util.List;

import l5.s1_2;

public final class SublocationManagementViewModel extends s1_2 {
    public final UserSessionHandler sublocationRepository;
    public final SyncListener storedFoodRepository;
    public final SettingsSource preferenceStorage;
    public final AnalyticsHelper analyticsHelper;
    public final w0_2 mutableEvents;
    public final r0_2 events;
    public int count;
    public final k1_2 sublocationsState;
    public final s0_2 sublocations;
    /**
     * Set by SublocationActionHandler after a reorder and stays null until then.
     */
    public List reorderedItems;
    // The location whose sublocations the screen shows (its nav argument).
    public int locationId;
    public final s0_2 indexedState;
    public final boolean reorderable;
    public final s0_2 mappedState;

    public SublocationManagementViewModel(FridgeCache fridgeRepository, UserSessionHandler sublocationRepository, SyncListener storedFoodRepository, SettingsSource preferenceStorage, AnalyticsHelper analyticsHelper) {
        super();
        this.sublocationRepository = sublocationRepository;
        this.storedFoodRepository = storedFoodRepository;
        this.preferenceStorage = preferenceStorage;
        this.analyticsHelper = analyticsHelper;
        this.mutableEvents = b1_2.g(0, 0, null, 6);
        this.events = new r0_2(this.mutableEvents);
        // Starts at null, which the list collector in FragmentFlowCollector skips instead of
        // clearing rows.
        this.sublocationsState = b1_2.h(null);
        this.sublocations = new s0_2(this.sublocationsState);
        IndexedFlowSwitch indexedSource = new IndexedFlowSwitch(this.sublocationsState, 19);
        kotlinx.coroutines.CoroutineScope scope = j3.b_2.z(this);
        h1_2 started = z0_2.a();
        Boolean initial = Boolean.FALSE;
        // Stays FALSE until the source emits.
        this.indexedState = te.k1_2.s0(indexedSource, scope, started, initial);
        // Editing is allowed without a joined fridge, or for an admin of the joined one.
        this.reorderable = !((AppSettings) preferenceStorage).hasJoinedFridge() || ((FridgeRepository) fridgeRepository).isCurrentUserAdmin();
        // preferenceStorage must be an AppSettings and fridgeRepository a FridgeRepository,
        // otherwise these casts throw. Example: with no joined fridge reorderable is true whatever
        // the admin check gives.
        this.mappedState = te.k1_2.s0(new MappedFlow(4, this.sublocations, this), j3.b_2.z(this), z0_2.a(), initial);
    }

    /**
     * Launches SaveOrderJob with m0.b as context and does not wait for it.
     */
    public final void saveOrder() {
        te.k1_2.Y(j3.b_2.z(this), m0.b, 0, new SaveOrderJob(this, null), 2);
    }
}
