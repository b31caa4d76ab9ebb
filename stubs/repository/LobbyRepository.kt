// Alias (not a stand-in): the renamed kotlinx.coroutines.flow.Flow, as the settings collectors
// collect it (used from Kotlin).
package repository

typealias LobbyRepository = kotlinx.coroutines.flow.Flow<Any?>
