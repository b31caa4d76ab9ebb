package app.sublocation

import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment

suspend fun collectSublocationsFlowJob0(fragment: SublocationManagementFragment) {
                val it = SublocationManagementFragment.ZERO
                // Suspends while collecting, so this job ends only when the scope is cancelled or
                // the flow completes.
                fragment.viewModel.sublocationsState.collect(FragmentFlowCollector(fragment, 0))
}
