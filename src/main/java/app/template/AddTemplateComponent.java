package app.template;

/**
 * Entry point for AddTemplateFragment: HiltBaseFragment casts the fragment's component (ActivityComponent) to it before filling the fragment's fields.
 */
public interface AddTemplateComponent {
}
