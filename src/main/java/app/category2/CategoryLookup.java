package app.category2;

/**
 * An event of the category editor, sent once through the view model's events.
 */
public abstract class CategoryLookup extends categorydetail.CategoryDetailEvent {
}
