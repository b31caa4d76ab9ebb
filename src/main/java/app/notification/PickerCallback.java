/*
 * Receives the index chosen in a notification drop-down and saves it through the view model. With
 * type 0 it launches AlarmDateScheduler with the value as the number of days before expiry. With
 * any other type it launches AlarmTimeScheduler with the value as the hour. Both launches use the
 * view model's scope, so the save does not depend on the picker or the fragment staying alive.
 */
package app.notification;

import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment;

import dl.x_2;

import te.k1_2;

public final class PickerCallback extends rl.k_2 implements ql.d_2 {
    public final NotificationFragment fragment;
    public final int type;

    public PickerCallback(NotificationFragment notificationFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = notificationFragment;
    }

    public final void onValueSelected(int value) {
        int type = this.type;
        NotificationFragment notificationFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    int i = NotificationFragment.DEFAULT_VALUE;
                    NotificationViewModel viewModel = notificationFragment.getViewModel();
                    // The selected index is passed on unchanged, so picking the third plural entry
                    // stores 3 days, and picking the expiry-date label stores 0.
                    k1_2.Y(j3.b_2.z(viewModel), null, 0, new AlarmDateScheduler(viewModel, value, null), 3);
                    return;
                }
            default:
                {
                    int i2 = NotificationFragment.DEFAULT_VALUE;
                    NotificationViewModel viewModel2 = notificationFragment.getViewModel();
                    k1_2.Y(j3.b_2.z(viewModel2), null, 0, new AlarmTimeScheduler(viewModel2, value, 0, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = x_2.a;
        switch (this.type) {
            case 0:
                // Both branches unbox the value in the same way, and onValueSelected checks type
                // again to choose which scheduler to launch.
                onValueSelected(((Number) obj).intValue());
                return unit;
            default:
                onValueSelected(((Number) obj).intValue());
                return unit;
        }
    }
}
