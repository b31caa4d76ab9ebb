package app.startup

import app.fridge.data.AppSettings

/**
 * 設定の変化を監視してダイアログに反映する。
 */
suspend fun observePreferences(dialog: AdDialogFragment) {
    // Suspends until the flow completes or this coroutine is cancelled.
    val preferenceStorage = dialog.viewModel
    (preferenceStorage as AppSettings).dataFlow.collect(PreferenceCollector(dialog, 5))
}

/**
 * Watches the settings while the pop-up ad dialog shows: once ads are hidden for this user
 * (`local_user`, as SettingsSource.adsRemoved reads it) the dialog closes. [kind] is the
 * collector's slot as the dialog's step passes it.
 */
class PreferenceCollector(private val dialog: AdDialogFragment, val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<androidx.datastore.preferences.core.Preferences> {
    override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
        if (value[AppSettings.localUserKey] == true) dialog.dismissAllowingStateLoss()
    }
}

/** The settings watch as the dialog launches it once started. */
class ObserveAdCoroutine(private val dialog: AdDialogFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observePreferences(dialog)
}
