/*
 * Follows the builder protocol: savedStateHandleHolder() stores the holder and returns this for
 * chaining, then build() checks it was set and creates a RetainedComponent from the singleton
 * component given to the constructor.
 */
package app.alarm;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the retained component of one activity (kept across configuration changes). */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ReceiverComponent singletons;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ReceiverComponent singletons) {
        this.singletons = singletons;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder is refused here with NullPointerException instead of being stored.
        if (holder == null) {
            throw new NullPointerException("savedStateHandleHolder");
        }
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Calling build() without first setting a holder throws IllegalStateException.
        if (this.savedStateHandleHolder == null) {
            throw new IllegalStateException("savedStateHandleHolder must be set");
        }
        return new RetainedComponent(this.singletons);
    }
}
