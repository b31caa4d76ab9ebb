/*
 * Handles a tap on the app widget by logging an analytics event and opening MainActivity in a new
 * task.
 */
package com.mivivia.fridge.glance;

import com.google.firebase.analytics.FirebaseAnalytics;

import android.content.Context;
import android.content.Intent;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.ActionCallback;

import com.mivivia.fridge.ui.screen.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClickAppWidgetAction implements ActionCallback {

    public static final ActionParameters.Key ID_KEY = new ActionParameters.Key("id");

    /**
     * Each callback instance gets this once and reuses it for every onAction call.
     */
    public final FirebaseAnalytics analytics = ee.a_2.a();

    /** A tapped widget row: logged, then the app opens. */
    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation<? super Unit> continuation) {
        analytics.logEvent("click_app_widget", null);
        Intent intent = new Intent(context, MainActivity.class);
        // The incoming context need not be an Activity, and starting an activity from a
        // non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // The method finishes without suspending, so the continuation is never resumed later.
        return Unit.INSTANCE;
    }
}
