/*
 * Holds the extra-space screen state as flows and starts two background coroutines once
 * construction is done. nameInput, enabledState, loadingState and locationState feed
 * ExtraSpaceChangedLambda to produce canSaveFlow. enabled and loading wrap their mutable flows for
 * outside readers, and events wraps eventSource.
 */
package extraspace;

import app.analytics.AnalyticsHelper;

import app.fridge.data.AppSettings;
import app.fridge.data.SettingsSource;
import app.fridge4.ExtraSpaceSync;

import app.flow.m0;

import em.b1_2;
import em.k1_2;
import em.r0_2;
import em.s0_2;
import em.w0_2;
import em.z0_2;

import l5.s1_2;

public final class ExtraSpaceViewModel extends s1_2 {
    public final AnalyticsHelper analyticsHelper;
    /**
     * Compared with the enabled flag in ExtraSpaceChangedLambda. It starts false and is not set in
     * this constructor.
     */
    public boolean extraSpaceEnabled;
    public final k1_2 locationState;
    public final ExtraSpaceSync repository;
    public final SettingsSource preferenceStorage;
    public final w0_2 eventSource;
    public final r0_2 events;
    public final k1_2 nameInput;
    public final k1_2 enabledState;
    public final s0_2 enabled;
    /**
     * ExtraSpaceSaveLambda passes TRUE to it when a save begins.
     */
    public final k1_2 loadingState;
    public final s0_2 loading;
    public final s0_2 canSaveFlow;

    public ExtraSpaceViewModel(SettingsSource preferenceStorage, ExtraSpaceSync repository, AnalyticsHelper analyticsHelper) {
        // preferenceStorage and analyticsHelper are passed to zf.d_2.y with their names;
        // repository is not.
        zf.d_2.y(preferenceStorage, "preferenceStorage");
        zf.d_2.y(analyticsHelper, "analyticsHelper");
        this.preferenceStorage = preferenceStorage;
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        this.eventSource = b1_2.g(0, 0, null, 6);
        this.events = new r0_2(this.eventSource);
        this.locationState = b1_2.h(null);
        this.nameInput = b1_2.h(null);
        this.enabledState = b1_2.h(Boolean.FALSE);
        this.enabled = new s0_2(this.enabledState);
        te.k1_2.s0(((AppSettings) preferenceStorage).getDataFlow(), j3.b_2.z(this), z0_2.a(), Boolean.FALSE);
        this.loadingState = b1_2.h(Boolean.FALSE);
        this.loading = new s0_2(this.loadingState);
        // Placed after loadingState is assigned because all four flows are passed in here.
        // canSaveFlow holds FALSE until the first combined value is computed.
        this.canSaveFlow = te.k1_2.s0(te.k1_2.m(this.nameInput, this.enabledState, this.loadingState, this.locationState, new ExtraSpaceChangedLambda(this, null)), j3.b_2.z(this), z0_2.a(), Boolean.FALSE);
        // Both coroutines are launched with m0.b on the view model's scope, after every field is
        // assigned, so their bodies see initialized flows.
        te.k1_2.Y(j3.b_2.z(this), m0.b, 0, new SaveExtraSpaceCoroutine(this, null), 2);
        te.k1_2.Y(j3.b_2.z(this), m0.b, 0, new LoadExtraSpaceStateCoroutine(this, null), 2);
    }
}
