package extraspace

import com.mivivia.fridge.ui.screen.settings.location.extra.ExtraSpaceFragment

suspend fun ExtraSpaceFragment.extraSpaceEntryCoroutine() {
    // Every emission of the preference data re-runs observeMembershipPageShown; the emitted value
    // is ignored.
    viewModel.preferenceStorage.getDataFlow().collect {
        viewModel.observeMembershipPageShown()
    }
}
