// Alias (not a stand-in): the renamed androidx.lifecycle.LifecycleOwner (used from Kotlin).
package lifecycle

typealias LobbyStore = androidx.lifecycle.LifecycleOwner
