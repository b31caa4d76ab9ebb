// Stand-in for FirebaseUI Auth's FirebaseAuthUIActivityResultContract
// (com.firebaseui:firebase-ui-auth), not the real library: launches the sign-in intent and turns
// the result into a FirebaseAuthUIAuthenticationResult (obfuscated n9.c_2).
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public class FirebaseAuthUIActivityResultContract extends ActivityResultContract<Intent, n9.c_2> {
    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public n9.c_2 parseResult(int resultCode, Intent intent) {
        return new n9.c_2(resultCode, m9.h_2.fromResultIntent(intent));
    }
}
