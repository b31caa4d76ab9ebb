/*
 * Suspending step that takes a future and a worker, passing the foreground-info value on through
 * future.a.i.
 */
package app.work

import androidx.work.CoroutineWorker
import app.work.o_2

/**
 * フォアグラウンド情報を future に渡す。既定では未実装として例外を投げる。
 */
suspend fun runWorkerSuspend(
    future: o_2,
    worker: CoroutineWorker
) {
    val foregroundInfo: Any = throw IllegalStateException("Not implemented")
    future.a.i(foregroundInfo)
}
