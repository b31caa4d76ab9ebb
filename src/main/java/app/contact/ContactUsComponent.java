package app.contact;

/**
 * Entry point for ContactUsFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface ContactUsComponent {
}
