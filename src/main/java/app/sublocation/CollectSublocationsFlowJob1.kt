package app.sublocation

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment

suspend fun collectSublocationsFlowJob1(fragment: SublocationManagementFragment) {
                val it = SublocationManagementFragment.ZERO
                // Collection suspends here; code placed after this line runs only once the flow
                // stops.
                fragment.viewModel.adState.collect(FragmentFlowCollector(fragment, 1))
}
