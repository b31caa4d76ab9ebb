package com.mivivia.fridge.model

import com.google.firebase.auth.FirebaseUser

/** The signed-in account as the app's user document (uid and photo URL), as UserKt builds it. */
fun FirebaseUser.toFridgeUser(): User = UserKt.toFridgeUser(this)
