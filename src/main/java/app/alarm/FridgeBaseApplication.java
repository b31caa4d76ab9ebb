/*
 * Builds the lk.g_2 component in the constructor, so b() can return its result at any time after
 * construction. On the first onCreate, it copies app-wide objects from that component into the
 * FridgeApplication fields, then runs the platform onCreate. onCreate casts the component result
 * to AppComponent2 and then to ReceiverComponent, so the component must implement both.
 */
package app.alarm;

import android.app.Application;

import app.ads.ui.AdManager;

import app.fridge.data.SettingsSource;

import kotlinx.coroutines.CoroutineScope;

import com.mivivia.fridge.FridgeApplication;

import jg.u_2;

import paint.PaintActivity;

import xd.l0;

public abstract class FridgeBaseApplication extends Application implements nk.b_2 {
    public final lk.g_2 component;
    /**
     * Set before the injection work, so a second onCreate call skips it; it starts false.
     */
    public boolean injected;

    public FridgeBaseApplication() {
        PaintActivity context = new PaintActivity(this, 19);
        this.injected = false;
        this.component = new lk.g_2(context);
    }

    @Override
    public final Object b() {
        return this.component.b();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            app.alarm.AppComponent2 appComponent = (app.alarm.AppComponent2) this.component.b();

            // Requires this object to be a FridgeApplication and the component to be a
            // ReceiverComponent; either mismatch throws ClassCastException here.
            FridgeApplication fridgeApplication = (FridgeApplication) this;
            ReceiverComponent receiverComponent = (ReceiverComponent) appComponent;

            fridgeApplication.adManager = (AdManager) receiverComponent.adManagerProvider.get();
            fridgeApplication.alarmManager = receiverComponent.getAlarmManager();
            fridgeApplication.notificationManager = receiverComponent.getNotificationManager();
            fridgeApplication.preferences = (SettingsSource) receiverComponent.preferencesProvider.get();
            fridgeApplication.externalScope = (kotlinx.coroutines.CoroutineScope) receiverComponent.externalScopeProvider.get();

            // The same worker name and provider go to u_2.t and, as one pair, to l0.b, whose
            // result backs the image loader field.
            String workerName = "com.mivivia.fridge.glance.FridgeAppWidgetSyncWorker";
            javax.inject.Provider configProvider = receiverComponent.binding7Provider;

            u_2.t(workerName, configProvider);
            l0 supermapLoader = l0.b(1, new Object[]{workerName, configProvider}, null);
            fridgeApplication.imageLoader = new i5.a_2(supermapLoader);
        }
        super.onCreate();
    }
}
