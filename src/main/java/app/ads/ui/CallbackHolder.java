/*
 * Holds one ContextProvider, accepted as a ContextCallback, in a final field set at construction.
 */
package app.ads.ui;

import animation.vector.ContextCallback;
import ql.ContextProvider;

public final class CallbackHolder {
    public final ContextProvider callback;

    public CallbackHolder(ContextCallback contextCallback) {
        this.callback = contextCallback;
    }
}
