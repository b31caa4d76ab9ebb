package app.notices;

/**
 * Entry point for NoticesFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface NoticesComponent {
}
