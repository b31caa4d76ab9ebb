package app.containers

import app.fridge.data.RemoteConfigClient
import app.fridge.data.RemoteConfigSource
import app.fridge.data.SublocationRepository
import app.fridge.data.UserSessionHandler
import com.mivivia.fridge.data.dto.ContainerApiModel
import com.mivivia.fridge.model.Sublocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The lookups the partner-container code asks of the component's sources: the remote switches and
 * container values (RemoteConfigClient is the source the component gives) and one sublocation
 * (SublocationRepository is the sublocation source it gives).
 */

/** Whether the partner (Lnl) feature is on: remote config LnlFeature. */
internal fun RemoteConfigSource.isLnlFeatureEnabled(): Boolean = (this as RemoteConfigClient).isLnlFeatureEnabled()

/** The partner containers remote config gives (Containers), by container id; empty when none. */
@Suppress("UNCHECKED_CAST")
fun RemoteConfigSource.getContainers(): Map<String, ContainerApiModel> =
    (this as RemoteConfigClient).getContainers() as Map<String, ContainerApiModel>

/** The sublocation with this id among the stored sublocations, or null when there is none. */
@Suppress("UNCHECKED_CAST")
internal fun UserSessionHandler.getSublocation(id: Int): Flow<Sublocation?> =
    ((this as SublocationRepository).observeSublocations() as Flow<List<Sublocation>>).map { list -> list.find { it.id == id } }
