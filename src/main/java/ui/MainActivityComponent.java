package ui;

/**
 * Base of the rows the home list shows for one location: grid, list and flexbox food cards, group
 * headers and the ad banner. FridgeViewModel builds them and the location adapters pick a delegate
 * by the row's class.
 */
public abstract class MainActivityComponent {
}
