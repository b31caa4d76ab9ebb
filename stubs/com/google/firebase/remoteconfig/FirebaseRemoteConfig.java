// Stand-in for FirebaseRemoteConfig (com.google.firebase:firebase-config), not the real library.
// The "server" is a data file on the class path, /remote_config_defaults.json (in
// src/main/resources): a JSON object of key -> value, where a nested object or array is served as
// its JSON text, the way Remote Config serves JSON parameters as strings. The file's values are the
// in-app defaults from the start; fetchAndActivate() reads the file again (no more often than the
// minimum fetch interval) and activates what it read. Nothing leaves the machine.
// Test-only: serveForTest(key, json) lets a test's own call serve another value for a key on the
// next fetch (as a console change would), in place of the file's; null serves the file's again.
// The process keeps one instance across tests, each a fresh install whose first fetch is never
// throttled: so the fetch after a test served (or took back) a value reads again.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig implements app.remoteconfig.RemoteConfigValues {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    static final String DATA_FILE = "/remote_config_defaults.json";
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static final Map<String, String> servedForTest = new HashMap<>();
    private static volatile boolean servedSinceFetch;

    private Map<String, String> active;
    private long minimumFetchIntervalMillis = 12 * 60 * 60 * 1000L;
    private long lastFetchMillis = -1;

    protected FirebaseRemoteConfig() {
        Map<String, String> defaults;
        try {
            defaults = readDataFile();
        } catch (IOException | JSONException e) {
            defaults = new HashMap<>();
        }
        this.active = defaults;
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(ag.i_2.class).a();
    }

    @Override
    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        minimumFetchIntervalMillis = settings.getMinimumFetchIntervalInSeconds() * 1000L;
        return Tasks.forResult(null);
    }

    /**
     * Reads the data file unless the last fetch is younger than the minimum interval, activates
     * it, and completes with true when that changed any value.
     */
    @Override
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (lastFetchMillis >= 0 && now - lastFetchMillis < minimumFetchIntervalMillis && !servedSinceFetch) {
            return Tasks.forResult(false);
        }
        Map<String, String> fetched;
        try {
            fetched = readDataFile();
        } catch (IOException | JSONException e) {
            return Tasks.forException(new IllegalStateException("Fetch failed: " + e.getMessage(), e));
        }
        lastFetchMillis = now;
        servedSinceFetch = false;
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    @Override
    public Task<Boolean> a() {
        return fetchAndActivate();
    }

    @Override
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    @Override
    public synchronized boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null ? TRUE.matcher(value.trim()).matches() : DEFAULT_VALUE_FOR_BOOLEAN;
    }

    @Override
    public synchronized long getLong(String key) {
        String value = active.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    /** Test-only: the value the next fetch serves for key (null: the data file's again). */
    public static void serveForTest(String key, String value) {
        synchronized (servedForTest) {
            if (value == null) servedForTest.remove(key); else servedForTest.put(key, value);
            servedSinceFetch = true;
        }
    }

    private static Map<String, String> readDataFile() throws IOException, JSONException {
        InputStream in = FirebaseRemoteConfig.class.getResourceAsStream(DATA_FILE);
        if (in == null) {
            throw new IOException(DATA_FILE + " is not on the class path");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream input = in) {
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            values.put(key, value instanceof JSONObject || value instanceof JSONArray ? value.toString() : String.valueOf(value));
        }
        synchronized (servedForTest) {
            values.putAll(servedForTest);
        }
        return values;
    }
}
