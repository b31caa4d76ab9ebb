package app.icon;

/**
 * Entry point for IconFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface IconComponent {
}
