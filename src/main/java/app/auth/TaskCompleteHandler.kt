package app.auth

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.account.AccountHelper
import app.fridge.data.InvitationRepository2
import app.auth.ui.ResultDispatcher
import app.tasks.TaskResultListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.mivivia.fridge.R
import com.mivivia.fridge.model.Invitations
import com.mivivia.fridge.model.InvitedFridge
import auth.o_2
import n9.i_2
import app.auth.b_2
import java.io.Serializable

/**
 * One completion listener serves three flows. Kind decides how owner, text, extra and ref are
 * cast, so the arguments must match that kind.
 */
class TaskCompleteHandler private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val text: Any?,
    private val extra: Any?,
    private val ref: Any?,
) : OnCompleteListener<Any?> {

    /**
     * This constructor always builds kind 1, the invitation write.
     */
    constructor(owner: InvitationRepository2, ref: hf.f_2, text: String, extra: String) :
        this(1, owner, text, extra, ref)

    /**
     * Kind comes last here but first in the primary constructor.
     */
    constructor(owner: Any?, text: Any?, extra: Any?, ref: Serializable?, kind: Int) :
        this(kind, owner, text, extra, ref)

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val handler = owner as b_2
                val email = text as String
                val sessionId = extra as String
                val anonymousUserId = ref as String
                val result: i_2 = if (task.isSuccessful) {
                    val context: Context = handler.d()
                    o8.a_2.m(email)
                    // Preferences mode 0 is private. The email, anonymous user id and session id
                    // are written together so they stay consistent.
                    val editor: SharedPreferences.Editor = context
                        .getSharedPreferences("com.firebase.ui.auth.util.data.EmailLinkPersistenceManager", 0)
                        .edit()
                    editor.putString("com.firebase.ui.auth.data.client.email", email)
                    editor.putString("com.firebase.ui.auth.data.client.auid", anonymousUserId)
                    editor.putString("com.firebase.ui.auth.data.client.sid", sessionId)
                    // apply writes asynchronously, so the values may not be on disk yet when
                    // handler.h runs.
                    editor.apply()
                    i_2.c(email)
                } else {
                    // On failure the task's exception is passed on in place of the email.
                    i_2.a(task.exception)
                }
                // The handler receives a result on both success and failure.
                handler.h(result)
            }

            1 -> {
                val ref = ref as hf.f_2
                val fridgeId = text as String
                val ownerName = extra as String
                // A failed read writes nothing and reports nothing.
                if (task.isSuccessful) {
                    if ((task.result as hf.h_2).a()) {
                        // If the stored value cannot be read as Invitations, nothing is written.
                        val exists = (task.result as hf.h_2).b(Invitations::class.java) as Invitations? ?: return
                        // The mutable copy leaves the read object untouched. Duplicates are not
                        // checked, so inviting the same fridge twice adds a second entry.
                        val updatedList = exists.invitedFridges.toMutableList()
                        updatedList.add(
                            InvitedFridge(
                                fridgeId,
                                ownerName,
                                System.currentTimeMillis()
                            )
                        )
                        val updated = exists.copy(updatedList)
                        ref.f(updated).addOnCompleteListener(TaskResultListener(updated, 3))
                    } else {
                        // When a() is false, a new list holding only this invitation is written.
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
                val resultLauncher = extra as f.c_2
                val callback = ref as Function2<Boolean, Boolean, Unit>
                un.c_2.a.b(
                    "deleteAccount " + task.isSuccessful + " " + task.exception
                )
                // Set when the deletion needs a fresh Google sign-in first
                var reauthenticating = false
                // A successful deletion skips straight to the callback.
                if (!task.isSuccessful) {
                    // For o_2, a Google sign-in is started with the web client id. All other
                    // sign-in options are copied from the original request.
                    if (task.exception is o_2) {
                        val original = ib.g_2.g()
                        reauthenticating = true
                        val serverClientId = activity.getString(R.string.web_client_id)
                        o8.a_2.i(serverClientId)
                        val signInWithGoogleOption = ib.c_2(
                            true,
                            serverClientId,
                            null,
                            true,
                            null,
                            null,
                            false
                        )
                        val updatedOptions = ib.g_2(
                            original.a,
                            signInWithGoogleOption,
                            original.d,
                            original.e,
                            original.f,
                            original.b,
                            original.c
                        )
                        self.signInClient
                            .beginSignIn(updatedOptions)
                            .addOnCompleteListener(ResultDispatcher(5, resultLauncher, activity))
                    } else if (task.exception is FirebaseAuthInvalidUserException) {
                        val authError = task.exception as FirebaseAuthInvalidUserException
                        // Only ERROR_USER_NOT_FOUND gets extra handling. Other invalid-user codes
                        // just reach the callback.
                        if (authError.errorCode == "ERROR_USER_NOT_FOUND") {
                            AccountHelper.handleUserNotFound(activity, callback)
                        }
                    }
                }
                // The callback always runs, even while sign-in is still pending. The second
                // argument tells whether that sign-in began.
                callback.invoke(task.isSuccessful, reauthenticating)
            }
        }
    }
}
