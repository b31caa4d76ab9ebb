package addtemplate;

import checks.Intrinsics;

public final class AddedItemResult extends AddTemplateState {
    public final String addedItemId;

    public AddedItemResult(String addedItemId) {
        super();
        // Null ids are rejected before the state object is built.
        Intrinsics.checkNotNullParameter(addedItemId, "addedItemId");
        this.addedItemId = addedItemId;
    }
}
