package notices

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.card.CardContent
import com.mivivia.fridge.data.dto.Notice
import settings.notices.NoticeListItems
import settings.notices.NoticesViewModel

/** One list item a notice (the notices the view model loaded; none before they load), drawn by NoticeListItems (the first one opened when [enabled]). */
fun LazyListScope.noticeItems(notices: Any?, enabled: Boolean, viewModel: NoticesViewModel, context: Context) {
    @Suppress("UNCHECKED_CAST")
    val list = notices as? List<Notice> ?: emptyList()
    val item = NoticeListItems(list, enabled, viewModel, context)
    items(list.size) { index -> item.invoke(this, index, currentComposer, 0) }
}

/** The body of a notice card: title, date and, while expanded, image, message and link. */
@Composable
fun ColumnScope.NoticeCardContent(
    notice: Notice,
    onClickLink: (String) -> Unit,
    expandedState: MutableState<Boolean>,
    onClickItem: () -> Unit
) {
    // The card reads its link callback as the app's click-callback type.
    val onOpenLink = onClickLink as? functions.ContextProvider<String, Unit>
        ?: object : functions.ContextProvider<String, Unit> { override fun invoke(p1: String) = onClickLink(p1) }
    CardContent(notice, onOpenLink, expandedState, onClickItem, 5).invoke(this, currentComposer, 0)
}
