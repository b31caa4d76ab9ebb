package event

import androidx.lifecycle.Observer

/** Observes a one-off result: [onEvent] runs for each value posted, not for an empty (null) one. */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        if (value != null) {
            onEvent(value)
        }
    }
}
