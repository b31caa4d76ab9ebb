/*
 * Two separate CategoryLookup instances, first and second, which are distinct by reference.
 */
package app.category2;

public final class EmptyCategoryState extends CategoryLookup {
    public static final EmptyCategoryState first = new EmptyCategoryState();
    public static final EmptyCategoryState second = new EmptyCategoryState();
}
