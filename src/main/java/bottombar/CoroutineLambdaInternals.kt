package bottombar
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.fridge.members.MemberUiState
import app.onboarding.ShowToastEvent
import app.onboarding.SignInLauncherJob
import app.onboarding.SignInViewModel
import app.util.AlarmHelper
import app.widget.RefreshWidgetClick
import com.mivivia.fridge.R
import com.mivivia.fridge.glance.FridgeAppWidgetReceiver
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The branches of CoroutineLambda.invoke that the app never makes (tags 0 to 5: Compose layout and
// bring-into-view internals; tag 9 and the rest: OkHttp's certificate chain cleaning), moved here
// unchanged: nothing constructs CoroutineLambda with these tags, and they read private members of
// those libraries, so this file stays out of the build.
internal object CoroutineLambdaInternals {
    fun invoke(tag: Int, captureB: Any?, captureC: Any?, captureD: Any?): Any? {
        when (tag) {
            // 0
            0 -> {
                val widgetContent = (captureB as State<*>).value as d0.i_2
                val event = captureC as d0.j0_2

                val cardHolder = e0.p0_2(event.c.e.value, widgetContent)
                return d0.p_2(
                    event,
                    widgetContent,
                    captureD as d0.c_2,
                    cardHolder
                )
            }

            // 1
            1 -> {
                val responder = captureB as f0.m_2

                @Suppress("UNCHECKED_CAST")
                return f0.m_2.t0(responder, captureC as x1.s_2, captureD as Function0<j1.d_2?>)?.let {
                    val node = responder.S as a0.s_2
                    // Throws IllegalStateException when node.Z compares equal to 0L.
                    check(!s2.k_2.a(node.Z, 0L)) { "Expected BringIntoViewRequester to not be used before parents are placed." }

                    val rectInRoot = node.w0(it, node.Z)
                    // The rectangle's root coordinates are negated to give the offset passed to f.
                    it.f(x6.i0_2.i(-j1.c_2.d(rectInRoot), -j1.c_2.e(rectInRoot)))
                }
            }

            // 2
            2 -> {
                run {
                    val layoutNode = captureB as z1.l0

                    layoutNode.Z.j = 0
                    val nodes = layoutNode.Z.a.u()

                    var index = 0
                    val size = nodes.c
                    if (size > 0) {
                        val array = nodes.a
                        do {
                            (array[index] as androidx.compose.ui.node.a_2).a0.p!!.let { lookaheadPassDelegate ->
                                lookaheadPassDelegate.J = lookaheadPassDelegate.K
                                // Int.MAX_VALUE marks each child as not yet visited in this pass.
                                // Any child still holding it after the pass gets X() at the end.
                                lookaheadPassDelegate.K = Int.MAX_VALUE
                                if (lookaheadPassDelegate.L == 2) {
                                    // Children in state 2 move to state 3 before the pass runs.
                                    lookaheadPassDelegate.L = 3
                                }
                            }
                        } while (++index < size)
                    }

                    // u is called with z1.f_2.c before the pass and with z1.f_2.d after it, so
                    // these calls must stay around everything between them.
                    layoutNode.u(z1.f_2.c)
                    layoutNode.f().j0?.let { movableContentNode ->
                        val isVirtual = movableContentNode.J
                        val allNodes = (captureD as z1.o0_2).a.m()
                        for (index2 in allNodes.indices) {
                            val node2 = allNodes[index2] as androidx.compose.ui.node.a_2
                            val lookaheadPassDelegate =
                                node2.Z.c.u0() ?: continue
                            lookaheadPassDelegate.J = isVirtual
                        }
                    }

                    (captureC as z1.s0_2).c0().b()

                    // This undoes the J = isVirtual override above once c0().b() has run, under
                    // the same j0 != null condition.
                    if (layoutNode.f().j0 != null) {
                        val allNodes = (captureD as z1.o0_2).a.m()
                        for (index2 in allNodes.indices) {
                            val node2 = allNodes[index2] as androidx.compose.ui.node.a_2
                            node2.Z.c.u0()?.J = false
                        }
                    }

                    val nodesU = layoutNode.Z.a.u()

                    var indexU = 0
                    val sizeU = nodesU.c
                    if (sizeU > 0) {
                        val array = nodesU.a
                        do {
                            (array[indexU] as androidx.compose.ui.node.a_2).a0.p!!.let { luad ->
                                if (luad.J != luad.K && luad.K == Int.MAX_VALUE) {
                                    luad.X();
                                }
                            }
                        } while (++indexU < sizeU)
                    }

                    layoutNode.u(z1.f_2.d)
                }
            }

            // 3
            3 -> {
                run {
                    val this_ = captureB as a2.a_2
                    val listener = captureC as n.f_2
                    val wrapped = captureD as a2.t2_2

                    // Both removals run together so neither the listener nor the wrapped entry
                    // outlives the other.
                    this_.removeOnAttachStateChangeListener(listener)
                    com.bumptech.glide.c_2.f0(this_).a.remove(wrapped)
                }
            }

            // 4
            4 -> {
                run {
                    (captureB as s4.n_2).f.e(
                        captureC as ViewGroup,
                        captureD
                    )
                }
            }

            // 5
            5 -> {
                run {
                    val this_ = captureC as s5.q_2
                    val entry = captureD as s4.d0_2
                    val backStack = this_.f.a.value
                    // Every entry in the current back stack is marked, not only the entry whose
                    // view model was cleared.
                    for (backStackEntry in backStack) {
                        // Logging depends on the "FragmentManager" tag being verbose-loggable,
                        // even though the message is written under "FragmentNavigator".
                        if (android.util.Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                            Log.v(
                                "FragmentNavigator",
                                "Marking transition complete for " +
                                        "entry $backStackEntry due to fragment $entry " +
                                        "viewmodel being cleared",
                            )
                        }
                        this_.b(backStackEntry)
                    }
                }
            }

            // 9
            9 -> {
                return run {
                    val chainCleaner = (captureB as sm.g_2).b
                    // With no chain cleaner, the certificates are used unchanged. A null result
                    // from M also falls back to the original list.
                    val certificatesToIterate = when (chainCleaner) {
                        null -> captureC as List<*>
                        else -> {
                            val localChainCleaner = chainCleaner
                            val cacheDir =
                                captureC as List<*>
                            localChainCleaner.M(
                                captureD as String,
                                cacheDir
                            ) ?: (captureC as List<*>)
                        }
                    }

                    // Throws ClassCastException if any element is not an X509Certificate.
                    certificatesToIterate.map { it as X509Certificate }
                }
            }

            else -> {
                return run {
                    // This branch handles every tag outside 0..9. It throws NullPointerException
                    // when b is null, unlike tag 9.
                    val chainCleaner = (captureB as sm.g_2).b!!
                    val requestCerts = (captureC as sm.r_2).a()

                    chainCleaner.M(
                        (captureD as sm.a_2).i.d,
                        requestCerts,
                    )
                }
            }
        }
        return Unit
    }
}
