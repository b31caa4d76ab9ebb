/*
 * A FridgeAction with no fields whose string form is ScanQr. Any two instances are equal and share
 * one constant hash, so the single shared instance can stand for all.
 */
package app.fridge.members;

public final class ScanQrAction implements FridgeAction {
    public static final ScanQrAction instance = new ScanQrAction();
    /** The same action under the name other callers use. */
    public static final ScanQrAction INSTANCE = instance;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanQrAction)) {
            return false;
        }
        ScanQrAction that = (ScanQrAction) other;
        return true;
    }

    public final int hashCode() {
        return -1502510956;
    }

    public final String toString() {
        return "ScanQr";
    }
}
