/*
 * Fills the hidden-food set from the regions for the remote config "Country" value, then writes
 * true through SetBooleanSettingThreeLambda. It runs only for premium users whose hidden set is
 * empty and whose flag read by BooleanPrefReader2 is false.
 */
package app.startup

import androidx.datastore.preferences.core.edit
import app.fridge.data.AppSettings
import app.fridge.data.BooleanPrefReader2
import app.fridge.data.CountryRepository
import app.fridge.data.RemoteConfigClient
import app.fridge.data.SetBooleanSettingThreeLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class CountryCheckJob(private val vm: MainViewModel) {
    suspend fun run() {
        val isPremium = (vm.preferenceStorage as AppSettings).isPremiumUser()
        if (!isPremium) return
        // An existing non-empty hidden set is never overwritten.
        if ((vm.preferenceStorage as AppSettings).getHiddenFoods().isNotEmpty()) return
        val showCountryPopup =
            runBlocking(EmptyCoroutineContext) { BooleanPrefReader2(vm.preferenceStorage as AppSettings).read() }
        if (showCountryPopup) return
        val country = (vm.remoteConfigRepository as RemoteConfigClient).remoteConfig.getString("Country")
        (vm.preferenceStorage as AppSettings).setHiddenFoods((vm.foodRepository as CountryRepository).getRegionsByCountry(country).toSet())
        (vm.preferenceStorage as AppSettings).dataStore.edit(SetBooleanSettingThreeLambda(true, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
