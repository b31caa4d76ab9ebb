/*
 * Copies the remote config boolean HotDeal into the settings data store under hotDealKey, so the
 * saved value follows the last fetched config.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.RemoteConfigClient

class HotDealSync(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        val isEnabled = (viewModel.remoteConfigRepository as RemoteConfigClient).remoteConfig.getBoolean("HotDeal")
        (viewModel.preferenceStorage as AppSettings).dataStore.edit {
            it[AppSettings.hotDealKey] = isEnabled
        }
    }
}
