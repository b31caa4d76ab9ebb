package gm;

import org.jsoup.Jsoup;
import org.jsoup.helper.HttpConnection;

/** Facade: the shrunk name of org.jsoup.Jsoup (f = connect); hands on to the real jsoup. */
public final class a_2 {
    private a_2() {
    }

    public static HttpConnection f(String url) {
        return (HttpConnection) Jsoup.connect(url);
    }
}
