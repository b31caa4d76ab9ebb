package app.startup

import android.view.View
import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.delay

/**
 * 広告を読み込み、4 秒後にバナー文言を表示する。
 */
suspend fun loadAd(
    dialog: AdDialogFragment
) {
    val currentAction = dialog.binding
    val loadedAdRequest = AdRequest.Builder().build()
    currentAction.adView.loadAd(loadedAdRequest)
    // Text appears after 4 s whether or not the ad finished loading; binding is read again
    // afterwards.
    delay(4000L)
    val currentAction2 = dialog.binding
    currentAction2.bannerText.visibility = View.VISIBLE
}

/** The ad load as the dialog launches it once its view is made. */
class AdLoadContinuation(private val dialog: AdDialogFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadAd(dialog)
}
