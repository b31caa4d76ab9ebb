package app.workprogress;

import androidx.lifecycle.SavedStateHandle;

import app.alarm.ComponentModule;
import app.alarm.ReceiverComponent;
import app.alarm.RetainedComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component for one view model: the view model factory hands it the view
 * model's SavedStateHandle and lifecycle, then build() wires the view model sources to the
 * singleton and retained components set by AppComponent.a().
 */
public final class FactoryBuilder implements ViewModelComponentBuilder {
    public ReceiverComponent singletons;
    public RetainedComponent retained;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        if (handle == null) {
            throw new NullPointerException("savedStateHandle");
        }
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        if (lifecycle == null) {
            throw new NullPointerException("viewModelLifecycle");
        }
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    /** The view models the graph builds take neither value, so only their presence is checked. */
    @Override
    public final ViewModelComponent build() {
        if (this.savedStateHandle == null || this.viewModelLifecycle == null) {
            throw new IllegalStateException("savedStateHandle and viewModelLifecycle must be set");
        }
        return new ComponentModule(this.singletons, this.retained);
    }
}
