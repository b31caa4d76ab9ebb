package app.util

import androidx.compose.runtime.MutableState

/** Small state helpers for the member screen's switches. */
object AlarmHelper {
    /** Sets the loading flag that a switch shows while its change is applied. */
    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
