/*
 * Gives callers the shared LnlAdSerializer instance for LnlAd values.
 */
package app.containers;

import kotlinx.serialization.KSerializer;

public final class LnlAdCompanion {

    public final KSerializer serializer() {
        return LnlAdSerializer.INSTANCE;
    }
}
