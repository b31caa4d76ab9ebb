package com.mivivia.fridge.model;

import account.UserAccount;

import auth.AuthUser;

import kotlin.jvm.internal.Intrinsics;

public final class UserKt {
    public static final User toFridgeUser(AuthUser authUser) {
        Intrinsics.checkNotNullParameter(authUser, "<this>");
        // Every AuthUser passed here must be a UserAccount, or the cast throws ClassCastException.
        UserAccount userAccount = (UserAccount) authUser;
        String uid = userAccount.info.uid;
        Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
        String photoUrl = userAccount.info.photoUrl;
        // A missing photo becomes "". The last two User fields are always null here.
        if (photoUrl == null) {
            photoUrl = "";
        }

        return new User(uid, photoUrl, null, null);
    }

}
