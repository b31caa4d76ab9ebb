@file:JvmName("FragmentResultHelper")

package ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.onboarding.OverPdWarningContent
import app.onboarding.SignInResultHandler
import app.onboarding.SignInScaffold
import app.onboarding.SignInViewModel
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.mivivia.fridge.R
import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's state flow as Compose state: the screen's hand-compiled parts hold MutableStates,
 * so the value is copied into one whenever the flow changes.
 */
@Composable
private fun <T> StateFlow<*>.asMutableState(): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    val flow = this as StateFlow<T>
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/**
 * The sign-in (onboarding) screen: a progress circle until the view model has read the minimum age
 * and the stored foods, then the two fridge cards, the age confirmation and the legal note
 * (SignInScaffold and SignInScreenContent). A user already remembered on this device needs no
 * new confirmation. Google sign-in goes through FirebaseUI; its result reaches SignInResultHandler.
 */
@Composable
fun onboardingScreen(modifier: Modifier = Modifier, viewModel: SignInViewModel) {
    val ready = viewModel.showProgressFlow.asMutableState<Boolean>()
    val confirmed = remember { mutableStateOf(viewModel.isRememberedSignIn) }
    val launcher = rememberLauncherForActivityResult(FirebaseAuthUIActivityResultContract()) { result ->
        SignInResultHandler(viewModel, 0).invoke(result)
    }
    val existingUser = viewModel.signInLoadingFlow.asMutableState<Boolean>()
    val minimumAge = viewModel.messageResIdFlow.asMutableState<Int>()
    val signingIn = viewModel.rememberMeFlow.asMutableState<Boolean>()
    val content = SignInScaffold(modifier, ready, confirmed, viewModel, launcher, existingUser, minimumAge, signingIn)
    Scaffold { padding -> content.c(padding, currentComposer, 0) }
}

/**
 * Under the fridge cards: the "I am N years old or older" confirmation (left out when showConfirm,
 * for a user already remembered) and the note that signing in means agreeing to the terms and the
 * privacy notice, whose titles open the documents. Nothing can be changed while enabled is false.
 */
@Composable
fun overPdWarning(showConfirm: Boolean, years: Int, confirmed: MutableState<Boolean>, enabled: Boolean) {
    val context = LocalContext.current
    val terms = stringResource(R.string.settings_terms_and_conditions)
    val privacy = stringResource(R.string.settings_privacy_notice)
    val message = stringResource(R.string.sign_in_legal_notice, terms, privacy)
    val note = buildAnnotatedString {
        var from = 0
        for (title in listOf(terms, privacy)) {
            val start = message.indexOf(title, from)
            if (start < 0) continue
            append(message.substring(from, start))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) { append(title) }
            from = start + title.length
        }
        append(message.substring(from))
    }
    OverPdWarningContent(showConfirm, years, confirmed, enabled, note, terms, privacy, context).invoke(currentComposer, 0)
}

/** A check box with its text; the box shows and sets checked. */
@Composable
fun confirmationRow(text: String, checked: MutableState<Boolean>, enabled: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked.value, onCheckedChange = { checked.value = it }, enabled = enabled)
        Text(text)
    }
}
