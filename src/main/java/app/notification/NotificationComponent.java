package app.notification;

/**
 * Entry point for NotificationFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface NotificationComponent {
}
