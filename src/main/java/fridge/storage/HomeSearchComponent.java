package fridge.storage;

/**
 * Entry point for HomeSearchActivity: the activity base casts the activity's component (AppComponent) to it before filling the activity's fields.
 */
public interface HomeSearchComponent {
}
