package app.sublocation

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment

suspend fun collectSublocationsFlowJob2(fragment: SublocationManagementFragment) {
                val it = SublocationManagementFragment.ZERO
                // Runs until cancelled; each uiState emission is handed to the shared collector.
                fragment.viewModel.uiState.collect(FragmentFlowCollector(fragment, 2))
}
