/*
 * Draws the partner container list screen with Compose. ContainerListBody shows the containers as
 * cards in a lazy list keyed by container id, a floating button that scrolls back to the top while
 * the caller's flag is set, and a dialog with one button per ContainerKind. ItemSelectionTopBar
 * supplies the top bar. Every choice leaves through the caller's lambdas, so the composables keep
 * only a coroutine scope and one icon flag for each card.
 */
package containerlist

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.containerlist.ui.ComposableSingletons
import app.containers.ContainerKind
import com.mivivia.fridge.R
import kotlinx.coroutines.launch
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.containerlist.ui.AppBarLambda
import app.ui.card.CardContent
import com.mivivia.fridge.model.FoodContainer

/** A partner container's card: tapping it runs [onClick]; its body is the food container card. */
@Composable
fun FoodContainerCardContent(
    onClick: () -> Unit,
    item: FoodContainer,
    showDialog: MutableState<Boolean>,
    context: Context,
    clickInfo: () -> Unit
) {
    Card(onClick = onClick) {
        // The card body lambda is run directly with the Card's scope (this) and the current
        // composer, so it composes inside the card.
        CardContent(item, showDialog, context, clickInfo, 4).invoke(this, currentComposer, 0)
    }
}

/** The container list's top bar: its title and the navigate-up button (the fragment's ActionTask answers Any?). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemSelectionTopBar(navigateUp: () -> Any?) {
    // The title and icon are shared AppBarLambda composables, and the click ignores whatever
    // navigateUp returns.
    TopAppBar(
        title = { AppBarLambda.title.invoke(currentComposer, 0) },
        navigationIcon = { IconButton(onClick = { navigateUp() }) { AppBarLambda.navigateUpIcon.invoke(currentComposer, 0) } }
    )
}

/**
 * The container screen's body (drawn by app.sync.h_2): the partner containers in a list on
 * [listState], a scroll-to-top button while [showScrollToTopButton] is true, and while [showDialog]
 * is true the age survey: its description, then one button per age group.
 */
@Composable
fun ContainerListBody(
    showDialog: Boolean,
    selectAgeRange: (ContainerKind) -> Unit,
    hideDialog: () -> Unit,
    listState: LazyListState,
    showScrollToTopButton: State<Boolean>,
    items: List<FoodContainer>,
    selectItem: (FoodContainer) -> Unit,
    clickInfo: (FoodContainer) -> Unit
) {
    val context = LocalContext.current
    // This scope is tied to the composition, so a scroll animation that is still running is
    // cancelled when the body leaves the screen.
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            // The keys are container ids, so they must be unique within items, because a
            // LazyColumn rejects duplicate keys. The keys also let each row keep its remembered
            // flag when the list changes.
            items(items, key = { it.id }) { item ->
                // Hidden while the container's image loads, shown when it fails (the card sets it).
                val showIcon = remember { mutableStateOf(false) }
                Box(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    // showIcon is handed in as the card's showDialog, so the card reads and writes
                    // this row's own flag.
                    FoodContainerCardContent({ selectItem(item) }, item, showIcon, context, { clickInfo(item) })
                }
            }
        }
        if (showScrollToTopButton.value) {
            // animateScrollToItem suspends, so it runs in the remembered scope instead of directly
            // in the click handler.
            FloatingActionButton(
                onClick = { scope.launch { listState.animateScrollToItem(0) } },
                modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)
            ) {
                Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.container_scroll_to_top))
            }
        }
    }
    // The dialog sits outside the Box, above the whole screen. Dismissing it only calls
    // hideDialog, and it closes only once the caller turns showDialog false.
    if (showDialog) {
        Dialog(onDismissRequest = hideDialog) {
            Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
                LazyColumn(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                    item { ComposableSingletons.ageGroupItemLambda.invoke(this, currentComposer, 0) }
                    // One full-width button follows for each ContainerKind, in declaration order
                    // and labelled by its labelResId.
                    items(ContainerKind.entries) { kind ->
                        Button(onClick = { selectAgeRange(kind) }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(kind.labelResId))
                        }
                    }
                }
            }
        }
    }
}
