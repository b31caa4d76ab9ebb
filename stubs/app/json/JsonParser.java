// The app's renamed JSON reader (R8): a facade handing on to Gson, not a separate library.
package app.json;

import com.google.gson.Gson;

public final class JsonParser {
    private final Gson gson = new Gson();

    /** Gson.fromJson(json, type). */
    public <T> T parse(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
