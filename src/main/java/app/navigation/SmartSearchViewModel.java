/*
 * Holds the smart search screen's state: mutable states for loading, the result list, an add flag
 * and text, plus derived values built from them, and a channel for opening web image search. The
 * constructor builds the derived values once from the view model's own states. The public aliases
 * point at the same objects, so a write through either name is seen by both.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;

import em.b1_2;
import em.k1_2;
import em.n0;
import em.s0_2;
import em.z0_2;

import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.RemoteConfigClient;
import app.fridge.data.RemoteConfigSource;

import app.fridge4.ShoppingSearchUseCase;

import app.analytics.AnalyticsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SmartSearchViewModel extends ViewModel {
    public final AnalyticsHelper analyticsHelper;
    public final dm.e_2 channel;
    public final s0_2 filteredLiveData;
    public final s0_2 loadingLiveData;
    public final k1_2 loadingState;
    public boolean needsFocus;
    public final k1_2 queryState;
    public final s0_2 remoteResults;
    public final s0_2 searchResults;
    public final k1_2 textState;
    public final ShoppingSearchUseCase shoppingSearchUseCase;
    public final k1_2 flagState;
    public final kotlinx.coroutines.flow.Flow channelFlow;
    public final k1_2 queryStateFlow;
    public final k1_2 flagStateFlow;
    // The names the smart search screen and its binding read these by.
    public final AnalyticsHelper analytics;
    public final k1_2 addFlow;
    public final kotlinx.coroutines.flow.Flow openWebImageSearch;
    public final k1_2 isLoading;
    public final k1_2 results;
    public final s0_2 showResults;
    public final s0_2 showEmpty;
    public final s0_2 hidePlaceholder;

    public SmartSearchViewModel(RemoteConfigSource remoteConfigRepository, ShoppingSearchUseCase shoppingSearchUseCase, AnalyticsHelper analyticsHelper) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.shoppingSearchUseCase = shoppingSearchUseCase;
        this.analyticsHelper = analyticsHelper;
        this.channel = com.bumptech.glide.c_2.d(-1, null, 6);
        this.channelFlow = te.k1_2.k0(this.channel);
        // Starts true, so the first layout pass focuses the search box; LayoutChangeHandler clears
        // it directly.
        this.needsFocus = true;
        this.loadingState = b1_2.h(Boolean.FALSE);
        // loadingLiveData wraps loadingState and is the second input that BooleanAndCoroutine
        // reads.
        this.loadingLiveData = new s0_2(this.loadingState);
        // Starts null, so showEmpty stays false until a first list arrives, even with the flag
        // off.
        this.queryState = b1_2.h(null);
        this.queryStateFlow = this.queryState;
        this.searchResults = te.k1_2.s0(new IndexedFlowSwitch(this.queryStateFlow, 6), j3.b_2.z(this), z0_2.a(), Boolean.FALSE);
        this.flagState = b1_2.h(Boolean.FALSE);
        this.flagStateFlow = this.flagState;
        WordFilterCoroutine filterCoroutine = new WordFilterCoroutine(0, null);
        // showEmpty is true only for a non-null, empty result list while the add flag is false,
        // e.g. an empty list with the flag off.
        this.filteredLiveData = te.k1_2.s0(new n0(this.queryStateFlow, this.flagStateFlow, filterCoroutine), j3.b_2.z(this), z0_2.a(), Boolean.FALSE);
        this.textState = b1_2.h("");

        // True while the remote flag is on and nothing is loading.
        k1_2 isEnabledFlow = b1_2.h(Boolean.FALSE);
        BooleanAndCoroutine booleanAndCoroutine = new BooleanAndCoroutine(3, null);
        this.remoteResults = te.k1_2.s0(new n0(isEnabledFlow, this.loadingLiveData, booleanAndCoroutine), j3.b_2.z(this), z0_2.a, Boolean.FALSE);

        RemoteConfigClient client = (RemoteConfigClient) remoteConfigRepository;
        // The repository must be a RemoteConfigClient, or the cast throws; the flag is written
        // after remoteResults is built, so it already feeds that derived value.
        isEnabledFlow.l(client.isNaverShoppingEnabled());

        this.analytics = analyticsHelper;
        this.addFlow = this.flagState;
        this.openWebImageSearch = this.channelFlow;
        this.isLoading = this.loadingState;
        this.results = this.queryState;
        this.showResults = this.searchResults;
        this.showEmpty = this.filteredLiveData;
        this.hidePlaceholder = this.remoteResults;
    }

    /** Whether the search box still takes the focus on the next layout (once a view model). */
    public final boolean getShouldFocus() {
        return this.needsFocus;
    }

    /**
     * LayoutChangeHandler writes needsFocus directly rather than through this setter.
     */
    public final void setShouldFocus(boolean shouldFocus) {
        this.needsFocus = shouldFocus;
    }
}
