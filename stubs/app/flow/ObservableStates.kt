// The app's compiled names for the kotlinx.coroutines state flows a data binding observes (not a
// stand-in: aliases of the real types).
package app.flow

typealias ObservableState = kotlinx.coroutines.flow.StateFlow<*>
typealias MutableObservableState = kotlinx.coroutines.flow.MutableStateFlow<*>
