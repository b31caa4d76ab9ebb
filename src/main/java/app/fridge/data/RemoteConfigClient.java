/*
 * Reads feature flags and JSON-encoded settings from remote config values and turns them into
 * typed results. Each JSON getter parses its key's string with this client's JsonParser and
 * catches any Throwable into a failure value. A failure then becomes a neutral default: false, an
 * empty map, an empty list or null. Nothing is cached, so each call reads and parses the current
 * string again.
 */
package app.fridge.data;

import kotlin.collections.EmptyList;
import app.config.RemoteConfigValues;
import app.coroutines.CoroutineUtils;
import app.json.JsonParser;
import com.mivivia.fridge.data.dto.AppVersion;
import com.mivivia.fridge.data.dto.ContainerApiModel;
import com.mivivia.fridge.data.dto.ImageSearchApiModel;
import com.mivivia.fridge.data.dto.Notices;
import kotlin.Result;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RemoteConfigClient implements RemoteConfigSource {
    public final RemoteConfigValues remoteConfig;

    /**
     * One parser shared by every getter of this client.
     */
    public final JsonParser parser;

    public RemoteConfigClient(RemoteConfigValues remoteConfigValues) {
        this.remoteConfig = remoteConfigValues;
        this.parser = new JsonParser();
    }

    public final boolean isBingSearchEnabled() {
        Object objCreateFailure;
        try {
            objCreateFailure = ((ImageSearchApiModel) this.parser.parse(ImageSearchApiModel.class, this.remoteConfig.getString("ImageSearch"))).getBing();
        } catch (Throwable th) {
            objCreateFailure = CoroutineUtils.createFailure(th);
        }
        // A parse failure and a null flag from the parsed model both end as false.
        Boolean boolValueOf = (Boolean) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
        if (boolValueOf != null) {
            return boolValueOf.booleanValue();
        }
        return false;
    }

    public final boolean isNaverShoppingEnabled() {
        Object objCreateFailure;
        try {
            // Parses the same ImageSearch string as isBingSearchEnabled, in a separate parse of
            // its own.
            objCreateFailure = ((ImageSearchApiModel) this.parser.parse(ImageSearchApiModel.class, this.remoteConfig.getString("ImageSearch"))).getNaverShopping();
        } catch (Throwable th) {
            objCreateFailure = CoroutineUtils.createFailure(th);
        }
        Boolean boolValueOf = (Boolean) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
        if (boolValueOf != null) {
            return boolValueOf.booleanValue();
        }
        return false;
    }

    public final boolean isLnlFeatureEnabled() {
        // Read as a plain boolean, without JSON parsing or failure handling.
        return this.remoteConfig.getBoolean("LnlFeature");
    }

    public final Map getContainers() {
        Object objCreateFailure;
        try {
            objCreateFailure = (ContainerApiModel[]) this.parser.parse(ContainerApiModel[].class, this.remoteConfig.getString("Containers"));
        } catch (Throwable th) {
            objCreateFailure = CoroutineUtils.createFailure(th);
        }
        ContainerApiModel[] containerApiModelArr = (ContainerApiModel[]) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
        Map linkedHashMap;
        if (containerApiModelArr != null) {
            // Capacity is floored at 16, so a small array such as 3 containers still gets a
            // 16-slot map.
            int capacity = kotlin.collections.MapsKt.mapCapacity(containerApiModelArr.length);
            linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (ContainerApiModel containerApiModel : containerApiModelArr) {
                // Keyed by container id. If two containers share an id, the later value replaces
                // the earlier one, while the key keeps its first insertion position.
                linkedHashMap.put(containerApiModel.getId(), containerApiModel);
            }
        } else {
            // A parse failure or a null array yields an empty map.
            linkedHashMap = kotlin.collections.MapsKt.emptyMap();
        }
        return linkedHashMap;
    }

    public final List getNotices2() {
        Object objCreateFailure;
        try {
            objCreateFailure = ((Notices) this.parser.parse(Notices.class, this.remoteConfig.getString("Notices"))).getNotices();
        } catch (Throwable th) {
            objCreateFailure = CoroutineUtils.createFailure(th);
        }
        List list = (List) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
        // A failure or a null notices list returns the empty list.
        if (list == null) {
            return (List) EmptyList.INSTANCE;
        }
        return list;
    }

    public final Object getAppVersion() {
        Object objCreateFailure;
        try {
            objCreateFailure = (AppVersion) this.parser.parse(AppVersion.class, this.remoteConfig.getString("AppVersion"));
        } catch (Throwable th) {
            objCreateFailure = CoroutineUtils.createFailure(th);
        }
        // Returns the parsed AppVersion, or null when parsing failed.
        return objCreateFailure instanceof Result.Failure ? null : objCreateFailure;
    }
}
