package app.telmeto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.shopping.add.TelmeToFragment
import kotlinx.coroutines.flow.Flow

internal class LaunchTelmeToContinuation(
  private val lifecycle: Lifecycle,
  private val state: Lifecycle.State,
  private val uiState: Flow<MutableList<Any?>?>,
  private val fragment: TelmeToFragment,
) {
  public suspend operator fun invoke() {
    // Collection restarts each time the lifecycle reaches state and is cancelled when it drops
    // below it.
    lifecycle.repeatOnLifecycle(state) {
      ObserveTelmeToContinuation(uiState, fragment)(this)
    }
  }
}
