package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** One step of work on the given dispatcher: invoke(params) runs execute(params) there. */
abstract class CoroutineStep<in P, R>(private val dispatcher: CoroutineDispatcher) {
    protected abstract suspend fun execute(params: P): R

    suspend operator fun invoke(params: P): R = withContext(dispatcher) { execute(params) }
}
