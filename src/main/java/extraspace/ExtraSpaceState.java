package extraspace;

/**
 * An event of the extra-space screen, sent once through the view model's events.
 */
public abstract class ExtraSpaceState {
}
