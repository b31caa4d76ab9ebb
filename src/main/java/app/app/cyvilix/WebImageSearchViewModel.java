package app.cyvilix;

import app.analytics.AnalyticsHelper;

import flows.AgeRangeQuery;
import flows.BooleanLiveData;
import flows.BooleanLiveData2;
import flows.HandleKickedFridgeCoroutine;
import flows.HeaderValidator;
import flows.SublocationAdapter;

import flowutils.CoroutineUtils;

import intrinsics.Intrinsics;

import lifecycle.CursorUtil;

import app.navigation.WordFilterCoroutine;

import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.RepoMarker;

import kotlinx.coroutines.CoroutineScope;

import viewmodel.BaseViewModel;

/**
 * Exposes the search query, a loading flag and the combined image state for the web image picker.
 */
public final class WebImageSearchViewModel extends BaseViewModel {

    public final RepoMarker webRepository;
    public final AnalyticsHelper analyticsHelper;
    public final BooleanLiveData queryState;
    public final BooleanLiveData2 query;
    public final BooleanLiveData loadingState;
    public final BooleanLiveData isLoading;
    public final BooleanLiveData2 imagesState;
    public final BooleanLiveData urlText;

    public WebImageSearchViewModel(
            RepoMarker webRepository,
            AnalyticsHelper analyticsHelper
    ) {
        super();
        Intrinsics.checkNotNullParameter(webRepository, "webRepository");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.webRepository = webRepository;
        this.analyticsHelper = analyticsHelper;
        // The query state starts at null, and the search and combined flows are both driven from
        // it.
        BooleanLiveData queryFlow = HeaderValidator.createState(null);
        this.queryState = queryFlow;
        this.query = new BooleanLiveData2(queryFlow);
        // This switch over the query is collected in viewModelScope with false as its initial
        // value.
        IndexedFlowSwitch search = new IndexedFlowSwitch(queryFlow, 8);
        CoroutineScope scope = CursorUtil.viewModelScope(this);
        SublocationAdapter started = AgeRangeQuery.defaultDispatcher();
        Boolean bool = Boolean.FALSE;
        CoroutineUtils.stateIn(search, scope, started, bool);
        BooleanLiveData loadingFlow = HeaderValidator.createState(bool);
        this.loadingState = loadingFlow;
        // isLoading and loadingState are the same object, so a write through either is seen by
        // both.
        this.isLoading = loadingFlow;
        WordFilterCoroutine transform = new WordFilterCoroutine(3, null);
        // imagesState combines the query and loading states through transform. It starts at false
        // and stays shared in viewModelScope.
        HandleKickedFridgeCoroutine combined = new HandleKickedFridgeCoroutine(queryFlow, this.isLoading, transform);
        CoroutineScope imagesScope = CursorUtil.viewModelScope(this);
        SublocationAdapter imagesStarted = AgeRangeQuery.defaultDispatcher();
        this.imagesState = CoroutineUtils.stateIn(combined, imagesScope, imagesStarted, bool);
        // urlText starts as an empty string.
        this.urlText = HeaderValidator.createState("");
    }
}
