package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Helpers the repositories call around a remote write. */
object FragmentResultHelper {
    /** Runs [block], giving null when it takes longer than [timeMillis]. */
    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
        withTimeoutOrNull(timeMillis, block)
}
