package app.hilt.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.add.AddFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LaunchCollectCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val items: Flow<Any?>,
    continuation: Continuation<*>?,
    private val fragment: AddFragment
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // The fragment hands this object to launch as its block: launch calls it with the scope and
    // its completion, and it runs execute() as the coroutine body.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::execute.startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute() {
        // repeatOnLifecycle cancels the collection when the owner falls below lifecycleState and
        // restarts it on return; it suspends until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            // 0 sets this collector apart from LaunchSecondCollectCoroutine, which passes 1.
            items.collect(AddFragmentStateCollector(this, fragment, 0))
        }
    }
}
