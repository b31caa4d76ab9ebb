/*
 * Receives app widget broadcasts for a WidgetContent that it creates when constructed. The custom
 * update action and every system update both pass a new SyncWidgetWorkers, built with the context,
 * to k1_2.Y. Every other broadcast goes to the parent class's handling.
 */
package com.mivivia.fridge.glance;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import app.flow.z0_2;

import kotlin.jvm.internal.Intrinsics;

import te.k1_2;

import w4.g1_2;

import app.widget.SyncWidgetWorkers;
import app.widget.WidgetContent;

public final class FridgeAppWidgetReceiver extends g1_2 {

    public static final int $stable;

    public final WidgetContent widget;

    static {
        $stable = 0;
    }

    public FridgeAppWidgetReceiver() {
        WidgetContent widgetContent = new WidgetContent();
        this.widget = widgetContent;
    }

    /** The widget this receiver serves. */
    @Override
    public final androidx.glance.appwidget.GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // Checking for a null action first keeps intents without an action from throwing here. A
        // matching action is handled only here and is never passed to super.onReceive.
        if (action != null && action.equals("com.mivivia.fridge.ACTION_UPDATE")) {
            k1_2.Y(z0_2.a, null, 0, new SyncWidgetWorkers(context, null), 3);
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // super.onUpdate runs before the sync is started, so the parent class's update handling
        // still happens on every update.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        k1_2.Y(z0_2.a, null, 0, new SyncWidgetWorkers(context, null), 3);
    }
}
