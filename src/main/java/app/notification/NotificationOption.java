package app.notification;

/**
 * What the notification settings screen is asked to show: a days-before picker or the system
 * settings (ReminderOption), or the time picker at a time (TimeOption).
 */
public abstract class NotificationOption {
}
