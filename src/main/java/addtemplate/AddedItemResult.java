package addtemplate;

import checks.Intrinsics;

public final class AddedItemResult extends AddTemplateState implements AddTemplateEvent.TemplateSelected {
    public final String addedItemId;

    public AddedItemResult(String addedItemId) {
        super();
        // Null ids are rejected before the state object is built.
        Intrinsics.checkNotNullParameter(addedItemId, "addedItemId");
        this.addedItemId = addedItemId;
    }

    /** The saved template's id, as the screen's event handler reads it. */
    @Override
    public final String getId() {
        return this.addedItemId;
    }
}
