// Local replacement server standing in for the partner container-logging API the app calls through
// app.api.FridgeApi (POST .../API_001.asp with LnlUserInfoApiModel, POST .../API_002.asp with
// LnlContainerEventApiModel). Not the real service: it checks each JSON body for the fields those
// models require, records what it was sent, and answers as LnlApiModel reads ({"state", "message"}).
package localservers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LnlServer extends LocalServer {
    static final String JSON = "application/json; charset=utf-8";
    /** Fields an API_001 body must carry (LnlUserInfoApiModel). */
    static final String[] USER_INFO_FIELDS = {"deviceId", "appVersion", "ageRange"};
    /** Non-null fields of an API_002 body (LnlContainerEventApiModel); endDate, sublocation and containerId may be null. */
    static final String[] CONTAINER_EVENT_FIELDS = {"deviceId", "action", "rowId", "name", "category", "quantity", "regDate", "location"};

    /** One request the server accepted. */
    public static final class Received {
        public final String api;
        public final JsonObject body;

        Received(String api, JsonObject body) {
            this.api = api;
            this.body = body;
        }
    }

    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    /** The accepted requests, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void clear() {
        received.clear();
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String api = path.endsWith("/API_001.asp") ? "API_001" : path.endsWith("/API_002.asp") ? "API_002" : null;
        if (api == null) {
            send(exchange, 404, JSON, answer("FAIL", "Not found: " + path));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, JSON, answer("FAIL", "POST only"));
            return;
        }
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(readBody(exchange));
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null) {
            send(exchange, 400, JSON, answer("FAIL", "Body is not a JSON object"));
            return;
        }
        for (String field : api.equals("API_001") ? USER_INFO_FIELDS : CONTAINER_EVENT_FIELDS) {
            if (!body.has(field) || body.get(field).isJsonNull()) {
                send(exchange, 400, JSON, answer("FAIL", "Missing field " + field));
                return;
            }
        }
        received.add(new Received(api, body));
        String message = api.equals("API_001")
                ? "User info saved for " + body.get("deviceId").getAsString()
                : body.get("action").getAsString() + " of row " + body.get("rowId").getAsString() + " saved";
        send(exchange, 200, JSON, answer("OK", message));
    }

    private static String answer(String state, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("state", state);
        body.addProperty("message", message);
        return body.toString();
    }
}
