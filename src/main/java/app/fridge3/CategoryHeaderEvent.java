/*
 * Event that carries a category id and a no-argument callback, both fixed when it is built.
 */
package app.fridge3;


import kotlin.jvm.functions.Function0;

public final class CategoryHeaderEvent extends StoredFoodEvent {
    public final Integer categoryId;
    public final Function0 callback;
    public CategoryHeaderEvent(Integer categoryId, Function0 callback) {
        this.categoryId = categoryId;
        this.callback = callback;
    }
}
