package app.hilt.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.add.AddFragment
import kotlinx.coroutines.flow.Flow

class LaunchCollectCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val items: Flow<Any?>,
    private val fragment: AddFragment
) {
    suspend fun execute() {
        // repeatOnLifecycle cancels the collection when the owner falls below lifecycleState and
        // restarts it on return; it suspends until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            // 0 sets this collector apart from LaunchSecondCollectCoroutine, which passes 1.
            items.collect(AddFragmentStateCollector(this, fragment, 0))
        }
    }
}
