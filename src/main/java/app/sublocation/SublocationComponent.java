package app.sublocation;

/**
 * Entry point for SublocationManagementFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface SublocationComponent {
}
