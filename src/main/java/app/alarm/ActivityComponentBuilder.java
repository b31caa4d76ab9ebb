/*
 * Follows the builder protocol: activity() records the activity and returns this for chaining,
 * then build() checks it was set and creates an AppComponent from the singleton and retained
 * components given at construction.
 */
package app.alarm;

import android.app.Activity;

/** Builds the component of one activity (AppComponent) under its retained component. */
public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final ReceiverComponent singletons;
    public final RetainedComponent retained;
    public Activity activity;

    public ActivityComponentBuilder(ReceiverComponent singletons, RetainedComponent retained) {
        this.singletons = singletons;
        this.retained = retained;
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity) {
        // Null is refused at once with NullPointerException, so only a real activity reaches the
        // field.
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        this.activity = activity;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        // Calling build before activity() throws IllegalStateException.
        if (this.activity == null) {
            throw new IllegalStateException("activity must be set");
        }
        return new AppComponent(this.singletons, this.retained);
    }
}
