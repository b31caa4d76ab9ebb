package app.timeout

class DelayResumer(val timeoutMillis: Long, val owner: GestureScope) {

    // Waits out the timeout, then fails the await that is still pending.
    suspend fun run() {
        // Only an await that is still pending is failed; with none stored, nothing happens.
        com.bumptech.glide.c_2.C(timeoutMillis - 1)
        com.bumptech.glide.c_2.C(1)
        owner.pendingContinuation?.resumeWith(
            Result.failure(GestureTimeoutException(this.timeoutMillis))
        )
    }
}
