/*
 * Screen state for the hot-deal list. Items, the loading flag and the has-more flag are StateFlows
 * started eagerly. The first is built from the repository buffer, and the other two are derived
 * from pageState. The constructor also starts a StateEmitter coroutine and requests page 1. Each
 * loadPage call launches a PageCountUpdater for the given page.
 */
package app.ads;

import androidx.lifecycle.ViewModel;

import app.collections.CoroutineResults;

import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.RemoteFetchFlow;
import app.fridge.data.RepoMarker;
import app.fridge.data.SettingsSource;

import app.analytics.AnalyticsHelper;

import flows.AgeRangeQuery;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import flows.HeaderValidator;
import kotlinx.coroutines.flow.MutableSharedFlow;

import scopes.CursorUtil;

import utils.CoroutineUtils;

import intrinsics.Intrinsics;

public final class HotDealViewModel extends ViewModel {
    /**
     * Both page counters start at 0.
     */
    public int currentPage;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow errorState;
    public final StateFlow hasMore;
    public final StateFlow isLoading;
    public final StateFlow items;
    public final AnalyticsHelper analyticsHelper;
    public final MutableSharedFlow pageEvents;
    public final MutableStateFlow pageState;
    public final SettingsSource preferenceStorage;
    public int requestedPage;
    public final RepoMarker webRepository;

    public HotDealViewModel(RepoMarker repoMarker, SettingsSource settingsSource, AnalyticsHelper analyticsHelper) {
        super();
        Intrinsics.checkNotNullParameter(repoMarker, "webRepository");
        Intrinsics.checkNotNullParameter(settingsSource, "preferenceStorage");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.webRepository = repoMarker;
        this.preferenceStorage = settingsSource;
        this.analyticsHelper = analyticsHelper;
        this.pageEvents = HeaderValidator.createFlow(0, 0, null, 6);
        this.pageState = HeaderValidator.createState(null);
        
        // The repository must be a RemoteFetchFlow, otherwise this cast throws during
        // construction. The list holds CoroutineResults.INSTANCE until the first emission.
        ShoppingLoadAction allItemsFlow = new ShoppingLoadAction(2, ((RemoteFetchFlow) repoMarker).getBuffer(), this); 
        this.items = CoroutineUtils.stateIn(allItemsFlow, CursorUtil.viewModelScope(this), AgeRangeQuery.eagerly(), CoroutineResults.INSTANCE);
        
        this.isLoading = CoroutineUtils.stateIn(new IndexedFlowSwitch(this.pageState, 10), CursorUtil.viewModelScope(this), AgeRangeQuery.eagerly(), Boolean.FALSE);
        this.hasMore = CoroutineUtils.stateIn(new IndexedFlowSwitch(this.pageState, 11), CursorUtil.viewModelScope(this), AgeRangeQuery.eagerly(), Boolean.FALSE);
        this.errorState = HeaderValidator.createState(Boolean.FALSE);
        // errorFlow and errorState are the same object, so a write through either is seen by both.
        this.errorFlow = this.errorState;
        CoroutineUtils.launch(CursorUtil.viewModelScope(this), null, 0, new StateEmitter(this, null), 3);
        // Runs last, so every flow the page request may touch already exists.
        loadPage(1);
    }

    /**
     * Each call starts a separate coroutine and calls are not merged, so two quick calls for the
     * same page launch two updaters.
     */
    public final void loadPage(int i) {
        CoroutineUtils.launch(CursorUtil.viewModelScope(this), null, 0, new PageCountUpdater(i, this, null), 3);
    }
}
