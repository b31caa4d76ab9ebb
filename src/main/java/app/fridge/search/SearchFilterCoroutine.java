/*
 * Filters foods against a search query for two screens, picked by kind: 0 for SearchAddViewModel,
 * any other value for ListViewModel. c hands the query, the item list and the continuation to
 * runFilter. runFilter builds a fresh instance with the same application and state, stores the
 * inputs in its fields and calls invokeSuspend directly. invokeSuspend maps each Food to a
 * SearchItemDetailModel, keeps the matches, orders them and may append one AddItemModel, returning
 * the list without suspending.
 */
package app.fridge.search;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.mivivia.fridge.R;

import dl.x_2;

import app.collections.s_2;

import app.food.Food;

import function.EmptyMarker;

import helper.AlarmHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import korean.KoreanMatcher;

import ordering.CategoryLookup;

import app.telmeto.ListViewModel;

import te.k1_2;

import ui.AddItemModel;
import ui.SearchItemDetailModel;

public final class SearchFilterCoroutine extends jl.i_2 implements ql.g_2 {
    public final Application application;
    /**
     * Inputs for invokeSuspend; runFilter sets both on its new instance before calling it.
     */
    public String query;
    public List items;
    /**
     * 0 takes the add-search branches; every other value takes the ListViewModel branches.
     */
    public final int kind;
    /**
     * Cast to SearchAddViewModel when kind is 0 and to ListViewModel otherwise, so a mismatched
     * pair throws ClassCastException on the first run.
     */
    public final l5.b_2 state;

    public SearchFilterCoroutine(Application application, l5.b_2 state, kotlin.coroutines.Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.application = application;
        this.state = state;
    }

