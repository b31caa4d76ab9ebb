package app.hilt.fragment;

/**
 * Entry point for AddActivity: the activity base casts the activity's component (AppComponent) to it before filling the activity's fields.
 */
public interface AddActivityComponent {
}
