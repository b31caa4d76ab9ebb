package about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.mivivia.fridge.ui.screen.settings.about.AboutFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started with the about screen: shows the installed version (from the package), checks for a newer
 * one, and opens the store page each time the view model asks for it.
 */
class AboutLoadCoroutine(
    private val fragment: AboutFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        val viewModel = fragment.getViewModel()
        viewModel.load(context.packageManager.getPackageInfo(context.packageName, 0).versionName)
        viewModel.openStoreRequests.collect {
            val packageName = context.packageName
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                fragment.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
        }
    }
}
