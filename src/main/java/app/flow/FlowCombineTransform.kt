package app.flow

import kotlin.coroutines.Continuation

/**
 * A combine step by kind. Kind 4: the extra space setting (on/off) and its name into one pair, as
 * the home screen's fourth tab reads them.
 */
class FlowCombineTransform(private val kind: Int) : suspend (Any?, Any?) -> Any? {

    constructor(kind: Int, continuation: Continuation<*>?) : this(kind)

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        4 -> Pair(first as Boolean, second as String)
        else -> throw IllegalArgumentException("FlowCombineTransform: no step $kind")
    }
}
