/*
 * Fetches one page of a hot-deal board and turns each list entry into a HotDeal. invokeSuspend
 * loads the page for the given number and selects the li items of the list. Each item is parsed
 * inside its own try, so a malformed entry becomes a Result failure that is logged and dropped.
 * The page-level try returns an empty list when the fetch or selection fails. Nothing suspends, so
 * invoke runs a fresh instance straight through via create.
 */
package app.data;

import app.food.HotDeal;
import app.network.Endpoints;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lists.ListUtils;

import logging.Logger2;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import text.StringUtils;

import util.CoroutineUtils;

public final class PpomppuListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Source source;
    public final int page;

    public PpomppuListFetcher(Source source, int page, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.page = page;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PpomppuListFetcher(this.source, this.page, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PpomppuListFetcher) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The page number is appended as is, so page 2 ends the URL with "&page=2".
        String url = Endpoints.url(Endpoints.HOT_DEAL, "https://m.ppomppu.co.kr/") + "new/bbs_list.php?id=ppomppu&category=6&page=" + this.page;
        try {
            Elements items = gm.a_2.f(url).get().select("ul[class=bbsList_new]").select("li");
            ArrayList arrayList = new ArrayList();
            for (Element it : items) {
                Object outcome;
                try {
                    String category = "";
                    String href = "";
                    // First link that carries an href
                    for (Element element : it.select("a")) {
                        if (element.hasAttr("href")) {
                            href = element.attr("href");
                            break;
                        }
                    }
                    // An href such as "/new/view.php?id=ppomppu&no=12345&page=1" loses its "/new/"
                    // prefix here. The prefix comes back when link is built, so hrefs with and
                    // without the prefix end up on the same path.
                    if (StringUtils.startsWith(href, "/new/", false)) {
                        href = href.substring(5);
                    }
                    String thumbnail = null;
                    Elements thumbnailBoxes = it.select("div.thmb_N");
                    // Items without a div.thmb_N box, or whose box has no img with a src, end with
                    // an empty thumbnail.
                    Element thumbnailBox = thumbnailBoxes.isEmpty() ? null : thumbnailBoxes.get(0);
                    if (thumbnailBox != null) {
                        thumbnail = "";
                        for (Element thumbImg : thumbnailBox.select("img")) {
                            if (thumbImg.hasAttr("src")) {
                                thumbnail = thumbImg.attr("src");
                                break;
                            }
                        }
                    }
                    if (thumbnail == null) {
                        thumbnail = "";
                    }
                    String text = it.select("span.cont").text();
                    // start is 0 when no '[' exists, and end is -1 when no ']' exists; the
                    // category is taken only if both are found. For "[PC] Mouse sale", start is 1
                    // and end is 3, giving category "PC" and title "Mouse sale".
                    int start = StringUtils.indexOf(text, '[', 0, false, 6) + 1;
                    int end = StringUtils.indexOf(text, ']', 0, false, 6);
                    if (start != 0 && end != -1) {
                        category = text.substring(start, end);
                    }
                    // Moves past the ']', or to 0 when none exists, so without a closing bracket
                    // the whole text becomes the title.
                    end++;
                    String rest = text.substring(end);
                    String title = StringUtils.trim(rest).toString();
                    String date = it.select("li.exp").select("time").text();
                    // The id is the text between "no=" and the next "&". In
                    // "view.php?id=ppomppu&no=12345&page=1", "no=" is at 20, idStart is 23 and the
                    // id is 12345. With no following "&" or with non-digits, substring or valueOf
                    // throws and only this item is dropped.
                    int idStart = StringUtils.indexOf(href, "no=", 20, false, 4) + 3;
                    String idText = href.substring(idStart, StringUtils.indexOf(href, "&", idStart, false, 4));
                    Integer id = Integer.valueOf(idText);
                    // An entry counts as hot when its title li holds more than three span
                    // elements.
                    boolean hot = it.select("li.title").select("span").size() > 3;
                    int idValue = id;
                    if (!thumbnail.isEmpty() && !StringUtils.startsWith(thumbnail, "http", false)) {
                        thumbnail = "https:" + thumbnail;
                    }
                    String link = Endpoints.url(Endpoints.HOT_DEAL, "https://m.ppomppu.co.kr/") + "new/" + href;
                    // The tags are the bracket category, possibly empty, followed by a fixed board
                    // tag.
                    List tags = ListUtils.listOf(new String[]{category, "뽐뿌"});
                    outcome = new HotDeal(idValue, title, thumbnail, date, link, hot, tags);
                } catch (Throwable th) {
                    outcome = CoroutineUtils.createFailure(th);
                }
                // The error of a failed item is logged here, and the failure value is skipped
                // below, so one bad entry never aborts the page.
                Throwable error = dl.k_2.a(outcome);
                if (error != null) {
                    Logger2.tree.error(error);
                }
                HotDeal deal = null;
                if (!(outcome instanceof Result.Failure)) {
                    deal = (HotDeal) outcome;
                }
                if (deal != null) {
                    arrayList.add(deal);
                }
            }
            return arrayList;
        } catch (Exception e2) {
            // Any failure fetching or selecting the page is logged and yields an empty list.
            Logger2.tree.error(e2);
            return EmptyList.INSTANCE;
        }
    }
}
