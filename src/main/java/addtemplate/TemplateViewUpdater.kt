/*
 * Hands each event from the view model's events flow to one EventCollector, suspending while
 * collection lasts.
 */
package addtemplate

import android.view.View
import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment
import app.animation.EventCollector

class TemplateViewUpdater(
    private val fragment: AddTemplateFragment,
    private val containerView: View,
) {
    // 이벤트 수집은 끝나지 않는다.
    suspend fun update() {
        fragment.templateViewModel.events.collect(EventCollector(6, fragment, containerView))
    }
}
