package app.containers

import app.fridge.data.SublocationLookupAction
import app.fridge.data.SublocationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [owner] 의 저장소와 [limit] 으로 조회 작업을 만들어 별도 디스패처에서 실행하고 그 결과를 반환
 */
class RefreshContainersAction(
    private val owner: StoredFoodFragment,
    private val limit: Int,
) {
    /**
     * owner.userSession must be a SublocationRepository, or the cast throws before the work moves
     * to the IO dispatcher.
     */
    suspend operator fun invoke() = withContext(
        Dispatchers.IO,
        SublocationLookupAction(owner.userSession as SublocationRepository, limit)
    )
}
