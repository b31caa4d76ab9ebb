// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), not the real library:
// app.config.RemoteConfigValues is the renamed name under which the code holds FirebaseRemoteConfig
// (see com.google.firebase.remoteconfig.FirebaseRemoteConfig, which implements it).
package app.config;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public interface RemoteConfigValues {
    String getString(String key);

    boolean getBoolean(String key);

    long getLong(String key);

    Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings);

    Task<Boolean> fetchAndActivate();

    /** obfuscated fetchAndActivate() */
    Task<Boolean> a();
}
