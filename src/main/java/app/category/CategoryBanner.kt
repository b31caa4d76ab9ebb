package app.category

import app.fridge.data.SettingsSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the category editor shows its banner: for users whose ads are not removed. */
fun bannerShown(settings: SettingsSource): Flow<Boolean> = settings.adsRemoved().map { removed -> !removed }
