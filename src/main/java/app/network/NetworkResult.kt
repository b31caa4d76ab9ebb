package app.network

/** The outcome of one call to an outside API: NetworkSuccess with the decoded answer or NetworkFailure. */
sealed class NetworkResult
