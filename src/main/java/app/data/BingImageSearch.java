/*
 * Runs a Bing image search for one query and returns the thumbnail URLs it finds. invokeSuspend
 * builds the search URL from the encoded query and fetches the page with an English
 * Accept-Language header. It then reads a JSON blob from each result anchor. The body never
 * suspends, so invoke builds a fresh copy through create and runs it straight through, returning
 * the list directly. A failed fetch yields an empty list, while a failure on one result only drops
 * that result.
 */
package app.data;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.Endpoints;

import logging.Logger2;

import org.json.JSONObject;
import org.jsoup.helper.HttpConnection;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Element;

import util.CoroutineUtils;

public final class BingImageSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Source source;
    public final String query;

    public BingImageSearch(Source source, String query, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.query = query;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BingImageSearch(this.source, this.query, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a new instance from source and query, so one run's state never leaks
        // into another. Unit is passed because the coroutine starts with no resume value.
        return ((BingImageSearch) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The query is URL-encoded as UTF-8, so "red apple" becomes "q=red+apple".
        String url = Endpoints.url(Endpoints.IMAGE_SEARCH, "https://www.bing.com/") + "images/search?q=".concat(encodeQuery(this.query));
        try {
            HttpConnection connection = gm.a_2.f(url);
            HttpConnection.Request request = (HttpConnection.Request) connection.request();
            Validate.notEmptyParam("Accept-Language", "name");
            // Removing before adding leaves a single Accept-Language value, "en", whatever the
            // connection carried before.
            request.removeHeader("Accept-Language");
            request.addHeader("Accept-Language", "en");
            Element document = connection.get();
            ArrayList arrayList = new ArrayList();
            // Each a.iusc anchor keeps its result metadata as JSON in the "m" attribute. The
            // "turl" entry of that JSON is added to the list in page order.
            Iterator<Element> it = document.select("a.iusc").iterator();
            while (it.hasNext()) {
                Element element = it.next();
                // A bad or missing "m" attribute or "turl" key is logged and skipped, so the
                // remaining anchors still count.
                try {
                    String metadata = element.attr("m");
                    String thumbnailUrl = new JSONObject(metadata).getString("turl");
                    arrayList.add(thumbnailUrl);
                } catch (Exception e2) {
                    Logger2.tree.warn("element Error " + e2);
                }
            }
            return arrayList;
        } catch (Exception e3) {
            // Network, header or parse failures end the search with an empty list rather than an
            // exception.
            Logger2.tree.warn("getBingImages Error " + e3);
            return EmptyList.INSTANCE;
        }
    }

    private static String encodeQuery(String value) {
        try {
            // Every Java runtime must support UTF-8, so this checked exception cannot occur in
            // practice and is only rethrown unchecked.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
