package domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** A use case with no parameters: execute does the work, invoke runs it on the given dispatcher. */
abstract class UseCase(private val dispatcher: CoroutineDispatcher) {
    abstract suspend fun execute(): Any?

    suspend operator fun invoke(): Any? = withContext(dispatcher) { execute() }
}
