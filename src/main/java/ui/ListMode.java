package ui;

/** How a food list is shown: the plain list, or the multi-select mode of the action bar. */
public enum ListMode {
    DEFAULT,
    MULTI_SELECT
}
