/*
 * Keeps the view model, view type and name-with-quantity flag given at construction and, on each
 * invoke, passes them with the caller's continuation to saveViewPreferences, returning its result.
 */
package app.ads.refresh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The view-type dialog's Done: saves the chosen view type and name-with-quantity (saveViewPreferences). */
public final class SaveViewPreferences implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int viewType;
    public final boolean nameWithQuantity;

    public SaveViewPreferences(HomeViewModel viewModel, int viewType, boolean nameWithQuantity, Continuation continuation) {
        this.viewModel = viewModel;
        this.viewType = viewType;
        this.nameWithQuantity = nameWithQuantity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SaveViewPreferencesKt.saveViewPreferences(this.viewModel, this.viewType, this.nameWithQuantity, (Continuation) continuation);
    }
}
