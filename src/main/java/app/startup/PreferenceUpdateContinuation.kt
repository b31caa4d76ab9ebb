package app.startup

import app.common.PreferenceCollector
import app.fridge.data.AppSettings

/**
 * 設定の変化を監視してダイアログに反映する。
 */
suspend fun observePreferences(dialog: AdDialogFragment) {
    // Suspends until the flow completes or this coroutine is cancelled.
    val preferenceStorage = dialog.viewModel
    (preferenceStorage as AppSettings).getDataFlow().collect(PreferenceCollector(dialog, 5))
}
