/*
 * Two shared option instances; since equals is not overridden, each one matches only itself.
 */
package app.notification;

public final class ReminderOption extends NotificationOption {
    public static final ReminderOption DAYS_BEFORE = new ReminderOption();
    public static final ReminderOption SYSTEM_SETTINGS = new ReminderOption();
}
