@file:JvmName("FragmentResultHelper")

package app.fridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingCard
import app.onboarding.ScreenLambdas
import ui.overPdWarning

/**
 * The sign-in screen's choices under the logo: the personal fridge card (start on this device
 * only) and the shared fridge card (sign in with Google), each an OnboardingCard. The cards' texts
 * follow isExistingUser (foods already stored on this device); their buttons look faded until the
 * age is confirmed (isEnabled) but still take the tap, which then asks for the confirmation.
 */
@Composable
fun SignInContent(
    modifier: Modifier,
    onPersonalFridgeClick: () -> Any?,
    onSharedFridgeClick: () -> Any?,
    isEnabled: Boolean,
    isExistingUser: Boolean,
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        ScreenLambdas.logoLambda.invoke(currentComposer, 0)
        Card(modifier = Modifier.fillMaxWidth()) {
            OnboardingCard(isExistingUser, isEnabled, callback(onPersonalFridgeClick), 0).c(this, currentComposer, 0)
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            OnboardingCard(isExistingUser, isEnabled, callback(onSharedFridgeClick), 1).c(this, currentComposer, 0)
        }
    }
}

/** A click callback in the form the hand-compiled cards take (ql.a_2, whose invoke is b). */
private fun callback(onClick: () -> Any?): ql.a_2 = object : ql.a_2 {
    override fun b(): Any = onClick() ?: Unit
}

/**
 * Under the cards: the age confirmation and the legal note (overPdWarning), locked while a sign-in
 * runs, with a progress bar meanwhile. A remembered user is not asked to confirm again.
 */
@Composable
fun SignInFooter(isRememberedSignIn: Boolean, minimumAge: Int, confirmed: MutableState<Boolean>, signingIn: Boolean) {
    if (signingIn) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }
    overPdWarning(isRememberedSignIn, minimumAge, confirmed, !signingIn)
}
