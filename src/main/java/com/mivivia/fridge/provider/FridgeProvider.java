/*
 * Serves one read-only value through a content provider: a premium flag under a single registered
 * URI. Writes do nothing, with insert returning null and delete and update reporting zero rows.
 * query matches the URI, reaches AppSettings through a Hilt entry point on the application
 * context, and answers with a one-row cursor.
 */
package com.mivivia.fridge.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import dagger.hilt.android.EntryPointAccessors;

import app.fridge.data.AppSettings;

import app.alarm.ReceiverComponent;

import kotlin.jvm.internal.Intrinsics;

public final class FridgeProvider extends ContentProvider {
    /**
     * -1 is the code match returns for any URI not added in the constructor.
     */
    public final UriMatcher uriMatcher = new UriMatcher(-1);

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    public FridgeProvider() {
        // Code 101 is the value both getType and query test for; any other URI gets a null type
        // and a null cursor.
        this.uriMatcher.addURI("com.mivivia.fridge.provider.fridgeprovider", "preferences/is_premium_user", 101);
    }

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return this.uriMatcher.match(uri) == 101 ? "vnd.fridge.cursor.item/is_premium_user" : null;
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (this.uriMatcher.match(uri) != 101) {
            return null;
        }
        // EntryPointAccessors.fromApplication needs the application context; getContext is null
        // before the provider is attached.
        Context context = getContext();
        if (context != null) {
            context = context.getApplicationContext();
        } else {
            context = null;
        }
        if (context != null) {
            // isLocalUser true gives 1, false gives 0; settings are read on every query, not
            // cached.
            int isPremium = ((AppSettings) ((ReceiverComponent) EntryPointAccessors.fromApplication(context, PremiumEntryPoint.class)).preferenceStorageProvider.get()).isLocalUser() ? 1 : 0;
            MatrixCursor matrixCursor = new MatrixCursor(new String[]{"is_premium_user"});
            matrixCursor.newRow().add("is_premium_user", Integer.valueOf(isPremium));
            return matrixCursor;
        }
        // With no context the entry point cannot be reached, so query fails instead of returning a
        // cursor.
        throw new IllegalStateException();
    }

    public interface PremiumEntryPoint {
    }
}
