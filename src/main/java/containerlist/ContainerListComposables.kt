package containerlist

import android.content.Context
import androidx.compose.material3.Card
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
        CardContent(item, showDialog, context, clickInfo, 4).invoke(this, currentComposer, 0)
    }
}

/** The container list's top bar: its title and the navigate-up button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemSelectionTopBar(navigateUp: () -> Unit) {
    TopAppBar(
        title = { AppBarLambda.title.invoke(currentComposer, 0) },
        navigationIcon = { IconButton(onClick = navigateUp) { AppBarLambda.navigateUpIcon.invoke(currentComposer, 0) } }
    )
}
