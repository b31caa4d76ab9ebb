package app.containerlist.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The age group chosen in the container screen's survey, saved and reported by the view model. */
class AgeSurveyLambda(
    private val viewModel: ContainerViewModel,
    private val age: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ageSurvey(age)
}
