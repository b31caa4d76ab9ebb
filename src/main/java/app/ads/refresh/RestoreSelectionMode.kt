/*
 * Puts the home model into multi-select list mode and, only when a position is given, selects that
 * tab.
 */
package app.ads.refresh

import ui.ListMode

suspend fun restoreSelectionMode(
    viewModel: HomeViewModel,
    position: Int?
) {
    viewModel.refreshChannel.send(StartActionMode.INSTANCE)
    viewModel.viewModeState.value = ListMode.MULTI_SELECT
    position?.let {
        viewModel.selectTab(it)
        com.bumptech.glide.d_2.t0(viewModel.analyticsHelper, "start_action_mode")
    }
}
