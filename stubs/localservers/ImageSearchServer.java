// Local replacement server standing in for the web image-search results page that
// app.data.BingImageSearch scrapes with jsoup (GET images/search?q=). Not the real service: it
// renders the catalogue products (products.json) matching q as the anchors the scraper reads,
// <a class="iusc" m='{"turl": thumbnail URL, ...}'>, and serves each thumbnail as a small PNG.
package localservers;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

public final class ImageSearchServer extends LocalServer {
    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/thumb/")) {
            ShoppingSearchServer.sendThumbnail(exchange, path);
            return;
        }
        if (!path.equals("/images/search")) {
            send(exchange, 404, "text/html; charset=utf-8", "<html><body>Not found</body></html>");
            return;
        }
        String q = query(exchange).getOrDefault("q", "");
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><title>")
                .append(html(q)).append(" - Images</title></head><body><div id=\"results\">");
        for (Catalogue.Product product : Catalogue.search(q)) {
            JsonObject m = new JsonObject();
            m.addProperty("t", product.title);
            m.addProperty("turl", baseUrl() + "thumb/" + product.id + ".png");
            m.addProperty("murl", baseUrl() + "thumb/" + product.id + ".png");
            page.append("<div class=\"item\"><a class=\"iusc\" href=\"/images/view?id=").append(html(product.id))
                    .append("\" m=\"").append(html(m.toString())).append("\"><img class=\"mimg\" src=\"")
                    .append(baseUrl()).append("thumb/").append(html(product.id)).append(".png\" alt=\"")
                    .append(html(product.title)).append("\"></a></div>");
        }
        page.append("</div></body></html>");
        send(exchange, 200, "text/html; charset=utf-8", page.toString());
    }
}
