/*
 * Closes the pop-up ad dialog. CloseAdCoroutine first runs saveTimestamp, which writes the current
 * time through PutSyncTimeAction only when the do-not-show box is ticked, and then dismisses the
 * dialog.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.PutSyncTimeAction

/**
 * 「今後表示しない」がチェックされていれば現在時刻を保存する。
 */
suspend fun saveTimestamp(
    dialog: AdDialogFragment
) {
    val currentAction = dialog.binding
    if (currentAction.doNotShowCheckBox.isChecked) {
        val preferenceStorage = dialog.viewModel
        val currentTimeMillis = System.currentTimeMillis()
        (preferenceStorage as AppSettings).dataStore.edit(
            PutSyncTimeAction(currentTimeMillis, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
        )
    }
}

/** The close text's step: the time is saved when "do not show" is checked, then the dialog closes. */
class CloseAdCoroutine(private val dialog: AdDialogFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveTimestamp(dialog)
        // dismissAllowingStateLoss lets the dismissal go through even after the fragment's state
        // has been saved.
        dialog.dismissAllowingStateLoss()
    }
}
