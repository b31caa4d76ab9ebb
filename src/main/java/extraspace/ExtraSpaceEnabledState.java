/*
 * Carries whether extra space is enabled; ExtraSpaceStateCollector uses it to pick its toast text.
 */
package extraspace;

public final class ExtraSpaceEnabledState extends ExtraSpaceState {
    public final boolean enabled;

    public ExtraSpaceEnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
