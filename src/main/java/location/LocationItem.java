package location;

/**
 * Base of the rows the location management list shows (ui.LocationExtraSpaceModel for a location,
 * ui.EmptyLocationGroupList for the add row); the adapter picks a delegate by the row's class.
 */
public abstract class LocationItem {
}
