package app.network

/** Unwraps a NetworkResult: the decoded answer of a NetworkSuccess, else fallback. */
object ResponseConverter {
    fun convert(result: NetworkResult, fallback: Any?): Any? =
        if (result is NetworkSuccess) result.data else fallback
}
