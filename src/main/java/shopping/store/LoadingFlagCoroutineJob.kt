package shopping.store

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [loadingFlagCoroutine] as the block the multi-store screen's binding launches (its compiled
 * form's class; completion is the continuation slot, and callers pass null).
 */
class LoadingFlagCoroutine(
    private val vm: ShoppingMultiStoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadingFlagCoroutine(vm)
}
