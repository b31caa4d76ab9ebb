// The app's renamed androidx.lifecycle.Lifecycle.State (used from Kotlin).
package lifecycle

typealias LifecycleState = androidx.lifecycle.Lifecycle.State
