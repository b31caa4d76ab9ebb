package addtemplate

import a2.DataCollector
import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment

class TemplateDataRefresher(
    private val fragment: AddTemplateFragment,
) {
    /**
     * Suspends while the ads-removed flag flows; one DataCollector receives each value.
     */
    suspend fun refresh() {
        fragment.templateViewModel.preferenceStorage.adsRemoved()
            .collect(DataCollector(fragment, 8))
    }
}
