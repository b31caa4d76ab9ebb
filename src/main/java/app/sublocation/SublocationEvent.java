package app.sublocation;

/**
 * An event of the sublocation screen, sent once through the view model's events.
 */
public abstract class SublocationEvent {
}
