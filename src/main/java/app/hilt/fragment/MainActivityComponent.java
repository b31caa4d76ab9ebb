package app.hilt.fragment;

/**
 * Entry point for AddFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface MainActivityComponent {
}
