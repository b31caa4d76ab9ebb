package app.fridge4

import android.content.Context
import app.analytics.AnalyticsHelper
import app.fridge.data.SettingsSource
import kotlin.coroutines.CoroutineContext

/**
 * The start screen's use case for the user's initial state, built with the analytics, the settings,
 * the application context and the IO dispatcher (BindingProvider case 18). MainViewModel holds it;
 * no caller in the code runs it.
 */
class InitializeUserStateUseCase(
    val analyticsHelper: AnalyticsHelper,
    val preferenceStorage: SettingsSource,
    val context: Context,
    val ioContext: CoroutineContext,
)
