package web

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser; nothing happens without a context (a detached fragment). */
fun openWebPage(context: Context?, url: String) {
    context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
