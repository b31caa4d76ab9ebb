package addtemplate

import a2.DataCollector
import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment

class TemplateDataRefresher(
    private val fragment: AddTemplateFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form AddTemplateLaunchCoroutine launches it in (with the continuation a launch hands in itself). */
    constructor(fragment: AddTemplateFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    /**
     * Suspends while the ads-removed flag flows; one DataCollector receives each value.
     */
    suspend fun refresh() {
        fragment.templateViewModel.preferenceStorage.adsRemoved()
            .collect(DataCollector(fragment, 8))
    }
}
