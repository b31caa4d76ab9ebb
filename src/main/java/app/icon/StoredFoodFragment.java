package app.icon;

/**
 * A one-time event of the icon screen, sent by IconViewModel on iconEvents and handled by
 * IconFragmentCollector kind 0 (ScrollToPosition is the one kind there is).
 */
public abstract class StoredFoodFragment {
    public StoredFoodFragment() {
    }
}
