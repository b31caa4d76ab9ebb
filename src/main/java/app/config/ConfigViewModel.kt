package app.config

import app.analytics.AnalyticsHelper
import app.fridge.data.RemoteConfigSource
import app.fridge.data.SettingsSource

/** The about screen's view model under the name the view-model graph builds it by. */
class ConfigViewModel(
    remoteConfigRepository: RemoteConfigSource,
    preferenceStorage: SettingsSource,
    analyticsHelper: AnalyticsHelper,
) : app.settings.viewmodel.SettingsViewModel(remoteConfigRepository, preferenceStorage, analyticsHelper)
