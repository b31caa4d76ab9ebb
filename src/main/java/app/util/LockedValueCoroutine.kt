/*
 * Runs block with argument as receiver while the LockState's mutex is held, registering a
 * LockHolder for the current job first.
 */
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <T, A> CoroutineScope.lockedValueCoroutine(
    owner: Owner,
    stateHolder: LockState,
    block: suspend A.() -> T,
    argument: A
): T {
    // Needs a Job in the context; the !! throws NullPointerException otherwise.
    val job = coroutineContext[Job]!!
    val lockHolder = LockHolder(owner, job)
    stateHolder.acquire(lockHolder)
    val mutex = stateHolder.mutex
    mutex.lock()
    try {
        return argument.block()
    } finally {
        // Spins until ref no longer holds this LockHolder, clearing it only while it is still
        // ours.
        while (
            !stateHolder.ref.compareAndSet(lockHolder, null) && stateHolder.ref.get() === lockHolder
        ) {}
        mutex.unlock()
    }
}
