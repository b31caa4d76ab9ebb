/*
 * Fills a broadcast receiver's dependencies from a component looked up from the context, at most
 * once per instance. The injectionKind field picks the path. Kind 0 casts the receiver to
 * AlarmBroadcastReceiver and hands it to the component. Any other kind casts it to
 * BootCompleteReceiver and copies the alarm manager, settings source and coroutine scope from the
 * component's providers into its fields. A volatile flag checked before and inside a lock keeps
 * concurrent receives from injecting twice.
 */
package app.alarm2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.ReceiverComponent;
import app.fridge.data.SettingsSource;

import com.mivivia.fridge.receiver.AlarmBroadcastReceiver;
import com.mivivia.fridge.receiver.BootCompleteReceiver;

import kotlinx.coroutines.CoroutineScope;

// Injects the alarm receiver (kind 0) or the boot receiver (other kinds) once, on first receive
public abstract class InjectingReceiver extends BroadcastReceiver {
    public final int injectionKind;
    public final Object lock = new Object();
    /**
     * Volatile so that a thread reading true outside the lock also sees the fields written before
     * the flag was set.
     */
    public volatile boolean injected = false;

    public InjectingReceiver(int injectionKind) {
        this.injectionKind = injectionKind;
    }

    private void injectAlarmReceiver(Context context) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ReceiverComponent component = (ReceiverComponent) in.a_2.A(context);
                    // A kind-0 subclass that is not an AlarmBroadcastReceiver fails here with
                    // ClassCastException. The kind passed to the constructor must therefore match
                    // the subclass type.
                    AlarmBroadcastReceiver receiver = (AlarmBroadcastReceiver) this;
                    ((ReceiverComponent) component).injectReceiver(receiver);
                    // Set only after injection returns, so an exception leaves the flag false and
                    // the next receive tries again.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both branches make the same call; the real dispatch on kind happens inside
        // injectIfNeeded.
        switch (injectionKind) {
            case 0:
                injectIfNeeded(context);
                return;
            default:
                injectIfNeeded(context);
                return;
        }
    }

    public final void injectIfNeeded(Context context) {
        switch (injectionKind) {
            case 0: {
                injectAlarmReceiver(context);
            }
            return;
            default:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            qi.e_2 component = (qi.e_2) in.a_2.A(context);
                            // As on the kind-0 path, this cast requires a non-zero kind to be used
                            // only by BootCompleteReceiver.
                            BootCompleteReceiver receiver = (BootCompleteReceiver) this;
                            ReceiverComponent singletonComponent = (ReceiverComponent) component;
                            receiver.alarmManager = singletonComponent.getAlarmManager();
                            receiver.preferences = (SettingsSource) singletonComponent.preferenceStorageProvider.get();
                            receiver.externalScope = (CoroutineScope) singletonComponent.externalScopeProvider.get();
                            // Reached only after all three fields are assigned, so the fast path
                            // never skips a half-filled receiver.
                            injected = true;
                        }
                    }

                }
                return;
        }
    }
}
