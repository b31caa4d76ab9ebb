/*
 * Runs doWork once, handing its result to f.i or any Throwable to f.j.
 */
package app.work

import androidx.work.CoroutineWorker

/**
 * doWork の結果、または失敗を future に渡す。
 */
suspend fun CoroutineWorker.runWorker() {
    try {
        val result = doWork()
        f.i(result)
    } catch (t: Throwable) {
        f.j(t)
    }
}
