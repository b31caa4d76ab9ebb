/*
 * Exposes notification settings as state flows read from the app's DataStore: a reminder switch,
 * an expiry switch, days before expiry and the reminder time. Each flow is started in the view
 * model's scope and shows a default until the stored data is read. The view model also holds a
 * request flow together with a view wrapped around it, and an adHidden flag that starts false.
 */
package app.notification;

import android.app.AlarmManager;
import android.app.Application;

import app.analytics.AnalyticsHelper;

import app.fridge.data.AppSettings;
import app.fridge.data.SettingsSource;

import em.b1_2;
import em.k1_2;
import em.r0_2;
import em.s0_2;
import em.w0_2;
import em.z0_2;

import i4.c0_2;

public final class NotificationViewModel extends l5.b_2 {
    public final AlarmManager alarmManager;

    public final k1_2 adHidden;
    public final AnalyticsHelper analyticsHelper;
    public final s0_2 daysBefore;
    public final s0_2 expiryEnabled;
    public final SettingsSource preferenceStorage;
    public final w0_2 reminderRequests;
    public final r0_2 reminderRequestsView;
    public final s0_2 reminderEnabled;
    public final s0_2 reminderTime;

    public NotificationViewModel(Application application, SettingsSource preferenceStorage, AlarmManager alarmManager, AnalyticsHelper analyticsHelper) {
        super(application);
        zf.d_2.y(preferenceStorage, "preferenceStorage");
        zf.d_2.y(analyticsHelper, "analyticsHelper");
        this.preferenceStorage = preferenceStorage;
        this.alarmManager = alarmManager;
        this.analyticsHelper = analyticsHelper;
        this.reminderRequests = b1_2.g(0, 0, null, 6);
        this.reminderRequestsView = new r0_2(this.reminderRequests);
        this.adHidden = b1_2.h(Boolean.FALSE);
        androidx.datastore.core.DataStore dataStore = ((AppSettings) preferenceStorage).getDataStore();
        // All four settings map the same DataStore data, each with a different c0_2 selector (13,
        // 8, 14 and 15). Until the first read finishes, their values are the defaults given here:
        // true, true, 0 and 540.
        this.reminderEnabled = te.k1_2.s0(new c0_2(dataStore.getData(), 13), j3.b_2.z(this), z0_2.a(), Boolean.TRUE);
        this.expiryEnabled = te.k1_2.s0(new c0_2(dataStore.getData(), 8), j3.b_2.z(this), z0_2.a(), Boolean.TRUE);
        this.daysBefore = te.k1_2.s0(new c0_2(dataStore.getData(), 14), j3.b_2.z(this), z0_2.a(), 0);
        this.reminderTime = te.k1_2.s0(new c0_2(dataStore.getData(), 15), j3.b_2.z(this), z0_2.a(), 540);
    }
}
