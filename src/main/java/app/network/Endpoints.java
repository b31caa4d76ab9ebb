package app.network;

/**
 * Base URLs of the outside services the app calls (shopping search, partner Lnl logging, image
 * search page, hot-deal pages). Each one is read from the Java system property
 * "fridge.endpoint.NAME" when that is set (runs and tests set them to the local servers in
 * stubs/localservers), else the given default, the service's own address, is used.
 */
public final class Endpoints {
    public static final String PROPERTY_PREFIX = "fridge.endpoint.";
    public static final String SHOPPING = "shopping";
    public static final String LNL = "lnl";
    public static final String IMAGE_SEARCH = "imagesearch";
    public static final String HOT_DEAL = "hotdeal";

    private Endpoints() {
    }

    /** The base URL for name, ending in '/'. */
    public static String url(String name, String defaultUrl) {
        String url = System.getProperty(PROPERTY_PREFIX + name);
        if (url == null || url.isEmpty()) {
            return defaultUrl;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
