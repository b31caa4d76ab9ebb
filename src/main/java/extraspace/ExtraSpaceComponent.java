package extraspace;

/**
 * The name under which the DI graph's component implements ExtraSpaceComponent; extending it makes that
 * component pass the cast to ExtraSpaceComponent.
 */
public interface ExtraSpaceComponent extends app.extraspace.ExtraSpaceComponent {
}
