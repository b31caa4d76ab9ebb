package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the use cases run their storage work on (Dispatchers.IO from the component). */
typealias IoContext = CoroutineDispatcher
