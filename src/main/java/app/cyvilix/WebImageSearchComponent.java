package app.cyvilix;

/**
 * Entry point for WebImageSearchFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface WebImageSearchComponent {
}
