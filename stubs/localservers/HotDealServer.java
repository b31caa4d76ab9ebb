// Local replacement server standing in for the hot-deal board list pages that
// app.data.PpomppuListFetcher scrapes with jsoup (GET new/bbs_list.php?id=ppomppu&category=6&page=N)
// and the deal pages the app links to (new/bbs_view.php?...&no=N). Not the real site: it renders
// the deals of deals.json, PAGE_SIZE a page, in the markup the fetcher reads (ul.bbsList_new > li
// with a[href], div.thmb_N img[src], span.cont "[category] title", li.exp time, li.title spans).
package localservers;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Serves a paged deal list read once from deals.json, each deal's post page and a solid-colour PNG
 * per deal under /thumb/. Any other path, or a list request whose id is not ppomppu, gets 404. A
 * page past the end lists no deals.
 */
public final class HotDealServer extends LocalServer {
    public static final int PAGE_SIZE = 5;
    static final String HTML = "text/html; charset=utf-8";

    /** One deal of the data file. */
    public static final class Deal {
        public int id;
        public String category;
        public String title;
        public String date;
        /** A hot deal is shown with its extra badges (comment count, votes, hot mark). */
        public boolean hot;
        public String color;
    }

    private static List<Deal> deals;

    public static synchronized List<Deal> deals() {
        if (deals == null) {
            deals = Catalogue.load("/localservers/deals.json", new TypeToken<List<Deal>>() { });
        }
        return deals;
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = query(exchange);
        if (path.startsWith("/thumb/")) {
            Deal deal = find(path.substring("/thumb/".length()).replace(".png", ""));
            if (deal == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "no such image");
            } else {
                send(exchange, 200, "image/png", Catalogue.solidPng(deal.color));
            }
            return;
        }
        if (path.equals("/new/bbs_view.php")) {
            Deal deal = find(params.getOrDefault("no", ""));
            if (deal == null) {
                send(exchange, 404, HTML, "<html><body>No such post</body></html>");
            } else {
                send(exchange, 200, HTML, "<!DOCTYPE html><html><head><title>" + html(deal.title)
                        + "</title></head><body><h1>[" + html(deal.category) + "] " + html(deal.title)
                        + "</h1><time>" + html(deal.date) + "</time></body></html>");
            }
            return;
        }
        if (!path.equals("/new/bbs_list.php") || !"ppomppu".equals(params.get("id"))) {
            send(exchange, 404, HTML, "<html><body>Not found</body></html>");
            return;
        }
        int page;
        try {
            page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        List<Deal> all = deals();
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        StringBuilder out = new StringBuilder("<!DOCTYPE html><html><head><title>Deals page ")
                .append(page).append("</title></head><body><ul class=\"bbsList_new\">");
        for (Deal deal : all.subList(from, to)) {
            out.append("<li><a href=\"/new/bbs_view.php?id=ppomppu&amp;no=").append(deal.id)
                    .append("&amp;page=").append(page).append("\">")
                    .append("<div class=\"thmb_N\"><img src=\"").append(baseUrl()).append("thumb/").append(deal.id)
                    .append(".png\" alt=\"\"></div><div class=\"bbsList_cont\"><ul>")
                    .append("<li class=\"title\"><span class=\"cont\">[").append(html(deal.category)).append("] ")
                    .append(html(deal.title)).append("</span>");
            if (deal.hot) {
                // Every hot deal gets the fixed comment count 12 and vote count 30, while the real
                // board shows each post's own counts.
                out.append("<span class=\"rp\">12</span><span class=\"recom\">30</span><span class=\"hot\">HOT</span>");
            }
            out.append("</li><li class=\"exp\"><time>").append(html(deal.date)).append("</time></li></ul></div></a></li>");
        }
        out.append("</ul></body></html>");
        send(exchange, 200, HTML, out.toString());
    }

    private static Deal find(String id) {
        for (Deal deal : deals()) {
            if (String.valueOf(deal.id).equals(id)) {
                return deal;
            }
        }
        return null;
    }
}
