package contact

import app.contact.ContactUsPreferenceCollector
import com.mivivia.fridge.ui.screen.settings.contact.ContactUsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started with the contact screen (while it is at least started): the banner follows the ads-removed flag. */
class ContactLoader(
    private val fragment: ContactUsFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ContactUsPreferenceCollector(fragment)()
}
