package fridge.ui.locations;

/**
 * The name under which the DI graph's component implements LocationManagementComponent; extending it makes that
 * component pass the cast to LocationManagementComponent.
 */
public interface LocationsComponent extends app.locationmanagement.LocationManagementComponent {
}
