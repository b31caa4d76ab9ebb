package a2

import android.view.View
import app.ads.ui.AdManager
import com.mivivia.fridge.ui.screen.add.template.AddTemplateFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a settings value for a screen; [kind] says which: 8, the add-template screen's banner by
 * the ads-removed flag.
 */
class DataCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                // true (ads removed) hides the banner; false loads an ad into it.
                val fragment = owner as AddTemplateFragment
                if (value as Boolean) {
                    fragment.binding.bannerContainer.visibility = View.GONE
                } else {
                    AdManager.loadBannerAd(fragment.adManager, fragment.activity, fragment.binding.bannerContainer)
                }
            }
        }
    }
}
