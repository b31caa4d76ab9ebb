package app.sublocation

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment

suspend fun collectSublocationsFlowJob4(fragment: SublocationManagementFragment) {
                val it = SublocationManagementFragment.ZERO
                // Suspends for the life of the flow, so launch it in its own job.
                fragment.viewModel.updateEventsFlow.collect(FragmentFlowCollector(fragment, 4))
}
