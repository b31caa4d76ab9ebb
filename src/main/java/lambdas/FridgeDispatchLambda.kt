/*
 * A single callback class runs one of twelve behaviours, chosen by the kind code given at
 * construction. Each behaviour casts the captured receiver and argument, and the call's own
 * parameter, to the types it needs. The behaviours open links in a browser or custom tab with a
 * toast fallback, navigate to detail screens, hide the keyboard, start drag gestures on list rows,
 * bind a loading row, load a native ad once, or remove a posted Runnable; four of them also log an
 * analytics event. The largest handler maps a search result's category fields to an image key
 * through nested when expressions before building navigation directions. Nothing is stored beyond
 * the three constructor values, though the MutableState and ObjectRef objects passed in are read
 * or written each time the callback is invoked.
 */
package lambdas

import app.ads.ui.AdManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.mivivia.fridge.R
import com.mivivia.fridge.model.FoodContainer
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddResultItem
import com.mivivia.fridge.ui.screen.container.ContainerListFragment
import com.mivivia.fridge.ui.screen.detail.DetailActivity
import com.mivivia.fridge.ui.screen.detail.DetailType
import com.mivivia.fridge.ui.screen.home.search.HomeSearchFragment
import com.mivivia.fridge.ui.screen.settings.location.sublocation.SublocationManagementFragment
import com.mivivia.fridge.ui.screen.shopping.ShoppingListFragment
import d6.k0_2
import d6.I
import d6.s
import app.ui.binding.NativeAdBinding2
import dialogs.ItemDialog
import app.fragment.FragmentResultHelper
import app.ads.HotDealItem
import app.ads.HotDealViewModel
import app.ads.LoadingItem
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import navigation.SmartSearchAddDirections
import settings.notices.NoticesViewModel
import ui.ShoppingSearchResultUiModel as FoodSearchResult
import ui.SearchLocationModel

/**
 * Single-argument callback whose behaviour is selected by [kind]; [receiver] and
 * [argument] are the values captured for that callback.
 */
class FridgeDispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Kind codes that the dispatcher in invoke recognises. Codes 0 and 1, and any other value not
     * listed here, fall through to the else branch, so a mistyped code fails silently into that
     * path rather than throwing.
     */
    private companion object {
        const val ON_SMART_SEARCH_RESULT = 2
        const val ON_CONTAINER_INFO_CLICK = 3
        const val ON_SEARCH_CLICK = 4
        const val ON_BIND_LOADING = 5
        const val ON_CLICK_HOT_DEAL = 6
        const val LOAD_AD_ONCE = 7
        const val ON_SUBLOCATION_DRAG = 8
        const val ON_NOTICE_DETAIL_LINK = 9
        const val ON_SHOPPING_DRAG = 10
        const val ON_ITEM_PICKED = 11
        const val REMOVE_CALLBACKS = 12
    }

    /**
     * The casts below are unchecked. If a kind is paired with the wrong receiver, argument or
     * parameter type, a ClassCastException is thrown at invocation, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Each branch casts p1 to the type its handler expects. The casts to String? allow a null
        // parameter; every other cast is non-null and throws on null.
        when (kind) {
            ON_SMART_SEARCH_RESULT -> {
                // p1 is the text the user typed or picked. It may be null and is replaced by an
                // empty string further down.
                onSearchResultPicked(p1 as String?)
            }
            ON_CONTAINER_INFO_CLICK -> {
                onContainerInfoClicked(p1 as FoodContainer)
            }
            ON_SEARCH_CLICK -> {
                onSearchResultClicked(p1 as SearchLocationModel)
            }
            // p1 is ignored here. The page comes from the captured LoadingItem instead.
            ON_BIND_LOADING -> {
                loadingBind()
            }
            ON_CLICK_HOT_DEAL -> {
                hotDealClick(p1 as HotDealItem)
            }
            LOAD_AD_ONCE -> {
                loadAdOnce(p1 as NativeAdBinding2)
            }
            ON_SUBLOCATION_DRAG -> {
                // The position arrives as any Number and is narrowed with toInt, so both Int and
                // Long positions are accepted.
                startSublocationDrag((p1 as Number).toInt())
            }
            ON_NOTICE_DETAIL_LINK -> {
                noticeDetailLink(p1 as String)
            }
            ON_SHOPPING_DRAG -> {
                startShoppingDrag((p1 as Number).toInt())
            }
            ON_ITEM_PICKED -> {
                (receiver as (Any?) -> Any?).invoke(p1)
                (argument as ItemDialog).dismiss()
            }
            // p1 is ignored. The captured Runnable is passed to removeCallbacks on the receiver's
            // c field. If the Runnable was never posted, the call removes nothing.
            REMOVE_CALLBACKS -> {
                (receiver as cm.d_2).c.removeCallbacks(argument as Runnable)
            }
            else -> {
                (receiver as im.d_2).f(argument)
            }
        }
    }

    /**
     * The container's link is opened first, and the analytics event is logged afterwards. The
     * event is logged even when shopUrl is null, so every click is counted whether or not a link
     * exists.
     */
    private fun onContainerInfoClicked(container: FoodContainer) {
        val shopUrl = container.shopUrl
        // A container with no shop URL skips the browser step entirely and goes straight to
        // logging.
        if (shopUrl != null) {
            // The ComposeView argument is used only as the source of a Context for starting the
            // activity and showing the toast.
            val context = (argument as ComposeView).context
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(shopUrl)
            // resolveActivity returns null when no installed app handles the URI. Checking it
            // first replaces an ActivityNotFoundException with a short toast.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, R.string.error_function_is_not_available, Toast.LENGTH_SHORT).show()
            }
        }
        // The receiver is cast only after the link has been opened. A wrong receiver type
        // therefore still lets the browser launch before the cast throws.
        val fragment = receiver as ContainerListFragment
        val viewModel = fragment.viewModel
        val id = container.id
        val bundle = Bundle()
        bundle.putString("container", id)
        // The bundle carries the container id under the key "container", and the event name is
        // passed alongside it.
        viewModel.analyticsHelper.logEventWithBundle(bundle, "lnl_container_info_clicked")
    }

    /**
     * Maps the picked search result to a food image key and opens the detail screen
     * for adding it; results without a key fall back to an icon and label.
     */
    private fun onSearchResultPicked(text: String?) {
        // category2, category3 and category4 of the captured result drive the lookup. The first
        // check uses category3 alone, and category2 is read only if category3 matches neither of
        // the first two literals.
        val result = receiver as FoodSearchResult
        val subcategory = result.category3
        val name = result.category4
        // For this category3 literal, category4 is looked up in a flat table. Names that are
        // unlisted, or listed with null, leave imageKey null, which later triggers the fallback.
        val imageKey: String? = if (subcategory == "\uacfc\uc77c") {
            when (name) {
                "\uacfc\uc77c\ubc14\uad6c\ub2c8" -> null
                "\ud0a4\uc704/\ucc38\ub2e4\ub798" -> "kiwi"
                "\uac10" -> "persimmon"
                "\ubc30" -> "pear"
                "\uac10\uade4" -> "mandarin"
                "\ub538\uae30" -> "strawberry"
                "\ub808\ubaac" -> "lemon"
                "\ub9dd\uace0" -> "mango"
                "\ub9e4\uc2e4" -> null
                "\uba5c\ub860" -> "melon"
                "\ub9ac\uce58" -> "lychee"
                "\uc0ac\uacfc" -> "apple"
                "\uc11d\ub958" -> "pomegranate"
                "\uc218\ubc15" -> "water_melon"
                "\uc790\ub450" -> "plum"
                "\uc790\ubabd" -> "grapefruit"
                "\ucc38\uc678" -> "oriental_melon"
                "\uccb4\ub9ac" -> "cherry"
                "\ud3ec\ub3c4" -> "grapes"
                "\ubc14\ub098\ub098" -> "banana"
                "\ubcf5\ubd84\uc790" -> null
                "\ubcf5\uc22d\uc544" -> "peach"
                "\uc624\ub80c\uc9c0" -> "orange"
                "\ucc9c\ud61c\ud5a5" -> "orange"
                "\ud1a0\ub9c8\ud1a0" -> "tomato"
                "\ud55c\ub77c\ubd09" -> "orange"
                "\uacfc\uc77c\uc138\ud2b8" -> null
                "\uae30\ud0c0\uacfc\uc77c" -> null
                "\ube14\ub8e8\ubca0\ub9ac" -> "blueberry"
                "\uc544\ubcf4\uce74\ub3c4" -> "avocado"
                "\ud30c\uc778\uc560\ud50c" -> "pine_apple"
                else -> null
            }
        } else if (subcategory == "\ucc44\uc18c") {
            // This table follows the same pattern for the second category3 literal. Several names
            // share one key, for example two different names both give green_onion, so a key does
            // not identify a single name.
            when (name) {
                "\ud53c\ub9dd/\ud30c\ud504\ub9ac\uce74" -> "bell_pepper"
                "\uc544\uc2a4\ud30c\ub77c\uac70\uc2a4" -> "asparagus"
                "\ube44\ud2b8/\ub808\ub4dc\ube44\ud2b8" -> "beet"
                "\ub2e8\ud638\ubc15/\ubc24\ud638\ubc15" -> "kabocha"
                "\uae30\ud0c0\ucc44\uc18c\ub958" -> null
                "\ub9c8" -> null
                "\ubb34" -> "white_radish"
                "\uac10\uc790" -> "potato"
                "\uac00\uc9c0" -> "eggplant"
                "\uace0\ucd94" -> "pepper"
                "\uae7b\uc78e" -> "perilla_leaf"
                "\ub0c9\uc774" -> null
                "\ub2f9\uadfc" -> "carrot"
                "\ub354\ub355" -> null
                "\ub300\ud30c" -> "green_onion"
                "\ub450\ubd80" -> "tofu"
                "\ub9c8\ub298" -> "garlic"
                "\ubc84\uc12f" -> "mushroom"
                "\ubc30\ucd94" -> "napa_cabbage"
                "\ubd80\ucd94" -> "chives"
                "\uc0dd\uac15" -> "ginger"
                "\uc0c1\ucd94" -> "leaf_lettuce"
                "\uc5f0\uadfc" -> "lotus_root"
                "\uc5f4\ubb34" -> "white_radish"
                "\uc591\ud30c" -> "onion"
                "\uc624\uc774" -> "cucumber"
                "\uc6b0\uc5c9" -> "burdock_root"
                "\uc8fd\uc21c" -> "bamboo"
                "\ucabd\ud30c" -> "green_onion"
                "\uac74\ub098\ubb3c" -> null
                "\uace0\uad6c\ub9c8" -> "sweet_potato"
                "\ub3c4\ub77c\uc9c0" -> null
                "\ubbf8\ub098\ub9ac" -> null
                "\uc0b0\ub098\ubb3c" -> null
                "\uc2dc\uae08\uce58" -> "spinach"
                "\uc308\ucc44\uc18c" -> "leaf_lettuce"
                "\uc54c\ub85c\uc5d0" -> null
                "\uc591\ubc30\ucd94" -> "cabbage"
                "\uc560\ud638\ubc15" -> "zucchini"
                "\uc625\uc218\uc218" -> "corn"
                "\ucf69\ub098\ubb3c" -> "bean_sprout"
                "\ube0c\ub85c\ucf5c\ub9ac" -> "broccoli"
                "\uc0c8\uc2f9\ucc44\uc18c" -> "sprouts"
                "\uc0b6\uc740\ub098\ubb3c" -> null
                "\uc219\uc8fc\ub098\ubb3c" -> "bean_sprout"
                else -> null
            }
        } else {
            // The first condition that holds below wins. Reordering these branches changes which
            // table a result is looked up in.
            val category = result.category2
            when {
                // Most subcategories here map straight to a key regardless of name. Two of them
                // consult category4 instead; in one of those, an unlisted name defaults to egg
                // rather than null.
                category == "\ucd95\uc0b0\ubb3c" -> when (subcategory) {
                    "\ub2ed\uace0\uae30" -> "chicken"
                    "\ub3fc\uc9c0\uace0\uae30" -> "pork"
                    "\uc1e0\uace0\uae30" -> "beef"
                    "\uc54c\ub958" -> when (name) {
                        "\ud6c8\uc81c\ub780" -> null
                        "\uba54\ucd94\ub9ac\uc54c" -> "quail_egg"
                        else -> "egg"
                    }
                    "\uc591\uace0\uae30" -> "lamb"
                    "\uc624\ub9ac\uace0\uae30" -> "duck"
                    "\ucd95\uc0b0\uac00\uacf5\uc2dd\ud488" -> when (name) {
                        "\ud584" -> "ham"
                        "\uc21c\ub300" -> "blood_sausage"
                        "\ub3c8\uac00\uc2a4" -> "pork_cutlet"
                        "\ubca0\uc774\ucee8" -> "bacon"
                        "\uc18c\uc2dc\uc9c0" -> "sausages"
                        else -> null
                    }
                    "\uae30\ud0c0\uc721\ub958" -> null
                    else -> null
                }
                // One subcategory is keyed by name, and another returns nori for one exact name
                // and seaweed for any other name. The remaining listed subcategories map directly,
                // mostly to null.
                category == "\uc218\uc0b0\ubb3c" -> when (subcategory) {
                    "\uc0dd\uc120" -> when (name) {
                        "\uc5f0\uc5b4/\ud6c8\uc81c\uc5f0\uc5b4" -> "salmon"
                        "\uac08\uce58" -> "cutlassfish"
                        "\uad74\ube44" -> null
                        "\ub3d9\ud0dc" -> "fish"
                        "\uc625\ub3d4" -> null
                        "\uc7a5\uc5b4" -> "eel"
                        "\uc870\uae30" -> null
                        "\ucc38\uce58" -> "tuna"
                        "\ud64d\uc5b4" -> null
                        "\uace0\ub4f1\uc5b4" -> "mackerel"
                        "\uc0dd\uc120\ud68c" -> "sashimi"
                        "\uae30\ud0c0\uc0dd\uc120" -> null
                        "\ucd08\ubc25\uc7ac\ub8cc" -> "sushi"
                        else -> null
                    }
                    "\uae40/\ud574\ucd08" -> if (name == "\uae40") "nori" else "seaweed"
                    "\ud574\uc0b0\ubb3c/\uc5b4\ud328\ub958" -> when (name) {
                        "\uae30\ud0c0\ud574\uc0b0\ubb3c" -> null
                        "\uad74" -> "oyster"
                        "\uaf43\uac8c" -> "crab"
                        "\uaf2c\ub9c9" -> "cockles"
                        "\ub099\uc9c0" -> "octopus"
                        "\uba4d\uac8c" -> null
                        "\ubb38\uc5b4" -> "octopus"
                        "\uc0c8\uc6b0" -> "shrimp"
                        "\uc18c\ub77c" -> "whelk"
                        "\uc870\uac1c" -> "clam"
                        "\uc804\ubcf5" -> "abalone"
                        "\ud574\uc0bc" -> "sea_cucumber"
                        "\ud64d\ud569" -> "mussel"
                        "\uac00\ub9ac\ube44" -> "scallop"
                        "\uace8\ubc45\uc774" -> "whelk"
                        "\ub0a0\uce58\uc54c" -> "fish_eggs"
                        "\uc624\uc9d5\uc5b4" -> "squid"
                        "\uc8fc\uafb8\ubbf8" -> "octopus"
                        "\ud0b9\ud06c\ub7a9" -> "snow_crab"
                        "\ub300\uac8c/\ud64d\uac8c" -> "snow_crab"
                        "\ubc14\ub2f7\uac00\uc7ac" -> "lobster"
                        else -> null
                    }
                    "\uc813\uac08/\uc7a5\ub958" -> null
                    "\uac74\uc5b4\ubb3c" -> if (name == "\uba78\uce58") "anchovy" else null
                    "\uc218\uc0b0\uac00\uacf5\uc2dd\ud488" -> null
                    else -> null
                }
                // This branch is taken whenever c_2.k0 returns true for the category and
                // subcategory. Inside it, the cheese subcategory gives cream_cheese for one name
                // and cheese for any other.
                c_2.k0(category, subcategory) -> when (subcategory) {
                    "\uc6b0\uc720/\uc694\uad6c\ub974\ud2b8" -> when (name) {
                        "\uc6b0\uc720" -> "milk"
                        "\uc694\uad6c\ub974\ud2b8" -> "yakult"
                        else -> null
                    }
                    "\ub450\uc720" -> "soy_milk"
                    "\uce58\uc988" -> if (name == "\ud06c\ub9bc\uce58\uc988") "cream_cheese" else "cheese"
                    "\uc0dd\ud06c\ub9bc" -> "whipped_cream"
                    "\ub9c8\uac00\ub9b0", "\ubc84\ud130" -> "butter"
                    else -> null
                }
                // The two subcategories excluded here are the same literals matched in the table
                // just above. Results carrying them skip this table and continue to the conditions
                // below.
                category == "\uc74c\ub8cc" &&
                    subcategory != "\uc6b0\uc720/\uc694\uad6c\ub974\ud2b8" &&
                    subcategory != "\ub450\uc720" -> when (subcategory) {
                    "\uac74\uac15/\uae30\ub2a5\uc131\uc74c\ub8cc" -> null
                    "\uc804\ud1b5/\ucc28\uc74c\ub8cc" -> null
                    "\uc0dd\uc218" -> "water"
                    "\ucc28\ub958" -> null
                    "\ucee4\ud53c" -> null
                    "\ucf54\ucf54\uc544" -> "hot_chocolate"
                    "\ud0c4\uc0b0\uc218" -> "sparkling_water"
                    "\ud30c\uc6b0\ub354/\uc2a4\ubb34\ub514" -> null
                    "\uccad\ub7c9/\ud0c4\uc0b0\uc74c\ub8cc" -> null
                    "\uc8fc\uc2a4/\uacfc\uc999\uc74c\ub8cc" -> null
                    else -> null
                }
                // Within this category, one subcategory is keyed by name, and only one name there
                // yields wine. Every other subcategory is keyed by subcategory, and only two of
                // them produce a key.
                category == "\uc804\ud1b5\uc8fc" -> if (subcategory == "\uacfc\uc2e4\uc8fc") {
                    when (name) {
                        "\uc640\uc778" -> "wine"
                        "\uacfc\uc77c\uc8fc" -> null
                        "\ub2f4\uae08\uc8fc" -> null
                        "\ubcf5\ubd84\uc790\uc8fc" -> null
                        else -> null
                    }
                } else {
                    // Subcategories not listed here, and several that are listed, give null.
                    when (subcategory) {
                        "\ub9c9\uac78\ub9ac/\ud0c1\uc8fc" -> "makgeolli"
                        "\uc804\ud1b5\uc8fc\uc120\ubb3c\uc138\ud2b8" -> null
                        "\uc18c\uc8fc" -> "soju"
                        "\uc57d\uc8fc" -> null
                        "\uae30\ud0c0\uc8fc\ub958" -> null
                        "\uc77c\ubc18\uc99d\ub958\uc8fc" -> null
                        "\ub9ac\ud050\ub974\uc8fc" -> null
                        else -> null
                    }
                }
                // This branch is taken whenever c_2.j0 returns false. Its nested when ends in else
                // -> null, so such categories never reach the tables after it; those tables are
                // consulted only when c_2.j0 returns true.
                !c_2.j0(category) -> when {
                    // Because && binds tighter than ||, this condition means: the first category,
                    // or the second category with the first subcategory listed below. That second
                    // case maps to null, so it never yields a key.
                    category == "\uc81c\uacfc/\uc81c\ube75\uc7ac\ub8cc" ||
                        category == "\uacfc\uc790/\ubca0\uc774\ucee4\ub9ac" && subcategory == "\ube75" -> when (subcategory) {
                        "\ube75" -> null
                        "\uc81c\uacfc/\uc81c\ube75\ubbf9\uc2a4" -> null
                        "\ubca0\uc774\ud0b9\ud30c\uc6b0\ub354" -> "baking_soda"
                        "\ud638\ub5a1\ubbf9\uc2a4" -> null
                        "\uae30\ud0c0\uc81c\uacfc/\uc81c\ube75\uc7ac\ub8cc" -> null
                        else -> null
                    }
                    // Other subcategories of the second category use a flat table. The single
                    // exception is one subcategory that the else branch keys by name.
                    category == "\uacfc\uc790/\ubca0\uc774\ucee4\ub9ac" && subcategory != "\ube75" ->
                        if (subcategory != "\uc544\uc774\uc2a4\ud06c\ub9bc/\ube59\uc218") {
                            when (subcategory) {
                                "\uac00\uacf5\uc548\uc8fc\ub958" -> "candy"
                                "\ud31d\ucf58/\uac15\ub0c9\uc774\ub958" -> "popcorn"
                                "\uaecc" -> "chewing_gum"
                                "\ub5a1" -> null
                                "\uc5ff" -> null
                                "\uac15\uc815" -> null
                                "\uc0ac\ud0d5" -> "candy"
                                "\uc2a4\ub0b5" -> "snacks"
                                "\uc804\ubcd1" -> "moon_cake"
                                "\uc824\ub9ac" -> "jelly_beans"
                                "\ucfe0\ud0a4" -> "cookie"
                                "\ud478\ub529" -> "pudding"
                                "\ud55c\uacfc" -> "yagkwa"
                                "\ucd08\ucf5c\ub9bf" -> "chocolate"
                                "\uce90\ub7ec\uba5c" -> "caramel"
                                "\ucf00\uc774\ud06c" -> "cake"
                                "\ud654\uacfc\uc790" -> "moon_cake"
                                "\uae30\ud0c0\uacfc\uc790" -> "snacks"
                                else -> null
                            }
                        } else {
                            // Only two exact names give a key here; any other name in this
                            // subcategory falls back.
                            when (name) {
                                "\uc544\uc774\uc2a4\ud06c\ub9bc" -> "ice_cream"
                                "\ube59\uc218/\ube59\uc218\uc7ac\ub8cc" -> "shaved_ice"
                                else -> null
                            }
                        }
                    // This branch and the three that follow hand the raw strings to c_2 helpers.
                    // Whatever those helpers return, null included, becomes imageKey unchanged.
                    subcategory == "\uacac\uacfc\ub958" || subcategory == "\uac74\uacfc\ub958" ->
                        c_2.d0(subcategory, name)
                    // The || chain accepts either of two subcategories, or any subcategory when
                    // the category matches.
                    subcategory == "\uc300" ||
                        subcategory == "\uc7a1\uace1/\ud63c\ud569\uace1" ||
                        category == "\uac00\ub8e8/\ubd84\ub9d0\ub958" -> c_2.b0(subcategory, name)
                    category == "\ub2e4\uc774\uc5b4\ud2b8\uc2dd\ud488" || category == "\uac74\uac15\uc2dd\ud488" ->
                        c_2.Z(subcategory, name)
                    // c_2.W is the only helper here that receives all three fields. It is called
                    // only when c_2.l0 accepts the category.
                    c_2.l0(category) -> c_2.W(category, subcategory, name)
                    else -> null
                }
                // From here down, each table is keyed by subcategory alone and ignores category4.
                // A subcategory in this table and a different one in the next table both map to
                // mustard.
                category == "\uc870\ubbf8\ub8cc" -> when (subcategory) {
                    "\ucc9c\uc5f0\uac10\ubbf8\ub8cc" -> null
                    "\ubb3c\uc5ff/\uc62c\ub9ac\uace0\ub2f9" -> "corn_syrup"
                    "\uae30\ud0c0\uc870\ubbf8\ub8cc" -> null
                    "\uaca8\uc790" -> "mustard"
                    "\uc18c\uae08" -> "salt"
                    "\uc124\ud0d5" -> "sugar"
                    "\uc2dd\ucd08" -> "apple_cider_vinegar"
                    "\uc561\uc813" -> "fish_sauce"
                    "\ud6c4\ucd94" -> "black_pepper"
                    "\uace0\ucda7\uac00\ub8e8" -> "chili_powder"
                    "\uace0\ucd94\ub0c9\uc774" -> "wasabi"
                    else -> null
                }
                // Two different subcategories map to bbq_sauce, and two map to salad_dressing,
                // including the catch-all entry listed in the table.
                category == "\uc18c\uc2a4/\ub4dc\ub808\uc2f1" -> when (subcategory) {
                    "\uc2a4\ud14c\uc774\ud06c/\ubc14\ubca0\ud050\uc18c\uc2a4" -> "bbq_sauce"
                    "\uc624\ub9ac\uc5d4\ud0c8\ub4dc\ub808\uc2f1" -> "salad_dressing"
                    "\uba38\uc2a4\ud0c0\ub4dc\uc18c\uc2a4" -> "mustard"
                    "\ubc1c\uc0ac\ubbf9\ub4dc\ub808\uc2f1" -> "balsamic_vinegar"
                    "\ucf00\ucca9" -> "ketchup"
                    "\uad74\uc18c\uc2a4" -> null
                    "\ub3c8\uac00\uc2a4\uc18c\uc2a4" -> "bbq_sauce"
                    "\uae30\ud0c0\uc18c\uc2a4/\ub4dc\ub808\uc2f1" -> "salad_dressing"
                    "\ub9c8\uc694\ub124\uc988" -> "mayonnaise"
                    "\uc2a4\ud30c\uac8c\ud2f0/\ud30c\uc2a4\ud0c0\uc18c\uc2a4" -> "tomato_sauce"
                    "\uce60\ub9ac/\ud56b\uc18c\uc2a4" -> "hot_sauce"
                    else -> null
                }
                // Only two listed subcategories produce a key. All others give null and reach the
                // fallback.
                category == "\uc7a5\ub958" -> when (subcategory) {
                    "\uac04\uc7a5" -> null
                    "\ub0ab\ud1a0" -> "natto"
                    "\ub41c\uc7a5" -> null
                    "\uba54\uc8fc" -> null
                    "\uc308\uc7a5" -> null
                    "\uace0\ucd94\uc7a5" -> "gochujang"
                    "\uc591\ub150\uc7a5" -> null
                    "\uccad\uad6d\uc7a5" -> null
                    "\uae30\ud0c0\uc7a5\ub958" -> null
                    else -> null
                }
                // Every entry in this table and the next maps to null. These categories therefore
                // always reach the fallback, and giving one an image means replacing its null with
                // a key.
                category == "\uc2dd\uc6a9\uc720/\uc624\uc77c" -> when (subcategory) {
                    "\ud574\ubc14\ub77c\uae30\uc528\uc720" -> null
                    "\ub300\ub450\uc720" -> null
                    "\ub4e4\uae30\ub984" -> null
                    "\ucc38\uae30\ub984" -> null
                    "\uae30\ud0c0\uae30\ub984" -> null
                    "\uc62c\ub9ac\ube0c\uc720" -> null
                    "\uce74\ub180\ub77c\uc720" -> null
                    "\ud3ec\ub3c4\uc528\uc720" -> null
                    "\uc544\ubcf4\uce74\ub3c4\uc624\uc77c" -> null
                    else -> null
                }
                category == "\uc7bc/\uc2dc\ub7fd" -> when (subcategory) {
                    "\uba54\uc774\ud50c\uc2dc\ub7fd" -> null
                    "\ub538\uae30\uc7bc" -> null
                    "\ub545\ucf69\uc7bc" -> null
                    "\uc0ac\uacfc\uc7bc" -> null
                    "\ucd08\ucf54\uc7bc" -> null
                    "\uae30\ud0c0\uc7bc/\uc2dc\ub7fd" -> null
                    "\ucd08\ucf54\uc2dc\ub7fd" -> null
                    "\ucee4\ud53c\uc2dc\ub7fd" -> null
                    else -> null
                }
                else -> null
            }
        }
        // When a key was found, fallback stays null and the item gets no icon or label. Otherwise
        // c_2.L0 returns a pair whose first and second fill those two item fields.
        val fallback = if (imageKey == null) c_2.L0(result) else null
        val type = DetailType.SEARCH_ADD
        // The argument is the hosting fragment. It supplies the navigation arguments and the
        // NavController used below.
        val fragment = argument as SmartSearchAddFragment
        // The location from the fragment's current navigation arguments is forwarded unchanged to
        // the detail destination.
        val args = fragment.args.value
        // The item combines the typed text (empty string for null), the result's image URL and the
        // optional fallback pair.
        val item = SmartSearchAddResultItem(text ?: "", result.imageUrl, fallback?.first, fallback?.second)
        // The image key reaches the destination as an empty string whenever no table produced one.
        // An empty key and a non-null fallback therefore always travel together.
        val directions = SmartSearchAddDirections.actionToDetail(imageKey ?: "", type, args.location, item)
        // Navigation goes through FragmentResultHelper with the fragment's own NavController, so
        // it must run while the fragment is attached to a NavHost.
        FragmentResultHelper.navigate(NavHostFragment.findNavController(fragment), directions)
    }

    /**
     * The keyboard is hidden and focus cleared before the detail screen opens. Without this, the
     * soft keyboard can stay visible over the new activity.
     */
    private fun onSearchResultClicked(location: SearchLocationModel) {
        val fragment = receiver as HomeSearchFragment
        val activity = fragment.requireActivity()
        // The RecyclerView argument serves only as a View whose window token identifies the window
        // that holds the input.
        val view: View = argument as RecyclerView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
        // The location id is the only data passed to DetailActivity.
        DetailActivity.start(fragment.requireContext(), location.id)
        val currentValue = fragment.viewModel.value
        // The logged query is the most recent value in the replay cache. When that cache is empty,
        // null is logged as the event value.
        val query = currentValue.preferenceStore.replayCache.lastOrNull()
        currentValue.analyticsTracker.logEventWithValue("view_food_by_search", query)
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadingBind() {
        // The receiver is a one-argument callback, and the LoadingItem's page is passed to it. The
        // callback's return value is discarded.
        val onBind = receiver as (Any?) -> Any?
        val holder = argument as LoadingItem
        onBind.invoke(holder.page)
    }

    /**
     * The custom tab opens with slide animations in both directions, and the click is logged only
     * after launchUrl returns.
     */
    private fun hotDealClick(item: HotDealItem) {
        val ctx = receiver as Context
        val builder = CustomTabsIntent.Builder()
        builder.setStartAnimations(ctx, R.anim.slide_in_right, R.anim.slide_out_left)
        builder.setExitAnimations(ctx, R.anim.slide_in_left, R.anim.slide_out_right)
        val customTabsIntent = builder.build()
        // item.link is parsed without validation. A malformed or empty link is handed to the
        // custom tab as is.
        customTabsIntent.launchUrl(ctx, Uri.parse(item.link))
        val hotDealViewModel = argument as HotDealViewModel
        // The analytics helper from the view model is passed to d_2.t0 together with the event
        // name.
        d_2.t0(hotDealViewModel.analyticsHelper, "click_hot_deal")
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadAdOnce(adVal: NativeAdBinding2) {
        // The MutableState is shared by every invocation built with it. Once it is true, later
        // calls return immediately, so the ad views are wired and loaded at most once per state
        // object.
        val loaded = argument as MutableState<Boolean>
        if (loaded.value) return
        val adManager = receiver as AdManager
        // The headline, call-to-action and icon views are registered on the ad view before
        // loading, so the loaded ad can be bound to them.
        val adView = adVal.adView
        adView.setHeadlineView(adVal.headline)
        adView.setCallToActionView(adVal.callToAction)
        adView.setIconView(adVal.icon)
        adManager.loadNativeAd(adView, true)
        // The flag is set only after loadNativeAd returns. If that call throws, the flag stays
        // false and the next invocation tries again.
        loaded.value = true
    }

    private fun startShoppingDrag(position: Int) {
        val fragment = receiver as ShoppingListFragment
        val viewHolder = fragment.binding.recyclerView.I(position)
        if (viewHolder != null) {
            // The shopping fragment holds its helper in the stand-in ObjectRef (its value field).
            ((argument as reflect.ObjectRef).value as k0_2).s(viewHolder)
        }
    }

    /**
     * Opens the notice's link when some app can handle it and shows a toast otherwise. The
     * analytics event is logged in both cases.
     */
    private fun noticeDetailLink(uri: String) {
        val ctx = receiver as Context
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        if (intent.resolveActivity(ctx.packageManager) != null) {
            ctx.startActivity(intent)
        } else {
            Toast.makeText(ctx, R.string.error_function_is_not_available, Toast.LENGTH_SHORT).show()
        }
        // The argument is cast only after the link attempt, so the event is logged after the
        // activity starts or the toast shows.
        val noticesViewModel = argument as NoticesViewModel
        d_2.t0(noticesViewModel.analyticsHelper, "notice_detail_link")
    }

    /**
     * This mirrors the shopping drag, but reads the helper from Kotlin's Ref.ObjectRef.element.
     * Because the ref is read at call time, whatever value was assigned after this lambda was
     * built is the one that is used.
     */
    private fun startSublocationDrag(position: Int) {
        val fragment = receiver as SublocationManagementFragment
        val viewHolder = fragment.binding.recyclerView.I(position)
        if (viewHolder != null) {
            ((argument as Ref.ObjectRef<*>).element as k0_2).s(viewHolder)
        }
    }
}
