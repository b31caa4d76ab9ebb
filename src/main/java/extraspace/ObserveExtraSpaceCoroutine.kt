package extraspace

import android.app.Activity
import android.os.Bundle
import com.mivivia.fridge.ui.screen.settings.location.extra.ExtraSpaceFragment

suspend fun ExtraSpaceFragment.observeExtraSpaceCoroutine() {
    // Collects until the calling coroutine is cancelled. An enabled event returns RESULT_OK with
    // the changed flag and finishes; EXTRA_SPACE_NOT_ENABLED leaves the screen open.
    viewModel.eventFlow.collect { uiEvent ->
        when (uiEvent) {
            ExtraSpaceViewModel.EXTRA_SPACE_ENABLED -> {
                setActivityResult(
                    resultCode = Activity.RESULT_OK,
                    extras = Bundle().apply {
                        putBoolean(EXTRA_EXTRA_SPACE_CHANGED_FLAG, true)
                    }
                )
                finish()
            }

            ExtraSpaceViewModel.EXTRA_SPACE_NOT_ENABLED -> {
            }
        }
    }
}
