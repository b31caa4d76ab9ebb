package app.fridge.data

import app.network.NetworkResult
import app.network.NetworkSuccess

/** Unwraps a NetworkResult: the decoded answer of a NetworkSuccess, else fallback. */
object ApiResultMapper {
    fun map(result: NetworkResult, fallback: Any?): Any? =
        if (result is NetworkSuccess) result.data else fallback
}
