package com.mivivia.fridge.model;

import android.net.Uri;

import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.internal.Intrinsics;

public final class UserKt {
    public static final User toFridgeUser(FirebaseUser authUser) {
        Intrinsics.checkNotNullParameter(authUser, "<this>");
        String uid = authUser.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
        Uri photoUri = authUser.getPhotoUrl();
        String photoUrl = photoUri != null ? photoUri.toString() : null;
        // A missing photo becomes "". The last two User fields are always null here.
        if (photoUrl == null) {
            photoUrl = "";
        }

        return new User(uid, photoUrl, null, null);
    }

}
