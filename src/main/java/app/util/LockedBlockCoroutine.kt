/*
 * Runs block under the LockState's mutex after registering a LockHolder for the current job, then
 * clears that holder and unlocks even if block throws.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <T> CoroutineScope.lockedBlockCoroutine(
    owner: Owner,
    holder: LockState,
    block: suspend () -> T
): T {
    val job = coroutineContext[Job]!!
    val lockHolder = LockHolder(owner, job)
    holder.acquire(lockHolder)
    val mutex = holder.mutex
    mutex.lock()
    return try {
        block()
    } finally {
        // Leaves ref alone once it holds another owner.
        while (
            !holder.ref.compareAndSet(lockHolder, null) && holder.ref.get() === lockHolder
        ) {}
        mutex.unlock()
    }
}
