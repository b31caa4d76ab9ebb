package app.alarm

import provision.InstanceSource

/** Binding [id] of [component], built anew by SwitchingProvider on every get(). */
class ComponentProvider<T>(val component: ReceiverComponent, val id: Int) : InstanceSource<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = SwitchingProvider(component, id).get() as T
}
