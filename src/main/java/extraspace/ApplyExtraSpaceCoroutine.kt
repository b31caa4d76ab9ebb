package extraspace

import app.fridge4.ExtraSpaceParams
import com.bumptech.glide.d_2

suspend fun ExtraSpaceViewModel.applyExtraSpaceCoroutine() {
    val enabled = enabledState.value
    val params = ExtraSpaceParams(
        isEnabled = enabled,
        name = (nameInput.value ?: "").trim()
    )
    repository.applyExtraSpace(params)
    // The event and analytics fire only after applyExtraSpace returns without throwing.
    eventChannel.emit(ExtraSpaceEnabledState(enabled))
    d_2.t0(
        analyticsHelper,
        if (enabled) {
            "extra_space_on"
        } else {
            "extra_space_off"
        }
    )
}
