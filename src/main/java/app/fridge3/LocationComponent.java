package app.fridge3;

/**
 * Entry point for LocationFragment (a home page): HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface LocationComponent {
}
