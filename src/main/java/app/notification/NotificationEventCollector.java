/*
 * Collects values for the notification settings screen, with the behaviour chosen by type. With
 * type 0 it receives a tapped NotificationOption and opens one of three things: a drop-down list
 * of days before expiry, a drop-down list of hours, or the system notification settings for the
 * app. With any other type it receives a Boolean that either collapses the container or loads a
 * banner into it. A choice made in a drop-down is passed back through a PickerCallback, whose type
 * matches the list that was shown.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.ui.AdManager;
import app.ads.ui.Clock;

import app.ui.binding.ScrollToolbarBindingBase;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment;

import dl.x_2;

import org.joda.time.LocalTime;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class NotificationEventCollector implements em.i_2 {
    public final NotificationFragment fragment;
    public final int type;

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.type) {
            case 0:
                NotificationOption notificationOption = (NotificationOption) obj;
                // The ReminderOption cases are compared against the shared instances, while
                // TimeOption is matched by class because each TimeOption instance carries its own
                // time.
                if (zf.d_2.q(notificationOption, ReminderOption.DAYS_BEFORE)) {
                    NotificationFragment notificationFragment = this.fragment;
                    int i = NotificationFragment.DEFAULT_VALUE;
                    // The expiry-date label sits at index 0 and the plural entries for 1 to 7 days
                    // follow, so each index equals its day count; for example, index 3 shows the
                    // text for 3 days. The stored daysBefore value therefore selects the matching
                    // entry, and its default of 0 selects the expiry-date label.
                    ArrayList list = vh.b_2.M(new String[]{notificationFragment.w(R.string.expiry_date)});
                    for (int i2 = 1; i2 < 8; i2++) {
                        list.add(notificationFragment.v().getQuantityString(R.plurals.pd_days_ago, i2, Integer.valueOf(i2)));
                    }
                    ScrollToolbarBindingBase scrollToolbarBinding = this.fragment.binding;
                    if (scrollToolbarBinding == null) {
                        // If the view binding is null, b0 is given the property name and the
                        // method then throws instead of showing a menu.
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    TextView textView = scrollToolbarBinding.titleView;
                    zf.d_2.x(textView, "notificationDays");
                    this.fragment.showDropDownMenu(textView, list, ((Number) this.fragment.getViewModel().daysBefore.a.getValue()).intValue(), new PickerCallback(this.fragment, 0));
                } else if (notificationOption instanceof TimeOption) {
                    LocalTime time = ((TimeOption) notificationOption).time;
                    NotificationFragment notificationFragment2 = this.fragment;
                    int i3 = NotificationFragment.DEFAULT_VALUE;
                    notificationFragment2.getClass();
                    ArrayList arrayList = new ArrayList();
                    // Builds 24 labels, one for each whole hour, from minute counts; hour 13, for
                    // example, is formatted from 780. A null label becomes an empty string so that
                    // each position still matches its hour.
                    for (int i4 = 0; i4 < 24; i4++) {
                        String e = Clock.formatMinutes(i4 * 60);
                        if (e == null) {
                            e = "";
                        }
                        arrayList.add(e);
                    }
                    ScrollToolbarBindingBase scrollToolbarBinding2 = this.fragment.binding;
                    if (scrollToolbarBinding2 == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    TextView textView2 = scrollToolbarBinding2.subtitleView;
                    zf.d_2.x(textView2, "notificationTime");
                    // Only the hour of the option's time picks the preselected entry, so a time of
                    // 9:30 preselects the entry at index 9.
                    this.fragment.showDropDownMenu(textView2, arrayList, time.getHourOfDay(), new PickerCallback(this.fragment, 1));
                } else if (zf.d_2.q(notificationOption, ReminderOption.SYSTEM_SETTINGS)) {
                    Context context = this.fragment.Z();
                    Intent intent = new Intent();
                    // Both sets of extras are supplied because older Android releases read
                    // app_package and app_uid, while newer ones read
                    // android.provider.extra.APP_PACKAGE.
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                }
                // An option that matches none of the branches is ignored.
                return x_2.a;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NotificationFragment notificationFragment3 = this.fragment;
                if (booleanValue) {
                    ScrollToolbarBindingBase binding = notificationFragment3.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    // 8 is View.GONE, so the container takes up no space while the value is true.
                    binding.container.setVisibility(8);
                } else {
                    AdManager adManager = notificationFragment3.adManager;
                    if (adManager == null) {
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                    FragmentActivity activity = notificationFragment3.o();
                    ScrollToolbarBindingBase binding = notificationFragment3.binding;
                    if (binding == null) {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                    FrameLayout container = binding.container;
                    AdManager.loadBannerAd(adManager, activity, container);
                }
                return x_2.a;
        }
    }

    public NotificationEventCollector(NotificationFragment notificationFragment, int i) {
        this.type = i;
        this.fragment = notificationFragment;
    }
}
