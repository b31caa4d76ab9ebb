package app.contact

import app.callbacks.FragmentFlowCollector
import app.fridge.data.AppSettings
import com.mivivia.fridge.ui.screen.settings.contact.ContactUsFragment

class ContactUsPreferenceCollector(
    private val fragment: ContactUsFragment,
) {
    /**
     * If preferenceStorage is not an AppSettings, this cast throws ClassCastException.
     */
    suspend operator fun invoke() {
        (fragment.preferenceStorage as AppSettings).dataFlow.c(FragmentFlowCollector(fragment, 11))
    }
}
