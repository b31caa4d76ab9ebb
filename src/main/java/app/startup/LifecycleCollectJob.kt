package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.MainActivity

class LifecycleCollectJob(private val activity: MainActivity) {
    suspend fun run() {
        // The block starts at CREATED and is cancelled once the activity falls below that state.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) { ActivityScopeCoroutine(activity).run() }
    }
}
