package app.startup;

/**
 * Entry point for MainActivity: InjectableActivity casts the activity's component (AppComponent) to it before filling the activity's fields.
 */
public interface MainComponent {
}
