/*
 * Receives the boot-completed broadcast and starts BootRescheduleWork on an externally supplied
 * coroutine scope, passing the context and this receiver along.
 */
package com.mivivia.fridge.receiver;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import app.alarm2.BootRescheduleWork;
import app.alarm2.InjectingReceiver;

import app.fridge.data.SettingsSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class BootCompleteReceiver extends InjectingReceiver {
    public AlarmManager alarmManager;
    public CoroutineScope externalScope;
    public SettingsSource preferences;

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // Null intents and other actions are ignored, after the base class has handled them.
        if (Intrinsics.areEqual("android.intent.action.BOOT_COMPLETED", intent != null ? intent.getAction() : null)) {
            CoroutineScope coroutineScope = this.externalScope;
            // externalScope is a public field set from outside; if it is still null the receiver
            // throws UninitializedPropertyAccessException.
            if (coroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("externalScope");
                throw null;
            }

            CoroutineUtils.launch(coroutineScope, null, 0, new BootRescheduleWork(context, this, null), 3);
        }
    }

    public BootCompleteReceiver() {
        super(1);
    }
}
