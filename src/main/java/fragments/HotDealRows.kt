@file:JvmName("FragmentResultHelper")

package fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ads.HotDealComposables
import app.ads.HotDealItem
import app.ads.HotDealListContent
import app.ads.HotDealViewModel
import app.ads.ListItem
import app.ads.LoadingItem
import app.ads.ui.AdManager
import app.widget.WidgetContentLambda
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow

/**
 * One row of the hot-deal list: the deal's thumbnail, its title (struck through and faded once sold
 * out) and a line with the shop, the site it was found on and its time. A tap hands the deal on.
 */
@Composable
fun hotDealItem(item: HotDealItem, onClick: (HotDealItem) -> Any?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(horizontal = 12.dp, vertical = 10.dp)
            .alpha(if (item.isSoldOut) 0.5f else 1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(56.dp),
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.title,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textDecoration = if (item.isSoldOut) TextDecoration.LineThrough else null,
            )
            Text(
                text = listOfNotNull(item.originalSource, item.source, item.time).joinToString(" · "),
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The row at the end of the hot-deal list: a progress circle, and the request for its page as soon
 * as the row comes on screen (once per page).
 */
@Composable
fun loadingItem(item: LoadingItem, onLoadPage: (Int) -> Any?) {
    LaunchedEffect(item.page) { onLoadPage(item.page) }
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}

/**
 * The hot deal screen: its top bar (a thin divider under it once the list is scrolled) and the
 * list of deals, loading rows and, unless ads are removed for this user, native ad rows
 * (HotDealListContent). The view model is the activity's.
 */
@Composable
fun adBanner(
    modifier: Modifier = Modifier,
    viewModel: HotDealViewModel = ViewModelProvider(LocalContext.current as ComponentActivity)[HotDealViewModel::class.java],
    adManager: AdManager,
) {
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val rows by (viewModel.items as StateFlow<List<ListItem>>).collectAsState()
    val adsRemoved by viewModel.preferenceStorage.adsRemoved().collectAsStateWithLifecycle(initialValue = false)
    val listState = rememberLazyListState()
    Scaffold(
        modifier = modifier,
        topBar = {
            Column {
                WidgetContentLambda(context, 2).invoke(currentComposer, 0)
                AnimatedVisibility(visible = listState.canScrollBackward) {
                    HotDealComposables.dividerLine.invoke(this, currentComposer, 0)
                }
            }
        },
    ) { padding ->
        LazyColumn(state = listState, modifier = Modifier.padding(padding)) {
            items(rows.size, key = { rows[it].id }) { index ->
                HotDealListContent(rows, viewModel, adsRemoved, context, adManager).invoke(this, index, currentComposer, 0)
            }
        }
    }
}
