package app.telmeto;

/**
 * Entry point for TelmeToFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface TelmeToComponent {
}
