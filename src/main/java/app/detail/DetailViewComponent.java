package app.detail;

/**
 * The name under which the DI graph's component implements DetailComponent; extending it makes that
 * component pass the cast to DetailComponent.
 */
public interface DetailViewComponent extends DetailComponent {
}
