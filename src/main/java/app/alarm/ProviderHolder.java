package app.alarm;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.fridge.data.IconLookupProvider;
import app.fridge.data.SyncListener;

import com.mivivia.fridge.glance.FridgeAppWidgetSyncWorker;

/**
 * Wraps a SwitchingProvider. Case 7 of that provider creates a holder around itself.
 */
public final class ProviderHolder implements androidx.hilt.work.WorkerAssistedFactory<FridgeAppWidgetSyncWorker> {
  public final SwitchingProvider provider;

  public ProviderHolder(SwitchingProvider provider) {
    this.provider = provider;
  }

  /**
   * The widget sync worker's assisted factory: WorkManager's context and parameters, the rest from
   * the singleton component the provider belongs to.
   */
  @Override
  public FridgeAppWidgetSyncWorker create(Context appContext, WorkerParameters parameters) {
    ReceiverComponent singletons = provider.singletons;
    return new FridgeAppWidgetSyncWorker(appContext, parameters,
        (SyncListener) singletons.shoppingProvider.get(),
        (IconLookupProvider) singletons.dispatcherProvider.get());
  }
}
