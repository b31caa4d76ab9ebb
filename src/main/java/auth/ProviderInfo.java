/*
 * A parcelable base whose subclasses must supply a provider identifier and a JSON form.
 */
package auth;

import org.json.JSONObject;

public abstract class ProviderInfo extends ob.ParcelableBase {

    public abstract String getProviderId();

    public abstract JSONObject toJson();
}
