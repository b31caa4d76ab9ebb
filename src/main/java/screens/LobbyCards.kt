@file:JvmName("AlarmHelper")

package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.fridge2.FridgeCardContent
import app.fridge2.InvitationLambda
import com.mivivia.fridge.model.InvitedFridge

/** Whether the lobby is busy creating or joining a fridge. */
fun isLoading(state: State<Boolean>): Boolean = state.value

/** The card that creates a new shared fridge; its button is off while [isLoading]. */
@Composable
fun CreateFridgeCard(isLoading: Boolean, onClick: Function0<*>) {
    Card(modifier = Modifier.fillMaxWidth()) {
        FridgeCardContent(isLoading, onClick.asClick(), 0).invoke(this, currentComposer, 0)
    }
}

/** The card for joining a fridge: the owner invites the user, and its button looks for the invitation. */
@Composable
fun JoinFridgeCard(isLoading: Boolean, onClick: Function0<*>) {
    Card(modifier = Modifier.fillMaxWidth()) {
        FridgeCardContent(isLoading, onClick.asClick(), 1).invoke(this, currentComposer, 0)
    }
}

/** One fridge the user is invited to, with its join button (off while [isLoading]); [onJoin] gets [fridge]. */
@Composable
fun InvitedFridgeCard(fridge: InvitedFridge, isLoading: Boolean, onJoin: ql.d_2) {
    Card(modifier = Modifier.fillMaxWidth()) {
        InvitationLambda(fridge, isLoading, onJoin).invoke(this, currentComposer, 0)
    }
}

private fun Function0<*>.asClick(): ql.a_2 = this as? ql.a_2 ?: object : ql.a_2 {
    override fun b(): Any? = this@asClick.invoke()
}
