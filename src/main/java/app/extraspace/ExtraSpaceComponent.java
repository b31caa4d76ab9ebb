package app.extraspace;

/**
 * Entry point for ExtraSpaceFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface ExtraSpaceComponent {
}
