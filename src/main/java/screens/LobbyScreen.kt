@file:JvmName("LobbyScreenKt")

package screens

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fridge2.FridgeComposableSingletons
import app.fridge2.OpenShoppingListEvent
import app.fridge2.TopAppBarLambda
import app.fridge2.TopBarActionsLambda
import com.mivivia.fridge.model.InvitedFridge

/**
 * The lobby: the top bar (invite QR code, settings), the lobby picture, the card that creates a
 * shared fridge, and below it the fridges the user is invited to, or the card that looks for
 * invitations again when there are none.
 */
@Composable
fun LobbyScreen(modifier: Modifier = Modifier, viewModel: OpenShoppingListEvent) {
    val loading = viewModel.isLoading.collectAsState()
    val invitedFridges by viewModel.invitedFridges.collectAsState()
    val onJoin = object : ql.d_2 {
        override fun invoke(fridge: Any?): Any? {
            viewModel.joinFridge(fridge as InvitedFridge)
            return Unit
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = { TopBarActionsLambda(2, loading, viewModel).invoke(currentComposer, 0) },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item { FridgeComposableSingletons.lobbyImageLambda.invoke(this, currentComposer, 0) }
            item { FridgeComposableSingletons.createTitleLambda.invoke(this, currentComposer, 0) }
            item { TopAppBarLambda(1, loading, viewModel).invoke(this, currentComposer, 0) }
            item { FridgeComposableSingletons.fridgeTitleLambda.invoke(this, currentComposer, 0) }
            if (invitedFridges.isEmpty()) {
                item { TopAppBarLambda(2, loading, viewModel).invoke(this, currentComposer, 0) }
            } else {
                items(invitedFridges) { fridge -> InvitedFridgeCard(fridge, loading.value, onJoin) }
                item { FridgeComposableSingletons.invitationWarningLambda.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/**
 * A section title of the lobby, [topPadding] below the item above it. Named plainly for the
 * lobby's hand-compiled Java parts, which pass the padding as its dp value.
 */
@Composable
@JvmName("TitleText")
fun TitleText(@StringRes textRes: Int, topPadding: Dp = 0.dp) {
    Text(
        text = stringResource(textRes),
        modifier = Modifier.fillMaxWidth().padding(top = topPadding),
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )
}
