// Local replacement server standing in for the shopping-product search API the app calls through
// app.api.ShoppingSearchApi (GET v1/search/shop?query=&display=, with the X-Naver-Client-Id and
// X-Naver-Client-Secret headers). Not the real service: it answers from the product catalogue
// (products.json) in the shape com.mivivia.fridge.data.dto.NaverShoppingSearchApiModel reads.
package localservers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Answers GET searches from the catalogue with at most display items (default 10, clamped to
 * 1..100) and serves product thumbnails as solid-colour PNGs.
 */
public final class ShoppingSearchServer extends LocalServer {
    static final String JSON = "application/json; charset=utf-8";

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/thumb/")) {
            sendThumbnail(exchange, path);
            return;
        }
        if (!path.equals("/v1/search/shop") && !path.equals("/v1/search/shop.json")) {
            send(exchange, 404, JSON, error("Not found: " + path));
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, JSON, error("GET only"));
            return;
        }
        // Both credentials must be sent; their values are not checked here.
        if (!exchange.getRequestHeaders().containsKey("X-Naver-Client-Id")
                || !exchange.getRequestHeaders().containsKey("X-Naver-Client-Secret")) {
            send(exchange, 401, JSON, error("Missing client id or secret header"));
            return;
        }
        Map<String, String> params = query(exchange);
        String query = params.get("query");
        if (query == null || query.trim().isEmpty()) {
            send(exchange, 400, JSON, error("Incorrect query request (query)"));
            return;
        }
        int display = 10;
        if (params.containsKey("display")) {
            try {
                display = Integer.parseInt(params.get("display"));
            } catch (NumberFormatException e) {
                send(exchange, 400, JSON, error("Invalid display value"));
                return;
            }
        }
        display = Math.max(1, Math.min(100, display));
        List<Catalogue.Product> found = Catalogue.search(query);
        JsonArray items = new JsonArray();
        // The real API's start and sort parameters are not read, so results always begin at the
        // first match in catalogue order.
        for (Catalogue.Product product : found.subList(0, Math.min(display, found.size()))) {
            // Items carry no link, price or mall fields, unlike the real API's items.
            JsonObject item = new JsonObject();
            item.addProperty("title", product.title);
            item.addProperty("imageUrl", baseUrl() + "thumb/" + product.id + ".png");
            item.addProperty("brand", product.brand);
            item.addProperty("maker", product.maker);
            item.addProperty("category1", product.category1);
            item.addProperty("category2", product.category2);
            item.addProperty("category3", product.category3);
            item.addProperty("category4", product.category4);
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.addProperty("total", found.size());
        body.addProperty("display", items.size());
        body.add("items", items);
        send(exchange, 200, JSON, body.toString());
    }

    static void sendThumbnail(HttpExchange exchange, String path) throws IOException {
        String id = path.substring("/thumb/".length()).replace(".png", "");
        Catalogue.Product product = Catalogue.find(id);
        if (product == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "no such image");
            return;
        }
        send(exchange, 200, "image/png", Catalogue.solidPng(product.color));
    }

    private static String error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("errorMessage", message);
        return body.toString();
    }
}
