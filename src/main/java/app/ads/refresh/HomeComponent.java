package app.ads.refresh;

/**
 * Entry point for HomeFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface HomeComponent {
}
