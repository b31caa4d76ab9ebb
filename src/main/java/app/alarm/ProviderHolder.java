package app.alarm;

/**
 * Wraps a SwitchingProvider. Case 7 of that provider creates a holder around itself.
 */
public final class ProviderHolder {
  public final SwitchingProvider provider;

  public ProviderHolder(SwitchingProvider provider) {
    this.provider = provider;
  }
}
