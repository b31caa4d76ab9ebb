package app.auth

import android.content.Context
import android.content.SharedPreferences
import n9.i_2
import app.auth.b_2

// The onComplete branch of TaskCompleteHandler that the app never makes (kind 0: FirebaseUI's
// email-link sender, a library internal merged into this class), moved here unchanged: nothing
// constructs TaskCompleteHandler with kind 0, and it reads FirebaseUI classes that are not in the
// tree, so this file stays out of the build.
internal object TaskCompleteHandlerInternals {
    // ---- branch of onComplete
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

}
