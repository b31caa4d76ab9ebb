package shopping.store;

import checks.Intrinsics;

import functions.Function1;

import java.util.Collection;
import java.util.List;

import lambdas.Lambda;

import ui.MultiStoreUiModel;

/**
 * Predicate over a list of MultiStoreUiModel. It is stateless, so the one shared INSTANCE serves
 * every caller.
 */
public final class AllUnassignedPredicate extends Lambda implements Function1 {
    public static final AllUnassignedPredicate INSTANCE = new AllUnassignedPredicate(1);

    public AllUnassignedPredicate(int arity) {
        super(arity);
    }

    // True when no item in the list has a category assigned.
    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        // A null list throws instead of counting as unassigned.
        Intrinsics.checkNotNull(items);
        boolean allUnassigned = true;
        // An empty list skips the loop and counts as all unassigned.
        if (!(items instanceof Collection) || !items.isEmpty()) {
            for (Object element : items) {
                MultiStoreUiModel item = (MultiStoreUiModel) element;
                // A categoryId of 0 means unassigned. The loop stops at the first other value; for
                // example, [0, 0] gives true and [0, 5] gives false.
                if (item.categoryId != 0) {
                    allUnassigned = false;
                    break;
                }
            }
        }
        return Boolean.valueOf(allUnassigned);
    }
}