    /**
     * Both cases call runFilter with the same arguments, and runFilter splits on kind itself.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return this.runFilter((String) p1, (List) p2, (kotlin.coroutines.Continuation) p3);
            default:
                return this.runFilter((String) p1, (List) p2, (kotlin.coroutines.Continuation) p3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        l5.b_2 state = this.state;
        Application app = this.application;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(result);
                String query = this.query;
                List items = (List) this.items;
                Context base = app.getBaseContext();
                // Read from the default locale on each run. Example: language "ko" makes korean
                // true and english false.
                boolean korean = zf.d_2.q(Locale.getDefault().getLanguage(), "ko");
                boolean english = zf.d_2.q(Locale.getDefault().getLanguage(), "en");
                zf.d_2.v(base);
                // Copying the configuration before setLocale leaves the base context's own
                // configuration untouched. The English-locale context is used only for the
                // Resources handed to toSearchItem.
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                Configuration newConfiguration = configuration;
                newConfiguration.setLocale(Locale.ENGLISH);
                Context context = base.createConfigurationContext(newConfiguration);
                Resources resources = context.getResources();
                zf.d_2.x(resources, "getResources(...)");
                Iterable foods = items;
                SearchAddViewModel searchAddViewModel = (SearchAddViewModel) state;
                // Builds one SearchItemDetailModel per Food, in the order of items.
                ArrayList mapped = new ArrayList(el.o_2.U(foods, 10));
                Iterator iterator = foods.iterator();
                while (iterator.hasNext()) {
                    Food food = (Food) iterator.next();
                    mapped.add(AlarmHelper.toSearchItem(food, base, resources, (String) searchAddViewModel.searchQuery.getValue()));
                }
                ArrayList filtered = new ArrayList();
                // Match by name, English name (unless the locale is English), alternative name,
                // and in a Korean locale also through the Korean matcher
                for (Object element : mapped) {
                    SearchItemDetailModel item = (SearchItemDetailModel) element;
                    boolean matches;
                    // Nothing is kept when zl.j_2.X0 returns true for the view model's current
                    // query. This gate reads the view model, while the matching below uses the
                    // query argument.
                    if (!zl.j_2.X0((CharSequence) searchAddViewModel.searchQuery.getValue())) {
                        // The checks short-circuit, so the first hit wins. The order is name, then
                        // English name unless english is true, then alternative name, then, when
                        // korean is true, the Korean matcher on name and on alternative name.
                        // Example: in locale "en" an item that matches only by English name is
                        // dropped.
                        if (!zl.j_2.L0(item.name, query, true) && (english || !zl.j_2.L0(item.englishName, query, true))) {
                            String alternativeName = item.alternativeName;
                            // A KoreanMatcher is built for each test, so one item may build two.
                            if (!zl.j_2.L0(alternativeName, query, true) && (!korean || !new KoreanMatcher(query).match(item.name).matched)) {
                                if (!korean || !new KoreanMatcher(query).match(alternativeName).matched) {
                                    matches = false;
                                } else {
                                    matches = true;
                                }
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            filtered.add(element);
                        }
                    }
                }
                // filtered goes to s_2.A0 with NameComparator.INSTANCE wrapped in EmptyMarker,
                // then to s_2.H0, and the ArrayList that comes back takes the optional add row at
                // its end.
                ArrayList sorted = s_2.H0((Collection) s_2.A0(new EmptyMarker(NameComparator.INSTANCE, 2), filtered));
                // showHint is final and is set in the view model's constructor, so the add row
                // follows the state at creation time.
                if (searchAddViewModel.showHint) {
                    em.k1_2 searchQuery = searchAddViewModel.searchQuery;
                    // keyword stays null when zl.j_2.X0 returns true for the query, and then no
                    // add row is appended, so at most one AddItemModel follows the foods.
                    String keyword = !zl.j_2.X0((CharSequence) searchQuery.getValue()) ? (String) searchQuery.getValue() : null;
                    if (keyword != null) {
                        sorted.add(new AddItemModel(keyword, R.string.search_add_food_type));
                    }
                }
                return sorted;
            }
            // Does the same mapping and matching as kind 0, but reads ListViewModel.query, orders
            // with CategoryLookup(27), and adds R.string.shopping_add_to_list for any non-null
            // keyword, with no hint flag.
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                k1_2.v0(result);
                String query = this.query;
                List items = (List) this.items;
                Context base = app.getBaseContext();
                boolean korean = zf.d_2.q(Locale.getDefault().getLanguage(), "ko");
                boolean english = zf.d_2.q(Locale.getDefault().getLanguage(), "en");
                zf.d_2.v(base);
                Configuration configuration = new Configuration(base.getResources().getConfiguration());
                Configuration newConfiguration = configuration;
                newConfiguration.setLocale(Locale.ENGLISH);
                Context context = base.createConfigurationContext(newConfiguration);
                Resources resource = context.getResources();
                zf.d_2.x(resource, "getResources(...)");
                Iterable foods = items;
                ListViewModel listViewModel = (ListViewModel) state;
                ArrayList mapped = new ArrayList(el.o_2.U(foods, 10));
                Iterator iterator = foods.iterator();
                while (iterator.hasNext()) {
                    Food food = (Food) iterator.next();
                    mapped.add(AlarmHelper.toSearchItem(food, base, resource, (String) listViewModel.query.getValue()));
                }
                ArrayList filtered = new ArrayList();
                for (Object element : mapped) {
                    SearchItemDetailModel item = (SearchItemDetailModel) element;
                    boolean matches;
                    if (!zl.j_2.X0((CharSequence) listViewModel.query.getValue())) {
                        if (!zl.j_2.L0(item.name, query, true) && (english || !zl.j_2.L0(item.englishName, query, true))) {
                            String alternativeName = item.alternativeName;
                            if (!zl.j_2.L0(alternativeName, query, true) && (!korean || !new KoreanMatcher(query).match(item.name).matched)) {
                                if (!korean || !new KoreanMatcher(query).match(alternativeName).matched) {
                                    matches = false;
                                } else {
                                    matches = true;
                                }
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            filtered.add(element);
                        }
                    }
                }
                ArrayList sorted = s_2.H0((Collection) s_2.A0(new CategoryLookup(27), filtered));
                em.k1_2 shoppingQuery = listViewModel.query;
                String keyword = !zl.j_2.X0((CharSequence) shoppingQuery.getValue()) ? (String) shoppingQuery.getValue() : null;
                if (keyword != null) {
                    sorted.add(new AddItemModel(keyword, R.string.shopping_add_to_list));
                }
                return sorted;
            }
        }
    }

    /**
     * Builds a new instance per call, so query and items are set only on that copy and never on
     * this one. Kind 0 stays 0 and any other kind becomes 1, which still takes the default
     * branches.
     */
    public final ArrayList runFilter(String query, List items, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SearchFilterCoroutine coroutine = new SearchFilterCoroutine(this.application, this.state, continuation, 0);
                coroutine.query = query;
                coroutine.items = items;
                kotlin.Unit unit = x_2.a;
                // x_2.a is the Unit value passed as result. invokeSuspend returns the list in both
                // branches, which the cast to ArrayList relies on.
                return (ArrayList) coroutine.invokeSuspend(unit);
            }
            default: {
                SearchFilterCoroutine coroutine = new SearchFilterCoroutine(this.application, this.state, continuation, 1);
                coroutine.query = query;
                coroutine.items = items;
                kotlin.Unit unit = x_2.a;
                return (ArrayList) coroutine.invokeSuspend(unit);
            }
        }
    }
}
