package app.coroutines

import app.dispatchers.IoContext
import kotlinx.coroutines.withContext

/**
 * A use case whose work runs on the IO dispatcher. A subclass overrides the invoke it takes (none
 * or a name); callers run it through execute.
 */
abstract class CoroutineUseCase(private val ioContext: IoContext) {
    open suspend operator fun invoke() {
        throw UnsupportedOperationException("${javaClass.simpleName} needs a name")
    }

    open suspend operator fun invoke(name: String) {
        throw UnsupportedOperationException("${javaClass.simpleName} takes no name")
    }

    suspend fun execute() = withContext(ioContext) { invoke() }

    suspend fun execute(name: String) = withContext(ioContext) { invoke(name) }
}
