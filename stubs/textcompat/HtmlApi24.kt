// The app's compiled name for the API 24 outline class of android.text.Html (a facade handing on to the real method).
package textcompat

import android.text.Html
import android.text.Spanned

object HtmlApi24 {
    @JvmStatic
    fun fromHtml(source: String, flags: Int): Spanned = Html.fromHtml(source, flags)
}
