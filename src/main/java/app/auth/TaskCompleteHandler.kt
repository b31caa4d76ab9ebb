/*
 * Reacts to a finished Task in one of two ways, picked by kind when the handler is built. With
 * kind 1 it adds an invited-fridge entry, stamped with the current time, to the Invitations read
 * from the task result, or starts a new one-entry Invitations when a() is false, then passes the
 * result to ref.f. Every other kind treats the task as an account deletion: it starts a Google
 * sign-in when Firebase asks for a recent login, hands a user-not-found error to
 * AccountHelper.handleUserNotFound, and always reports the outcome to the callback. The untyped
 * fields are cast on use, so each kind needs the argument types its branch expects.
 */
package app.auth

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.util.AuthHelper as AccountHelper
import app.fridge.data.InvitationRepository2
import app.auth.ui.ResultDispatcher
import callbacks.TaskCallback as TaskResultListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.mivivia.fridge.R
import com.mivivia.fridge.model.Invitations
import com.mivivia.fridge.model.InvitedFridge
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException as o_2
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import java.io.Serializable

/**
 * The private constructor stores all five values untyped; both public constructors only reorder
 * their arguments into it.
 */
class TaskCompleteHandler private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val text: Any?,
    private val extra: Any?,
    private val ref: Any?,
) : OnCompleteListener<Any?> {

    /**
     * Always selects kind 1, the invitation branch.
     */
    constructor(owner: InvitationRepository2, ref: hf.f_2, text: String, extra: String) :
        this(1, owner, text, extra, ref)

    /**
     * Kind comes last here; any value other than 1 runs the account-deletion branch, while passing
     * 1 runs the invitation branch with whatever these arguments hold.
     */
    constructor(owner: Any?, text: Any?, extra: Any?, ref: Serializable?, kind: Int) :
        this(kind, owner, text, extra, ref)

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            1 -> {
                val ref = ref as hf.f_2
                val fridgeId = text as String
                val ownerName = extra as String
                // A failed task is ignored: nothing is passed to ref.f and no listener is
                // attached.
                if (task.isSuccessful) {
                    if ((task.result as hf.h_2).a()) {
                        // If b yields null the handler returns at once, so nothing is passed to
                        // ref.f.
                        val exists = (task.result as hf.h_2).b(Invitations::class.java) as Invitations? ?: return
                        // The entry is appended to a mutable copy without checking for an existing
                        // entry for the same fridge, so the same fridge can appear more than once.
                        val updatedList = exists.invitedFridges.toMutableList()
                        updatedList.add(
                            InvitedFridge(
                                fridgeId,
                                ownerName,
                                System.currentTimeMillis()
                            )
                        )
                        // The object read from the task is not changed; a copy carries the longer
                        // list.
                        val updated = exists.copy(updatedList)
                        ref.f(updated).addOnCompleteListener(TaskResultListener(updated, 3))
                    } else {
                        // When a() is false, a new Invitations holding just this one entry is
                        // passed on instead.
                        val newInvitations = Invitations(
                            listOf(
                                InvitedFridge(
                                    fridgeId,
                                    ownerName,
                                    System.currentTimeMillis()
                                )
                            )
                        )
                        ref.f(newInvitations).addOnCompleteListener(TaskResultListener(newInvitations, 3))
                    }
                }
            }

            else -> {
                val self = owner as AccountHelper
                val activity = text as Activity
                val resultLauncher = extra as androidx.activity.result.ActivityResultLauncher<*>
                val callback = ref as Function2<Boolean, Boolean, Unit>
                un.c_2.a.b(
                    "deleteAccount " + task.isSuccessful + " " + task.exception
                )
                // Set when the deletion needs a fresh Google sign-in first
                var reauthenticating = false
                // A successful task skips all error handling, but the callback at the end still
                // runs.
                if (!task.isSuccessful) {
                    // A recent-login-required error leads into the reauthentication path.
                    if (task.exception is o_2) {
                        val original = BeginSignInRequest.builder()
                        reauthenticating = true
                        val serverClientId = activity.getString(R.string.web_client_id)
                        // checkNotEmpty throws if the web_client_id resource is empty, before any
                        // sign-in request is sent.
                        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(serverClientId)
                        // setFilterByAuthorizedAccounts(true) limits the offer to Google accounts
                        // already used to sign in to this app.
                        val signInWithGoogleOption = BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                            .setSupported(true)
                            .setServerClientId(serverClientId)
                            .setFilterByAuthorizedAccounts(true)
                            .build()
                        val updatedOptions = original
                            .setGoogleIdTokenRequestOptions(signInWithGoogleOption)
                            .build()
                        // The sign-in result goes to ResultDispatcher with the launcher and
                        // activity; the callback below does not wait for it.
                        self.signInClient
                            .beginSignIn(updatedOptions)
                            .addOnCompleteListener(ResultDispatcher(5, resultLauncher, activity) as OnCompleteListener<com.google.android.gms.auth.api.identity.BeginSignInResult>)
                    } else if (task.exception is FirebaseAuthInvalidUserException) {
                        val authError = task.exception as FirebaseAuthInvalidUserException
                        // Only the user-not-found code is handled; other invalid-user codes reach
                        // just the callback below.
                        if (authError.errorCode == "ERROR_USER_NOT_FOUND") {
                            AccountHelper.handleUserNotFound(activity, callback)
                        }
                    }
                }
                // Worked cases: success gives (true, false), a recent-login error gives (false,
                // true), any other failure gives (false, false); for user-not-found this runs
                // after handleUserNotFound has also received the callback.
                callback.invoke(task.isSuccessful, reauthenticating)
            }
        }
    }
}
