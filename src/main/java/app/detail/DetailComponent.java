package app.detail;

/**
 * Entry point for DetailFragment and DetailActivity: HiltBaseFragment and InjectableActivity cast the component to it before filling the fields.
 */
public interface DetailComponent {
}
