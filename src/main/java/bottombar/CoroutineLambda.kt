/*
 * Runs one of three UI callbacks chosen by tag, each casting the untyped captures to the types it
 * expects. Tag 6 sets a refresh flag to true, broadcasts an update intent to
 * FridgeAppWidgetReceiver and launches RefreshWidgetClick with that same flag in the captured
 * scope. Tag 7 checks the captured boolean, then an active network, then rememberMeState, before
 * launching SignInLauncher in the view model's scope; a failed first or second check sends a toast
 * event instead. Tag 8 passes a member id to a captured callback and then calls
 * AlarmHelper.setLoading with false. Any other tag does nothing.
 */
package bottombar

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.fridge.members.MemberUiState
import app.onboarding.ShowToastEvent
import app.onboarding.SignInLauncher
import app.onboarding.SignInViewModel
import app.util.AlarmHelper
import app.widget.RefreshWidgetClick
import com.mivivia.fridge.R
import com.mivivia.fridge.glance.FridgeAppWidgetReceiver
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function0 shared by several small callbacks; [tag] selects which one runs.
 */
class CoroutineLambda(
    val tag: Int,
    val captureB: Any?,
    val captureC: Any?,
    val captureD: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Each branch casts all its captures before any side effect, so a wrong capture type
        // throws ClassCastException before anything changes.
        when (tag) {
            // 6
            6 -> {
                run {
                    val context = captureB as Context
                    @Suppress("UNCHECKED_CAST")
                    val isRefreshing =
                        captureD as MutableState<Boolean>

                    // The flag is set before the broadcast and the launch, so RefreshWidgetClick
                    // always starts with it true.
                    isRefreshing.value = true

                    // Ask the widget receiver to update.
                    context.sendBroadcast(
                        Intent(
                            context,
                            FridgeAppWidgetReceiver::class.java
                        ).apply {
                            action = "com.mivivia.fridge.ACTION_UPDATE"
                        })

                    (captureC as CoroutineScope).launch(
                        block = RefreshWidgetClick(isRefreshing, null),
                    )
                }
            }

            // 7
            7 -> {
                run {
                    // A null or non-Boolean state value throws here.
                    val allowOver = (captureB as MutableState<*>).value as Boolean

                    val this_ = captureC as SignInViewModel
                    @Suppress("UNCHECKED_CAST")
                    val context = captureD as androidx.activity.result.ActivityResultLauncher<Intent>

                    if (allowOver) {
                        val cm = this_.getApplication<android.app.Application>()
                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                        // A null active network means no default network, which counts as offline.
                        val network = cm.activeNetwork
                        val isConnectedToNetwork = network?.let { network ->
                            val capabilities = cm.getNetworkCapabilities(network)
                            // Only Wi-Fi, cellular or Ethernet count as connected, so a network
                            // with only other transports, such as Bluetooth, gets the
                            // network-error toast.
                            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                        } ?: false

                        if (!isConnectedToNetwork) {
                            // trySend returns without suspending, so a send that fails is not
                            // retried.
                            this_.loginEvents.trySend(
                                ShowToastEvent(
                                    R.string.network_error,
                                ),
                            )
                            return Unit
                        }

                        // A true value ends the callback without starting sign-in or showing a
                        // toast.
                        if (this_.rememberMeState.value as Boolean) {
                            return Unit
                        }

                        // Launching in viewModelScope cancels the sign-in if the view model is
                        // cleared.
                        this_.viewModelScope.launch(
                            block = { SignInLauncher(this_, context)() },
                        )
                    } else {
                        this_.loginEvents.trySend(
                            ShowToastEvent(
                                R.string.should_confirm_over_pd_years
                            ),
                        )
                    }
                }
            }

            // 8
            8 -> {
                run {
                    @Suppress("UNCHECKED_CAST")
                    val alarmClick = captureB as Function1<Any?, Any?>
                    val enabled = captureC as MemberUiState
                    @Suppress("UNCHECKED_CAST")
                    val isLoading = captureD as MutableState<Boolean>

                    // If alarmClick throws, setLoading below is never reached.
                    alarmClick.invoke(enabled.memberId)
                    AlarmHelper.setLoading(isLoading, value = false)
                }
            }

        }
        // Every tag, handled or not, returns Unit.
        return Unit
    }
}
