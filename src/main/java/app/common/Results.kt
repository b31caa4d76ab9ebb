package app.common

/** The value of a successful result, or fallback when the result is a failure. */
fun <T> Result<T>.successOr(fallback: T): T = getOrDefault(fallback)
