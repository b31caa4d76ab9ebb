package app.fridge3

import adapter.MultiTypeAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the flow into the collector while the owner's lifecycle is at least in the given state;
 * collection stops below it and starts again from the flow's current value when it is reached
 * again.
 */
suspend fun collectWhileAtLeast(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<*>, collector: FlowCollector<Any?>) {
    owner.repeatOnLifecycle(state) {
        flow.collect(collector)
    }
}

/** Hands each item list of the location page to its list adapter (null before the first list). */
class SubmitItems(private val fragment: LocationFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (fragment.binding?.recyclerView?.adapter as? MultiTypeAdapter)?.submitList(value as List<Any>?)
    }
}
