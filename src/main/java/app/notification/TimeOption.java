/*
 * A NotificationOption that carries a time; the hour picker preselects that time's hour.
 */
package app.notification;

import org.joda.time.LocalTime;

public final class TimeOption extends NotificationOption {
    public final LocalTime time;

    public TimeOption(LocalTime localTime) {
        this.time = localTime;
    }
}
