package wiring

import app.alarm.ComponentProvider
import app.alarm.ReceiverComponent
import provision.DoubleCheckedSource
import provision.InstanceSource

/** Builds the singleton component's binding sources. */
object SourceFactory {
    /**
     * The source of binding [id] of [component]: built on first use, then the same instance for
     * every caller (a singleton binding).
     */
    @JvmStatic
    fun cached(component: ReceiverComponent, id: Int): InstanceSource<Any> {
        val cached = DoubleCheckedSource<Any>()
        cached.delegate = ComponentProvider<Any>(component, id)
        return cached
    }
}
