package app.onboarding

import app.animation.EventCollector
import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity
import kotlinx.coroutines.CoroutineScope

/** The onboarding events' collector: the event collector's onboarding kind, bound to [activity]. */
@Suppress("FunctionName")
internal fun ViewStartCollector(scope: CoroutineScope, activity: OnboardingActivity) = EventCollector(scope, activity, 8)
