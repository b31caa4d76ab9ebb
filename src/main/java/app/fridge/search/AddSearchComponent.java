package app.fridge.search;

/**
 * Entry point for AddSearchFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface AddSearchComponent {
}
