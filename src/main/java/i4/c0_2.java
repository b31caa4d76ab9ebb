package i4;

import androidx.datastore.preferences.core.Preferences;

import app.fridge.data.AppSettings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's compiled mapping of the settings data (a Preferences flow) to one setting, picked by
 * index, with the default an unset key reads as. The indexes the home screens use:
 * 9 extra_space_name, 10 category_sorting_type, 17 sorting_type, 18 view_type,
 * 19 group_by_category, 20 hot_deal, 22 name_with_quantity, 24 extra_space; the notification
 * settings: 8 expired_foods_daily_notification, 13 notification, 14 notification_days,
 * 15 notification_time; the settings screen's: 12 joined_fridge_id, 16 local_user, 21 premium_user.
 */
public final class c0_2 implements Flow {
    public final Flow upstream;
    public final int index;

    public c0_2(Flow upstream, int index) {
        switch (index) {
            case 8: case 9: case 10: case 12: case 13: case 16: case 21: case 14: case 15: case 17: case 18: case 19: case 20: case 22: case 24:
                break;
            default:
                throw new IllegalArgumentException("no setting mapping for index " + index);
        }
        this.upstream = upstream;
        this.index = index;
    }

    public final Object map(Preferences prefs) {
        switch (this.index) {
            case 8:
                // Expired foods' daily notification: on until turned off.
                return orDefault(prefs.get(AppSettings.expiredFoodsDailyNotificationKey), Boolean.TRUE);
            case 13:
                // The expiry notification: on until turned off.
                return orDefault(prefs.get(AppSettings.notificationKey), Boolean.TRUE);
            case 14:
                // Days before the end date to notify (0 = on the day).
                return orDefault(prefs.get(AppSettings.notificationDaysKey), 0);
            case 15:
                // Minutes after midnight; 09:00 when unset.
                return orDefault(prefs.get(AppSettings.notificationTimeKey), 9 * 60);
            case 9:
                return orDefault(prefs.get(AppSettings.extraSpaceNameKey), "");
            case 10:
                return orDefault(prefs.get(AppSettings.categorySortingTypeKey), 0);
            case 17:
                return orDefault(prefs.get(AppSettings.sortingTypeKey), 0);
            case 18:
                return orDefault(prefs.get(AppSettings.viewTypeKey), 0);
            case 19:
                // Unset means grouping is on, as AppSettings.isGroupByCategory reads it.
                return orDefault(prefs.get(AppSettings.groupByCategoryKey), Boolean.TRUE);
            case 20:
                return orDefault(prefs.get(AppSettings.hotDealKey), Boolean.FALSE);
            case 22:
                return orDefault(prefs.get(AppSettings.nameWithQuantityKey), Boolean.FALSE);
            case 12:
                return orDefault(prefs.get(AppSettings.joinedFridgeIdKey), "");
            case 16:
                return orDefault(prefs.get(AppSettings.localUserKey), Boolean.FALSE);
            case 21:
                return orDefault(prefs.get(AppSettings.premiumUserKey), Boolean.FALSE);
            default:
                return orDefault(prefs.get(AppSettings.extraSpaceKey), Boolean.FALSE);
        }
    }

    private static Object orDefault(Object value, Object fallback) {
        return value != null ? value : fallback;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return collector.emit(map((Preferences) value), emitContinuation);
            }
        }, continuation);
    }
}
