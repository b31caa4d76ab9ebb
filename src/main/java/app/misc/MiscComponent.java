package app.misc;

/**
 * The name under which the DI graph's component implements AboutComponent; extending it makes that
 * component pass the cast to AboutComponent.
 */
public interface MiscComponent extends app.about.AboutComponent {
}
