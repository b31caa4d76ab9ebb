package app.fridge2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.fridge.data.CategoryRepository
import app.fridge.data.CategoryRepository2
import app.fridge.data.CountryRepository
import app.fridge.data.FridgeCache
import app.fridge.data.FridgeRepository
import app.fridge.data.InvitationRepository
import app.fridge.data.InvitationRepository2
import app.fridge.data.LocationService
import app.fridge.data.RemoteConfigClient
import app.fridge.data.RemoteConfigSource
import app.fridge.data.SettingsSource
import app.fridge.data.StorageMarker
import app.fridge.data.SublocationRepository
import app.fridge.data.SyncEventHandler
import app.fridge.data.SyncListener
import app.fridge.data.ToBuyFoodRepository
import app.fridge.data.UserSession
import app.fridge.data.UserSessionHandler
import app.util.AuthHelper
import com.google.firebase.auth.FirebaseAuth
import com.mivivia.fridge.model.InvitedFridge
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The lobby's view model under the names the lobby's Kotlin steps and the dispatch lambda use. */
typealias LobbyViewModel = OpenShoppingListEvent
typealias FridgeViewModel = OpenShoppingListEvent

/**
 * The lobby's view model: a signed-in user without a fridge creates a shared fridge, joins one
 * they were invited to, shows their invite QR code or opens the settings. The DI graph binds it
 * under this name (BindingProvider case 15, map key app.fridge2.OpenShoppingListEvent).
 */
class OpenShoppingListEvent(
    application: Application,
    userRepository: SyncEventHandler,
    @JvmField val authHelper: AuthHelper,
    @JvmField val repository: InvitationRepository,
    fridgeCache: FridgeCache,
    syncListener: SyncListener,
    locationService: LocationService,
    sublocationSource: UserSessionHandler,
    toBuyFoodSource: StorageMarker,
    categoryRepository: CategoryRepository,
    @JvmField val appSettings: SettingsSource,
    remoteConfig: RemoteConfigSource,
    @JvmField val analytics: AnalyticsHelper,
) : AndroidViewModel(application) {

    internal val userSession = userRepository as UserSession
    internal val fridgeRepository = fridgeCache as FridgeRepository
    internal val storedFoodRepository = syncListener
    internal val customFoodRepository = locationService as CountryRepository
    internal val categoryRepositoryCategory = sublocationSource as SublocationRepository
    internal val toBuyFoodRepository = toBuyFoodSource as ToBuyFoodRepository
    internal val categoryRepository2Category = categoryRepository as CategoryRepository2
    internal val remoteConfigSource = remoteConfig as RemoteConfigClient
    internal val invitationRepository = repository

    /** The lobby's one-off events; the activity collects [events]. */
    @JvmField val eventChannel = dm.e_2<LobbyEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED, null)
    @JvmField val events: Flow<LobbyEvent> = eventChannel.receiveAsFlow()

    /** The channel as the dispatch lambda names it when it posts a toast. */
    val toastEvent get() = eventChannel

    /** True while a fridge is being created or joined; the cards are disabled meanwhile. */
    @JvmField val isLoading = em.k1_2<Boolean>(MutableStateFlow(false))

    /** The loading flag under the names the create and join steps use. */
    val isCreatingFridge get() = isLoading
    val joinState get() = isLoading

    @JvmField var createFridgeJob: Job? = null

    /** The name the new fridge and its first member get: the signed-in account's name. */
    val sortingTypeFlow: StateFlow<String> =
        MutableStateFlow(FirebaseAuth.getInstance().currentUser?.displayName.orEmpty())

    /** The fridges the user is invited to, as the invitations document lists them. */
    val invitedFridges: StateFlow<List<InvitedFridge>> = (repository as InvitationRepository2).invitedFridges

    /** Whether an invitations document exists for the user; told by the invitation fetch. */
    @JvmField val hasInvitation = MutableStateFlow(false)

    init {
        refreshInvitations()
    }

    fun d(): Application = getApplication()

    /** Reads the signed-in user's invitations again and keeps listening to them. */
    fun refreshInvitations() {
        val uid = authHelper.recoveredUserId ?: return
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = FridgeInviteCoroutine(this, uid, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Joins the invited fridge [fridge] unless a create or join is already running. */
    fun joinFridge(fridge: InvitedFridge) {
        if (isLoading.value) return
        isLoading.value = true
        viewModelScope.launch(FridgeErrorHandler(this, 1)) { joinFridgeContinuation(fridge.id, this) }
        com.bumptech.glide.d_2.t0(analytics, "join_fridge")
    }
}
