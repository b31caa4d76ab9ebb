/*
 * Backs the fridge members screen: the repository's fridge state is turned into member items
 * flagged for the signed-in user, and those items are reduced to an admin flag. Both are shared
 * only while collected. Add and remove requests first check for a Wi-Fi, cellular or Ethernet
 * transport. They then check the cached member list before launching repository work and logging
 * analytics. One-off UI actions go out through the events channel.
 */
package app.fridge.members

import app.analytics.AnalyticsHelper
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.util.AuthHelper
import app.fridge.data.FridgeCache
import app.fridge.data.InvitationRepository
import app.fridge.data.SettingsSource
import app.fridge.data.SyncEventHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.fridge4.ClearFridgeDataUseCase
import app.fridge4.FridgeRemover
import app.fridge4.FridgeSyncUseCase
import app.fridge4.LeaveFridgeUseCase

/**
 * Repositories and use cases are internal so the package-level helper functions, which receive
 * this view model, can reach them directly.
 */
class FridgeViewModel(
    application: Application,
    authHelper: AuthHelper,
    internal val fridgeRepository: FridgeCache,
    internal val invitationRepository: InvitationRepository,
    internal val userRepository: SyncEventHandler,
    internal val preferenceStorage: SettingsSource,
    internal val leaveFridgeUseCase: LeaveFridgeUseCase,
    internal val clearFridgeDataUseCase: ClearFridgeDataUseCase,
    internal val fridgeSyncUseCase: FridgeSyncUseCase,
    internal val fridgeRemover: FridgeRemover,
    @JvmField val analytics: AnalyticsHelper
) : AndroidViewModel(application) {

    @JvmField val events = FridgeEvents()
    /**
     * receiveAsFlow delivers each sent action to only one collector, so a toast or navigation
     * action is handled once rather than replayed.
     */
    @JvmField val eventFlow = events.receiveAsFlow()

    /**
     * A member's flag is true when its id equals the recovered user id, and a null fridge gives an
     * empty list. Until something collects, value stays the initial empty list.
     */
    val membersState = fridgeRepository.fridgeState
        .map { fridge -> fridge?.members.orEmpty().map { MemberItem(it, it.id == authHelper.recoveredUserId) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * True only when some item is both the current user and an admin. WhileSubscribed stops the
     * upstream collection once nothing observes it.
     */
    val fridgesState = membersState
            .map { members -> members.any { it.isCurrentUser && it.isAdmin } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Eagerly starts collecting at construction and keeps the latest ads-removed value until
     * viewModelScope is cancelled.
     */
    @JvmField val preferencesState = preferenceStorage.adsRemoved()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * updateError sets this back to false, and loading exposes it read-only to observers.
     */
    @JvmField internal val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    fun addMember(memberId: String, memberName: String) {

        // Counts as online only if there is an active network whose capabilities include a Wi-Fi,
        // cellular or Ethernet transport. A missing network or null capabilities yields false.
        val hasConnection = (getApplication<Application>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let { manager ->
                val network = manager.activeNetwork ?: return@let false
                val caps = manager.getNetworkCapabilities(network) ?: return@let false
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)
            }

        if (!hasConnection) {
            // Without a connection the UI gets a toast action, and nothing is changed or logged.
            events.trySend(FridgeAction.ShowToast())
            return
        }

        // Duplicate check against the last collected list, so adding an id that is already listed
        // does nothing.
        val isMember = membersState.value.any { it.memberId == memberId }
        if (isMember) return

        // The add runs asynchronously, and the analytics event below is logged once it is
        // launched, not after it finishes.
        viewModelScope.launch {
            addMemberToFridge(this@FridgeViewModel, memberId, memberName)
        }

        analytics.logEvent("add_member")
    }

    fun removeMember(id: String) {

        val hasConnection = (getApplication<Application>()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).let { manager ->
                val network = manager.activeNetwork ?: return@let false
                val caps = manager.getNetworkCapabilities(network) ?: return@let false
                caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)
            }

        if (!hasConnection) {
            events.trySend(FridgeAction.ShowToast())
            return
        }

        // An id missing from the current list ends the call, so nothing is removed or logged.
        val members = membersState.value
        val member = members.find { it.memberId == id }
        if(member == null) return

        viewModelScope.launch {
            // Runs in viewModelScope, so the removal is cancelled if the view model is cleared
            // while it is suspended.
            fridgeRepository.removeMember(id)
        }

        analytics.logEvent("remove_member")
    }

    /** Removes a member from the fridge (the member card's kick action, once confirmed or for an invitation). */
    fun kickMember(id: String) = removeMember(id)

    /** A failed fridge action (delete, switch, leave): reported, and the loading indicator ends. */
    fun updateError(throwable: Throwable) {
        // Logs the failure, then clears the loading flag so anything bound to loading stops
        // showing progress.
        un.Logger2.INSTANCE.error(throwable)
        loadingState.value = false
    }
}
