/*
 * Runs an ActionTask, built from this runner and 15, while holding one permit of the shared gate
 * semaphore.
 */
package app.guard

import app.api.ApiClient
import app.runner.ActionTask
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * [gate] 의 허가를 잡은 채로 작업을 인터럽트 가능하게 실행한다.
 */
class GuardedRunner(
    private val owner: GuardOwner,
    private val client: ApiClient,
    private val gate: Semaphore,
    private val scope: EmailPromptHost
) : TimeState {

    /**
     * The permit is released even on failure or cancellation. runInterruptible turns cancellation
     * into a thread interrupt of the blocking task.
     */
    override suspend fun runGuarded(): SettingsState = gate.withPermit {
        runInterruptible(EmptyCoroutineContext, ActionTask(this, 15))
    }
}
