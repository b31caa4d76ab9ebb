package app.hilt.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.add.AddFragment
import kotlinx.coroutines.flow.Flow

class LaunchSecondCollectCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val items: Flow<Any?>,
    private val fragment: AddFragment
) {
    suspend fun execute() {
        // Cancelled below lifecycleState and restarted on return, until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            // 1 sets this collector apart from LaunchCollectCoroutine, which passes 0.
            items.collect(AddFragmentStateCollector(this, fragment, 1))
        }
    }
}
