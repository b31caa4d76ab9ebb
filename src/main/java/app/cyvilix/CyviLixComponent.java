package app.cyvilix;

/**
 * The name under which the DI graph's component implements WebImageSearchComponent; extending it makes that
 * component pass the cast to WebImageSearchComponent.
 */
public interface CyviLixComponent extends WebImageSearchComponent {
}
