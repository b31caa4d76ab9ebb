package app.contact

import app.callbacks.FragmentFlowCollector
import com.mivivia.fridge.ui.screen.settings.contact.ContactUsFragment

class ContactUsPreferenceCollector(
    private val fragment: ContactUsFragment,
) {
    /**
     * Collects the ads-removed flag of the settings store: the banner hides while it is set.
     */
    suspend operator fun invoke() {
        fragment.settingsRepository.adsRemoved().collect(FragmentFlowCollector(fragment, 11))
    }
}
