/*
 * Shared singleton event; FragmentFlowCollector compares incoming events against INSTANCE.
 */
package app.sublocation;

public final class Refreshed extends SublocationEvent {
    public static final Refreshed INSTANCE = new Refreshed();
}
