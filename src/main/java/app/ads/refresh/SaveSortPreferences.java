/*
 * Holds the sort dialog's three choices and the view model from construction, and on each invoke
 * hands them, in that fixed order, to saveSortPreferences together with the caller's continuation,
 * returning its result.
 */
package app.ads.refresh;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The sort dialog's Done: saves the chosen sort order and grouping (saveSortPreferences). */
public final class SaveSortPreferences implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int sortingType;
    public final boolean isGrouping;
    public final int groupingType;

    public SaveSortPreferences(HomeViewModel viewModel, int sortingType, boolean isGrouping, int groupingType, Continuation continuation) {
        this.viewModel = viewModel;
        this.sortingType = sortingType;
        this.isGrouping = isGrouping;
        this.groupingType = groupingType;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SaveSortPreferencesKt.saveSortPreferences(this.viewModel, this.sortingType, this.isGrouping, this.groupingType, (Continuation) continuation);
    }
}
