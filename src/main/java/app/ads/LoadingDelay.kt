package app.ads

import com.bumptech.glide.c_2
import androidx.compose.runtime.MutableState as TransitionHolder

// Sets the flag to false, waits 1.5 s, then sets it back to true
private suspend fun TransitionHolder<Boolean>.loadingDelay() {
    value = false
    // If this call throws or is cancelled, the value is left false.
    c_2.C(1500L)
    value = true
}
