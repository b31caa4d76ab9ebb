/*
 * State holder for the web image search screen. queryState starts at null, the loading flag at
 * false and urlText at an empty string. A search flow derived from queryState by IndexedFlowSwitch
 * is shared in viewModelScope, started with AgeRangeQuery.eagerly(). imagesState is computed from
 * queryState and the loading flag by WordFilterCoroutine and shared the same way, with initial
 * value false. The remaining fields alias these same flows under the names the binding reads.
 */
package app.cyvilix;

import app.analytics.AnalyticsHelper;

import flows.AgeRangeQuery;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import flows.CombinedFlow;
import flows.HeaderValidator;

import flowutils.CoroutineUtils;

import intrinsics.Intrinsics;

import lifecycle.CursorUtil;

import app.navigation.WordFilterCoroutine;

import app.fridge.data.IndexedFlowSwitch;
import app.fridge.data.RepoMarker;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;

public final class WebImageSearchViewModel extends ViewModel {

    public final RepoMarker webRepository;
    public final AnalyticsHelper analyticsHelper;
    /**
     * The single writable source for the search query; query, data_images and both derived flows
     * all read from it.
     */
    public final MutableStateFlow queryState;
    public final em.s0_2 query;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow isLoading;
    public final em.s0_2 imagesState;
    public final MutableStateFlow urlText;
    /**
     * The names the screen's binding (ProgressSearchBinding) reads: the loading flag, the
     * no-results flag (imagesState) and the found images (query); the same flows.
     */
    public final em.k1_2 loading;
    public final em.s0_2 loadingImages;
    public final em.s0_2 data_images;

    public WebImageSearchViewModel(
            RepoMarker webRepository,
            AnalyticsHelper analyticsHelper
    ) {
        super();
        Intrinsics.checkNotNullParameter(webRepository, "webRepository");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.webRepository = webRepository;
        this.analyticsHelper = analyticsHelper;
        MutableStateFlow queryFlow = HeaderValidator.createState(null);
        this.queryState = queryFlow;
        this.query = new em.s0_2(queryFlow);
        IndexedFlowSwitch search = new IndexedFlowSwitch(queryFlow, 8);
        CoroutineScope scope = CursorUtil.viewModelScope(this);
        SharingStarted started = AgeRangeQuery.eagerly();
        // The same false value serves as the initial value of the search state, the loading flag
        // and imagesState.
        Boolean bool = Boolean.FALSE;
        CoroutineUtils.stateIn(search, scope, started, bool);
        MutableStateFlow loadingFlow = HeaderValidator.createState(bool);
        this.loadingState = loadingFlow;
        // loadingState and isLoading are one MutableStateFlow, so a write through either name is
        // seen through both.
        this.isLoading = loadingFlow;
        WordFilterCoroutine transform = new WordFilterCoroutine(3, null);
        // The combined flow reacts to the query and the loading flag together, with
        // WordFilterCoroutine turning the pair into imagesState's value.
        CombinedFlow combined = new CombinedFlow(queryFlow, this.isLoading, transform);
        CoroutineScope imagesScope = CursorUtil.viewModelScope(this);
        SharingStarted imagesStarted = AgeRangeQuery.eagerly();
        this.imagesState = new em.s0_2((StateFlow) CoroutineUtils.stateIn(combined, imagesScope, imagesStarted, bool));
        this.urlText = HeaderValidator.createState("");
        this.loading = new em.k1_2(this.isLoading);
        // Aliases, not copies: loadingImages is the same object as imagesState, and data_images is
        // the same object as query.
        this.loadingImages = this.imagesState;
        this.data_images = this.query;
    }
}
