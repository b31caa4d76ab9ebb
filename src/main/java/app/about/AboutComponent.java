package app.about;

/**
 * Entry point for AboutFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface AboutComponent {
}
