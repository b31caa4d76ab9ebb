package app.telmeto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mivivia.fridge.ui.screen.shopping.add.TelmeToFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.animation.EventCollector
import kotlin.coroutines.Continuation

class LaunchTelmeToContinuation(
  private val lifecycle: Lifecycle,
  private val state: Lifecycle.State,
  private val uiState: Flow<MutableList<Any?>?>,
  private val fragment: TelmeToFragment,
) : suspend (CoroutineScope) -> Unit {
  /** The form the screen builds: a launch block over the view's lifecycle (the continuation is unused). */
  constructor(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    uiState: Flow<MutableList<Any?>?>,
    continuation: Continuation<*>?,
    fragment: TelmeToFragment,
  ) : this(owner.lifecycle, state, uiState, fragment)

  override suspend fun invoke(scope: CoroutineScope) = invoke()

  public suspend operator fun invoke() {
    // Collection restarts each time the lifecycle reaches state and is cancelled when it drops
    // below it.
    // The screen's events (toasts, the cleared search text) are collected over the same span.
    lifecycle.repeatOnLifecycle(state) {
      launch { fragment.viewModel.handler.collect(EventCollector(15, fragment, null)) }
      ObserveTelmeToContinuation(uiState, fragment)(this)
    }
  }
}
