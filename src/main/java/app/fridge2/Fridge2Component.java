package app.fridge2;

/**
 * An entry point of the activity component (AppComponent) with no members.
 */
public interface Fridge2Component {
}
