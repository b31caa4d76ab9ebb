/*
 * Runs detailSetupCoroutine each time the fragment's lifecycle reaches STARTED and cancels it when
 * it drops below, on the main dispatcher without an extra redispatch.
 */
package app.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.detail.DetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun detailLifecycleCollector(fragment: DetailFragment) {
    withContext(Dispatchers.Main.immediate) {
        fragment.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            { detailSetupCoroutine(fragment) }
        )
    }
}
