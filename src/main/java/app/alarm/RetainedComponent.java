package app.alarm;

public final class RetainedComponent implements hk.a_2, lk.a_2, lk.e_2, nk.a_2 {
  public final RetainedComponent self = this;

  public final ReceiverComponent singletons;

  public final ok.c_2 lifecycleProvider;

  public RetainedComponent(ReceiverComponent singletons) {
    this.singletons = singletons;
    // Set once in the constructor, so every user of this RetainedComponent shares the same
    // lifecycleProvider.
    lifecycleProvider = ok.a_2.a(new ActivityProvider());
  }
}
