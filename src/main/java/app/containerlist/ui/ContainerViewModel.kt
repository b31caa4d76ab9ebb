/*
 * Builds the displayed container list by overlaying remotely configured image and shop URLs onto
 * the built-in catalog, and holds a survey flag. The merge runs once, during construction. The
 * flag starts false and is then set from the stored age in a coroutine. ageSurvey saves an age,
 * clears the flag, and then logs to analytics and the daily event log, in that order.
 */
package app.containerlist.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsHelper
import app.containers.ContainerCatalog
import app.containers.FoodEventLogger
import app.containers.getContainers
import app.fridge.data.RemoteConfigSource
import app.fridge.data.SettingsSource
import com.mivivia.fridge.model.FoodContainer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ContainerViewModel(
    remoteConfigRepository: RemoteConfigSource,
    private val preferenceStorage: SettingsSource,
    @JvmField val analyticsHelper: AnalyticsHelper,
    private val lnlLogger: FoodEventLogger,
) : ViewModel() {
    val surveyCompleted = MutableStateFlow(false)
    @JvmField val surveyCompletedState = surveyCompleted.asStateFlow()
    @JvmField val containers: List<FoodContainer>

    private val itemNavigation =
        Channel<Unit>(Channel.CONFLATED).receiveAsFlow()

    init {
        val apiContainers = remoteConfigRepository.getContainers()
        // Maps over the catalog, so catalog order is kept and remote entries whose id is not in
        // the catalog are dropped.
        containers = ContainerCatalog.CONTAINERS.map { container ->
            val apiContainer = apiContainers[container.id]
            if (apiContainer != null) {
                // A blank remote value keeps the catalog value: a remote imageUrl of "" with a
                // shopUrl of "x" keeps the catalog image but uses shop "x".
                container.copy(
                    imageUrl = apiContainer.imageUrl.ifBlank { container.imageUrl },
                    shopUrl = apiContainer.shopUrl.ifBlank { container.shopUrl },
                )
            } else {
                container
            }
        }
        viewModelScope.launch {
            val age = preferenceStorage.takeMemberAgePreference()
            // True only when the stored age is exactly -1.
            surveyCompleted.emit(age == -1)
        }
    }

    fun ageSurvey(age: Int) {
        viewModelScope.launch {
            preferenceStorage.saveMemberAgePreference(age)
            surveyCompleted.value = false
            analyticsHelper.logActionWithCode(age, "age_survey")
            lnlLogger.sendDailyLog(true)
        }
    }
}
