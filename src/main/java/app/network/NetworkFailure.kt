package app.network

/** A call that failed (no connection, an HTTP error or an unreadable answer). */
data class NetworkFailure(val exception: Exception) : NetworkResult()
