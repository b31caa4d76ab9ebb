package addtemplate

import a2.DataCollector
import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment

class TemplateDataRefresher(
    private val fragment: AddTemplateFragment,
) {
    /**
     * Suspends while the preference flow emits; one DataCollector receives each value.
     */
    suspend fun refresh() {
        fragment.templateViewModel.preferenceStorage.getDataFlow()
            .collect(DataCollector(fragment, 8))
    }
}
