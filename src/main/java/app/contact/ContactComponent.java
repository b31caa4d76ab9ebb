package app.contact;

/**
 * The name under which the DI graph's component implements ContactUsComponent; extending it makes that
 * component pass the cast to ContactUsComponent.
 */
public interface ContactComponent extends ContactUsComponent {
}
