// A stand-in for the list-receiving adapter interface of the delegate-adapter library (compiled
// package name `adapter`; not served), not the real library: an adapter that takes a new list of
// rows. The same contract as the app's fridge.ui.binding.ListCallback, which the list bindings call.
package adapter;

public interface ListReceiver extends fridge.ui.binding.ListCallback {
}
