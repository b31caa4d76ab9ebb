/*
 * A single shared instance of a CategoryDetailEvent.HideKeyboard subtype.
 */
package app.category2;

public final class ErrorCategoryState extends categorydetail.CategoryDetailEvent.HideKeyboard {
    public static final ErrorCategoryState instance = new ErrorCategoryState();
}
