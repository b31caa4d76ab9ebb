/*
 * Follows the builder protocol: fragment() stores the fragment and returns this so calls chain,
 * and build() then creates the component from the singleton component and the activity's
 * AppComponent passed to the constructor.
 */
package app.alarm;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

/** Builds the component of one fragment (ActivityComponent) under its activity's component. */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final ReceiverComponent singletons;
    public final AppComponent activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilder(ReceiverComponent singletons, AppComponent activityComponent) {
        this.singletons = singletons;
        this.activityComponent = activityComponent;
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment throws NullPointerException here rather than being stored.
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Calling build() before any fragment() call throws IllegalStateException, so a fragment
        // is always set when a component is created.
        if (this.fragment == null) {
            throw new IllegalStateException("fragment must be set");
        }
        return new ActivityComponent(this.singletons, this.activityComponent);
    }
}
