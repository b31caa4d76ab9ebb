// Local replacement servers: the entry point that starts and stops all four stand-ins (shopping
// search, partner Lnl logging, image-search page, hot-deal pages) and points the app's base-URL
// setting (app.network.Endpoints, system properties fridge.endpoint.*) at them. Not any real service.
package localservers;

import app.network.Endpoints;

import java.io.IOException;

public final class LocalServers {
    public static final ShoppingSearchServer shopping = new ShoppingSearchServer();
    public static final LnlServer lnl = new LnlServer();
    public static final ImageSearchServer imageSearch = new ImageSearchServer();
    public static final HotDealServer hotDeal = new HotDealServer();

    private LocalServers() {
    }

    /** Starts every server (those already running stay as they are) and sets the fridge.endpoint.* properties. */
    public static synchronized void startAll() throws IOException {
        point(Endpoints.SHOPPING, shopping);
        point(Endpoints.LNL, lnl);
        point(Endpoints.IMAGE_SEARCH, imageSearch);
        point(Endpoints.HOT_DEAL, hotDeal);
    }

    /**
     * Stops every server, forgets what the Lnl server recorded and clears the fridge.endpoint.*
     * properties, so the defaults apply again.
     */
    public static synchronized void stopAll() {
        for (String name : new String[]{Endpoints.SHOPPING, Endpoints.LNL, Endpoints.IMAGE_SEARCH, Endpoints.HOT_DEAL}) {
            System.clearProperty(Endpoints.PROPERTY_PREFIX + name);
        }
        shopping.stop();
        lnl.stop();
        lnl.clear();
        imageSearch.stop();
        hotDeal.stop();
    }

    private static void point(String name, LocalServer server) throws IOException {
        server.start();
        System.setProperty(Endpoints.PROPERTY_PREFIX + name, server.baseUrl());
    }

    /** Runs the servers until the process is stopped, printing the setting for each. */
    public static void main(String[] args) throws Exception {
        startAll();
        for (String name : new String[]{Endpoints.SHOPPING, Endpoints.LNL, Endpoints.IMAGE_SEARCH, Endpoints.HOT_DEAL}) {
            System.out.println("-D" + Endpoints.PROPERTY_PREFIX + name + "=" + System.getProperty(Endpoints.PROPERTY_PREFIX + name));
        }
        Runtime.getRuntime().addShutdownHook(new Thread(LocalServers::stopAll));
        Thread.currentThread().join();
    }
}
