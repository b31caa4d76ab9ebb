package app.network

/** A call that answered; data is the decoded response body. */
data class NetworkSuccess(val data: Any?) : NetworkResult()
