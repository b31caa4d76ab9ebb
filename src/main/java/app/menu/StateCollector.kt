/*
 * Coroutine block that, when the settings show a joined fridge, reads the hidden foods and passes
 * them to the view model's reminderScheduler.
 */
package app.menu

import app.fridge.data.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateCollector (private val owner : FoodViewModel, continuation: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // The fragment launches this object as the coroutine block; it runs collect().
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::collect.startCoroutineUninterceptedOrReturn(completion)

    suspend fun collect() {

        // The cast throws ClassCastException if preferenceStorage is not AppSettings; with no
        // joined fridge, collect returns without scheduling.
        val appSettings = owner.preferenceStorage as AppSettings
        if(appSettings.hasJoinedFridge()) {
            val hiddenFoods = appSettings.getHiddenFoods()
            owner.reminderScheduler(hiddenFoods)
        }

    }

}
