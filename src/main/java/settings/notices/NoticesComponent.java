package settings.notices;

/**
 * The name under which the DI graph's component implements NoticesComponent; extending it makes that
 * component pass the cast to NoticesComponent.
 */
public interface NoticesComponent extends app.notices.NoticesComponent {
}
