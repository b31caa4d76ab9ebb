package app.alarm;

public final class RetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, hk.a_2, lk.a_2, lk.e_2, nk.a_2 {
  public final RetainedComponent self = this;

  public final ReceiverComponent singletons;

  public final ok.c_2 lifecycleProvider;

  public RetainedComponent(ReceiverComponent singletons) {
    this.singletons = singletons;
    // Set once in the constructor, so every user of this RetainedComponent shares the same
    // lifecycleProvider.
    lifecycleProvider = ok.a_2.a(new ActivityProvider());
  }

  /** Builds the component of each activity under this retained component. */
  @Override
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(singletons, this);
  }

  /** The lifecycle that clears the retained objects when the activity finishes for good. */
  @Override
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
