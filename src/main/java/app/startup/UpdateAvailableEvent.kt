package app.startup

import com.mivivia.fridge.data.dto.AppVersion
import mainscreen.MainEvent

/** Remote Config names a newer version than this one: the update prompt for [appVersion]. */
class UpdateAvailableEvent(@JvmField val appVersion: AppVersion) : MainEvent
