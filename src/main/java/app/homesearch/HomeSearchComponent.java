package app.homesearch;

/**
 * Entry point for HomeSearchFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface HomeSearchComponent {
}
