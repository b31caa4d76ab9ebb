package app.navigation;

/**
 * Entry point for SmartSearchAddFragment and SmartSearchAddActivity: HiltBaseFragment and InjectableActivity cast the component to it before filling the fields.
 */
public interface SmartSearchAddComponent {
}
