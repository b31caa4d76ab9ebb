package app.sublocation

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment

suspend fun collectSublocationsFlowJob3(fragment: SublocationManagementFragment) {
                val it = SublocationManagementFragment.ZERO
                // Every preference change re-emits here for as long as the scope is alive.
                fragment.viewModel.preferenceStorage.dataFlow.collect(FragmentFlowCollector(fragment, 3))
}
