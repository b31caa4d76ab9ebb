@file:JvmName("AlarmHelper")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fridge2.FridgeComposableSingletons
import app.fridge2.InvitationLambda
import com.mivivia.fridge.R
import com.mivivia.fridge.model.InvitedFridge

/** Whether the lobby is busy creating or joining a fridge. */
fun isLoading(state: State<Boolean>): Boolean = state.value

/** The card that creates a new shared fridge; its button is off while [enabled] is false. */
@Composable
fun CreateFridgeCard(enabled: Boolean, onClick: Function0<*>) {
    LobbyCard(R.string.create_fridge_description, enabled, onClick) {
        FridgeComposableSingletons.createButtonLambda.invoke(this, currentComposer, 0)
    }
}

/** The card for joining a fridge: the owner invites the user, and its button looks for the invitation. */
@Composable
fun JoinFridgeCard(enabled: Boolean, onClick: Function0<*>) {
    LobbyCard(R.string.join_fridge_description, enabled, onClick) {
        FridgeComposableSingletons.refreshButtonLambda.invoke(this, currentComposer, 0)
    }
}

/** One fridge the user is invited to, with its join button; [onJoin] gets [fridge]. */
@Composable
fun InvitedFridgeCard(fridge: InvitedFridge, enabled: Boolean, onJoin: ql.d_2) {
    Card(modifier = Modifier.fillMaxWidth()) {
        InvitationLambda(fridge, enabled, onJoin).invoke(this, currentComposer, 0)
    }
}

@Composable
private fun LobbyCard(
    descriptionRes: Int,
    enabled: Boolean,
    onClick: Function0<*>,
    buttonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(stringResource(descriptionRes))
            Button(
                onClick = { onClick.invoke() },
                enabled = enabled,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                content = buttonContent,
            )
        }
    }
}
