/*
 * A single shared instance of a CategoryDetailEvent.Saved subtype, kept for reuse.
 */
package app.category2;

public final class LoadingCategoryState extends categorydetail.CategoryDetailEvent.Saved {
    public static final LoadingCategoryState instance = new LoadingCategoryState();
}
