package com.mivivia.fridge.model;

import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.internal.Intrinsics;

public final class UserKt {
    public static final User toFridgeUser(FirebaseUser authUser) {
        Intrinsics.checkNotNullParameter(authUser, "<this>");
        String uid = authUser.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
        String email = authUser.getEmail();
        // A missing email becomes "". The last two User fields are always null here.
        if (email == null) {
            email = "";
        }

        return new User(uid, email, null, null);
    }

}
