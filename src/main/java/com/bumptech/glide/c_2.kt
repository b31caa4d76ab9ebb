/*
 * Maps the category fields of shopping search results to numbered category codes, and gathers
 * unrelated Android, Compose and coroutine helpers as members of one object. L0 is the entry point
 * for categories. It tests the fields in a fixed order and, at the first match, either builds the
 * code itself or hands off to T, X, Y, g0, e0, c0, a0 or U, each of which returns a number with an
 * uppercase key. W, Z, b0 and nutEnglishName answer a different question: they return a lowercase
 * key or null. The other members stand alone: coroutine-context and channel helpers, text and view
 * measurement, composables, short forwarders to library calls, and nullable fields that start
 * unset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.bumptech.glide

import androidx.compose.runtime.Composer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import animation.vector.t1_2
import app.ads.ui.AdManager
import app.containerlist.ui.FridgeScreenContent
import app.containerlist.ui.ThemeColors
import app.flow.h2
import app.flow.i2_2
import app.flow.k0_2
import app.ui2.f0_2
import cache.CacheLoader
import cache.CacheWriter
import com.mivivia.fridge.R
import com.mivivia.fridge.data.dto.Notice
import com.mivivia.fridge.data.entity.CategoryType
import com.mivivia.fridge.model.FoodContainer
import containerlist.FoodContainerCardContent
import containerlist.ItemSelectionTopBar
import dl.CategoryCode
import jg.u_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import notices.NoticeCardContent
import notices.noticeItems
import s0.j2_2
import s0.k3_2
import s0.q1_2
import s4.w1_2
import settings.notices.NoticesViewModel
import ui.ShoppingSearchResultUiModel

// One class for the app's merged static helpers (formerly spread over c_2.kt and c_2.2.kt … c_2.8.kt).
object c_2 {

    // ---- from c_2.kt
/**
 * 쇼핑 검색 결과(category2~4)를 정규화된 CategoryCode로 매핑한다.
 */
@JvmStatic
fun L0(result: ShoppingSearchResultUiModel): CategoryCode { with(result) {
    // ===== 과일 심층 매핑 (category4 기반) =====
    if (category3 == "과일") {
        // category4 is matched exactly, so any detail name not listed gets the generic FRUITS key,
        // and every result here carries number 1. This test runs before any category2 check, so 과일
        // in category3 wins whatever category2 says. For example, category3 과일 with category4 과일세트
        // returns (1, FRUIT_BASKET), the same key as 과일바구니.
        return when (category4) {
            "과일바구니" -> CategoryCode(1, "FRUIT_BASKET")
            "바나나" -> CategoryCode(1, "BANANA")
            "복숭아" -> CategoryCode(1, "PEACH")
            "사과" -> CategoryCode(1, "APPLE")
            "배" -> CategoryCode(1, "PEAR")
            "감" -> CategoryCode(1, "PERSIMMON")
            "수박" -> CategoryCode(1, "WATER_MELON")
            "멜론" -> CategoryCode(1, "MELON")
            "오렌지" -> CategoryCode(1, "ORANGE")
            "자몽" -> CategoryCode(1, "GRAPEFRUIT")
            "망고" -> CategoryCode(1, "MANGO")
            "아보카도" -> CategoryCode(1, "AVOCADO")
            "키위/참다래" -> CategoryCode(1, "KIWI")
            "블루베리" -> CategoryCode(1, "BLUEBERRY")
            "파인애플" -> CategoryCode(1, "PINE_APPLE")
            "포도" -> CategoryCode(1, "GRAPES")
            "체리" -> CategoryCode(1, "CHERRY")
            "토마토" -> CategoryCode(1, "TOMATO")
            "감귤" -> CategoryCode(1, "MANDARIN")
            "석류" -> CategoryCode(1, "POMEGRANATE")
            "딸기" -> CategoryCode(1, "STRAWBERRY")
            "레몬" -> CategoryCode(1, "LEMON")
            "자두" -> CategoryCode(1, "PLUM")
            "매실" -> CategoryCode(1, "KOREAN_PLUM")
            "천혜향" -> CategoryCode(1, "ORANGE") // 천혜향은 대표 과일 오렌지로 매칭
            "리치" -> CategoryCode(1, "LYCHEE")
            "한라봉" -> CategoryCode(1, "ORANGE") // 한라봉도 대표 과일 오렌지로 매칭
            "복분자" -> CategoryCode(1, "RASPBERRY")
            "과일세트" -> CategoryCode(1, "FRUIT_BASKET")
            "기타과일" -> CategoryCode(1, "FRUITS")
            "참외" -> CategoryCode(1, "ORIENTAL_MELON")
            else -> CategoryCode(1, "FRUITS")
        }
    }
    // ===== 채소 심층 매핑 (category4 기반) =====
    if (category3 == "채소") {
        // This is reached only when category3 is not 과일, and every result carries number 2.
        // Several names share a key: 대파 and 쪽파 both give GREEN_ONION, 무 and 열무 both give
        // WHITE_RADISH, and 콩나물 and 숙주나물 both give BEAN_SPROUT. An unlisted category4 gives
        // VEGETABLES, the same as 기타채소류.
        return when (category4) {
            "피망/파프리카" -> CategoryCode(2, "BELL_PEPPER")
            "고추" -> CategoryCode(2, "PEPPER")
            "양배추" -> CategoryCode(2, "CABBAGE")
            "배추" -> CategoryCode(2, "NAPA_CABBAGE")
            "마늘" -> CategoryCode(2, "GARLIC")
            "양파" -> CategoryCode(2, "ONION")
            "대파" -> CategoryCode(2, "GREEN_ONION")
            "쪽파" -> CategoryCode(2, "GREEN_ONION")
            "부추" -> CategoryCode(2, "CHIVES")
            "시금치" -> CategoryCode(2, "SPINACH")
            "상추" -> CategoryCode(2, "LEAF_LETTUCE")
            "쌈채소" -> CategoryCode(2, "LEAF_LETTUCE")
            "오이" -> CategoryCode(2, "CUCUMBER")
            "가지" -> CategoryCode(2, "EGGPLANT")
            "애호박" -> CategoryCode(2, "ZUCCHINI")
            "브로콜리" -> CategoryCode(2, "BROCCOLI")
            "아스파라거스" -> CategoryCode(2, "ASPARAGUS")
            "당근" -> CategoryCode(2, "CARROT")
            "비트/레드비트" -> CategoryCode(2, "BEET")
            "단호박/밤호박" -> CategoryCode(2, "KABOCHA")
            "버섯" -> CategoryCode(2, "MUSHROOM")
            "새싹채소" -> CategoryCode(2, "SPROUTS")
            "옥수수" -> CategoryCode(2, "CORN")
            "도라지" -> CategoryCode(2, "GINSENG")
            "우엉" -> CategoryCode(2, "BURDOCK_ROOT")
            "미나리" -> CategoryCode(2, "WATER_PARSLEY")
            "무" -> CategoryCode(2, "WHITE_RADISH")
            "열무" -> CategoryCode(2, "WHITE_RADISH")
            "감자" -> CategoryCode(2, "POTATO")
            "마" -> CategoryCode(2, "SWEET_POTATO")
            "고구마" -> CategoryCode(2, "SWEET_POTATO")
            "연근" -> CategoryCode(2, "LOTUS_ROOT")
            "콩나물" -> CategoryCode(2, "BEAN_SPROUT")
            "숙주나물" -> CategoryCode(2, "BEAN_SPROUT")
            "두부" -> CategoryCode(2, "TOFU")
            "생강" -> CategoryCode(2, "GINGER")
            "산나물" -> CategoryCode(2, "HERB")
            "냉이" -> CategoryCode(2, "HERB")
            "건나물" -> CategoryCode(2, "HERB")
            "삶은나물" -> CategoryCode(2, "HERB")
            "깻잎" -> CategoryCode(2, "PERILLA_LEAF")
            "알로에" -> CategoryCode(2, "ALOE")
            "죽순" -> CategoryCode(2, "BAMBOO")
            "기타채소류" -> CategoryCode(2, "VEGETABLES")
            "더덕" -> CategoryCode(2, "DEODEOK")
            else -> CategoryCode(2, "VEGETABLES")
        }
    }

    // ===== 축산물 심층 매핑 (category3 기반) =====
    if (category2 == "축산물") {
        // The subject-less when tests category3 from top to bottom and the first equal value wins.
        // Raw meat and eggs carry number 3. This branch is only reached when category3 was neither
        // 과일 nor 채소.
        return when {
            category3 == "닭고기" -> CategoryCode(3, "CHICKEN")
            category3 == "돼지고기" -> CategoryCode(3, "PORK")
            category3 == "쇠고기" -> CategoryCode(3, "BEEF")
            // Eggs are split by category4: 훈제란 gives BOILED_EGG, 메추리알 gives QUAIL_EGG, and any
            // other egg detail gives plain EGG.
            category3 == "알류" -> {
                when (category4) {
                    "훈제란" -> CategoryCode(3, "BOILED_EGG")
                    "메추리알" -> CategoryCode(3, "QUAIL_EGG")
                    else -> CategoryCode(3, "EGG")
                }
            }
            category3 == "양고기" -> CategoryCode(3, "LAMB")
            category3 == "오리고기" -> CategoryCode(3, "DUCK")
            // Processed meat mixes numbers. Ham, sausage and bacon keep 3, while prepared dishes
            // such as 순대, 족발 or 돈가스 move to 6, e.g. 돈가스 gives (6, PORK_CUTLET). An unlisted
            // category4 gives (3, MEATS).
            category3 == "축산가공식품" -> {
                when (category4) {
                    "햄" -> CategoryCode(3, "HAM")
                    "소시지" -> CategoryCode(3, "SAUSAGES")
                    "순대" -> CategoryCode(6, "BLOOD_SAUSAGE")
                    "족발" -> CategoryCode(6, "JOKBAL")
                    "삼계탕" -> CategoryCode(6, "SAMGYETANG")
                    "베이컨" -> CategoryCode(3, "BACON")
                    "갈비찜" -> CategoryCode(6, "GALBIJJIM")
                    "돈가스" -> CategoryCode(6, "PORK_CUTLET")
                    "떡갈비" -> CategoryCode(6, "TTEOKGALBI")
                    else -> CategoryCode(3, "MEATS")
                }
            }
            // 기타육류 and any unknown category3 share MEATS, so every 축산물 input returns inside this
            // branch and never reaches the later tests.
            category3 == "기타육류" -> CategoryCode(3, "MEATS")
            else -> CategoryCode(3, "MEATS")
        }
    }

    // ===== 수산물 심층 매핑 (category3 기반) =====
    if (category2 == "수산물") {
        // Seafood is handled entirely by g0, with category3 as the main name and category4 as the
        // sub name. For example, 생선 with 고등어 comes back as (4, MACKEREL).
        return g0(category3, category4)
    }

    // ===== 우유/요구르트 및 치즈 심층 매핑 (category3 기반) =====
    if (k0(category2, category3)) {
        // 우유/요구르트와 두유는 별도 분류 없이 아래 DAIRY 분기로 이어진다
        if (category3 == "우유/요구르트" && (category4 == "우유" || category4 == "요구르트")) {
            CategoryType.FRUITS
        }
        if (category3 == "두유") {
            CategoryType.FRUITS
        }
        // Cheese carries number 5, and category4 picks CREAM_CHEESE or SLICED_CHEESE, with CHEESE
        // for anything else. This is only reached once k0 has accepted category2 and category3.
        if (category3 == "치즈") {
            if (category4 == "크림치즈") {
                return CategoryCode(5, "CREAM_CHEESE")
            } else if (category4 == "슬라이스치즈") {
                return CategoryCode(5, "SLICED_CHEESE")
            }
            return CategoryCode(5, "CHEESE")
        } else if (category3 == "생크림") {
            return CategoryCode(5, "WHIPPED_CREAM")
        } else if (category3 == "마가린") {
            return CategoryCode(5, "BUTTER")
        } else if (category3 == "버터") {
            return CategoryCode(5, "BUTTER")
        }
        // Every pair that k0 accepts but that none of the cheese, cream or butter tests catch ends
        // here, so this branch always returns and never falls through to the drink checks.
        return CategoryCode(5, "DAIRY")
    }

    // 음료 (우유/요구르트, 두유 제외)
    if (category2 == "음료" && category3 != "우유/요구르트" && category3 != "두유") {
        // Y receives category3 as its category and category4 as its item. 음료 pairs whose category3
        // is 우유/요구르트 or 두유 are rejected here and move on to the later tests.
        return Y(category3, category4)
    }

    // 전통주
    if (category2 == "전통주") {
        // This when has no else. A listed category3 returns inside it, and an unlisted one falls
        // out to the ALCOHOL return below, so every result in this branch carries number 8.
        when (category3) {
            "과실주" -> {
                // The inner when also has no else. An unlisted fruit-wine detail therefore reaches
                // the ALCOHOL return after it: 과실주 with 와인 gives (8, WINE), while 과실주 with any
                // other detail gives (8, ALCOHOL).
                when (category4) {
                    "와인" -> return CategoryCode(8, "WINE")
                    "과일주" -> return CategoryCode(8, "FRUIT_WINE")
                    "담금주" -> return CategoryCode(8, "BAIJU")
                    "복분자주" -> return CategoryCode(8, "BOKBUNJAJU")
                }
                return CategoryCode(8, "ALCOHOL")
            }
            "전통주선물세트" -> return CategoryCode(8, "SAKE_BLUE")
            "소주" -> return CategoryCode(8, "SOJU")
            "막걸리/탁주" -> return CategoryCode(8, "MAKGEOLLI")
            "일반증류주" -> return CategoryCode(8, "SOJU") // 일반증류주도 소주 이미지 사용
            "약주" -> return CategoryCode(8, "ALCOHOL")
            "리큐르주" -> return CategoryCode(8, "ALCOHOL")
            "기타주류" -> return CategoryCode(8, "ALCOHOL")
        }
        // Any 전통주 category3 not named above ends here, so the 전통주 branch always returns.
        return CategoryCode(8, "ALCOHOL")
    }

    // j0 accepts five condiment group names, and T then branches on those same names with
    // category3 as the detail, e.g. 장류 with 고추장 gives (9, GOCHUJANG).
    if (j0(category2)) {
        return T(category2, category3)
    }

    // ===== 제과/제빵재료 과자/베이커리 (category3 기반) =====
    if (category2 == "제과/제빵재료" || (category2 == "과자/베이커리" && category3 == "빵")) {
        // Every listed category3 returns (11, BREAD), and so does the fallback after the when, so
        // this branch gives BREAD for every input it takes.
        when (category3) {
            "빵" -> return CategoryCode(11, "BREAD")
            "제과/제빵믹스" -> return CategoryCode(11, "BREAD")
            "베이킹파우더" -> return CategoryCode(11, "BREAD")
            "호떡믹스" -> return CategoryCode(11, "BREAD")
            "기타제과/제빵재료" -> return CategoryCode(11, "BREAD")
        }
        return CategoryCode(11, "BREAD")
    } else if (category2 == "과자/베이커리" && category3 != "빵") {
        // c3 holds only the key, and number 12 is added when it is returned. For example, 초콜릿
        // gives (12, CHOCOLATE) and an unlisted category3 gives (12, SNACKS). 빵 never gets here
        // because the bread branch above takes it.
        val c3 = when (category3) {
            "아이스크림/빙수" -> {
                // The ice-cream entry is the only one that reads category4: 아이스크림 gives ICE_CREAM,
                // 빙수/빙수재료 gives SHAVED_ICE, and anything else gives DESSERTS.
                if (category4 == "아이스크림") "ICE_CREAM"
                else if (category4 == "빙수/빙수재료") "SHAVED_ICE"
                else "DESSERTS"
            }
            "떡" -> "TTEOK"
            "케이크" -> "CAKE"
            "쿠키" -> "COOKIE"
            "엿" -> "CANDY"
            "젤리" -> "JELLY_BEANS"
            "사탕" -> "CANDY"
            "껌" -> "CHEWING_GUM"
            "초콜릿" -> "CHOCOLATE"
            "푸딩" -> "PUDDING"
            "강정" -> "SWEET_RICE_PUFFS"
            "전병" -> "MOON_CAKE"
            "화과자" -> "MOON_CAKE"
            "팝콘/강냉이류" -> "POPCORN"
            "한과" -> "YAGKWA"
            "가공안주류" -> "SNACKS"
            "스낵" -> "SNACKS"
            "캐러멜" -> "CARAMEL"
            "기타과자" -> "SNACKS"
            else -> "SNACKS"
        }
        return CategoryCode(12, c3)
    }

    // ===== 견과류/건과류 =====
    if (category3 == "견과류" || category3 == "건과류") {
        // Only category3 is tested, so nuts and dried fruit under any category2 not caught earlier
        // come here. e0 forwards to lookupNutItem, which always returns number 13.
        return e0(category3, category4)
    }

    // ===== 쌀/잡곡/분말 =====
    if (category3 == "쌀" || category3 == "잡곡/혼합곡" || category2 == "가루/분말류") {
        // This mixes a category3 test with a category2 test. c0 forwards to lookupGrainItem, which
        // reads category3 first as a rice or grain name and otherwise as a flour name, and always
        // returns number 14.
        return c0(category3, category4)
    }

    // 다이어트식품
    if (category2 == "다이어트식품" || category2 == "건강식품") {
        // a0 reads category3 and category4. Most of its results carry 15, with two category-only
        // entries that return 9 and 2.
        return a0(category3, category4)
    }

    // The decision is made by isSpecialCategory on category2. X then receives all three levels and
    // always returns number 6.
    if (l0(category2)) {
        return X(category2, category3, category4)
    }

    // e쿠폰
    if (category3 == "e쿠폰") {
        // U reads only category4. An unlisted value returns (15, UNKNOWN), the same as the final
        // fallback.
        return U(category4)
    }

    // This is reached only when no test above matched.
    return CategoryCode(15, "UNKNOWN")
}
}

    // ---- from c_2.2.kt
@JvmStatic
fun M(node: androidx.compose.ui.Modifier.Node): androidx.compose.ui.geometry.Rect {
    // A node with no coordinator yields Rect.Zero instead of a box, and so does a null bounding
    // box below.
    val coords = node.coordinator
    return if (coords != null) {
        // clipBounds is false, so the box is not clipped to the bounds of the layouts between the
        // two coordinates.
        val p = androidx.compose.ui.layout.a_2.c(coords)
            .localBoundingBoxOf(coords, false)
        p ?: androidx.compose.ui.geometry.Rect.Zero
    } else {
        androidx.compose.ui.geometry.Rect.Zero
    }
}

@JvmStatic
fun M0(l: Long): Long {
    // Splits l into its upper and lower 32 bits, the reverse of i. For l = 0x0000000500000003, h
    // is 5 and l1 is 3 when passed to d_2.e. toInt keeps only the low 32 bits, so a low half with
    // its top bit set arrives negative.
    val h = (l shr 32).toInt()
    val l1 = l.toInt()
    return d_2.e(h, l1)
}

@JvmStatic
fun N(context: hl.j_2, appended: hl.j_2, flag: Boolean): hl.j_2 {
    // Each side is scanned once. When neither side holds a CopyableThreadContextElement, the plain
    // plus is used, and elements of appended replace those of context that share a key.
    val leftHasElements = context.fold(false) { result, it -> result || it is kotlinx.coroutines.CopyableThreadContextElement<*> }
    val rightHasElements = appended.fold(false) { result, it -> result || it is kotlinx.coroutines.CopyableThreadContextElement<*> }
    if (!leftHasElements && !rightHasElements) {
        return context + appended
    }

    // leftover.a holds the part of appended not yet merged. Each key matched during the fold is
    // removed from it so that element is not added a second time at the end.
    val leftover = rl.w_2<Any?>()
    leftover.a = appended
    // A copyable element of context is merged via mergeForChild with the element of the same key
    // from appended. Without a match, it is copied for the child only when flag is true. Every
    // other element is added unchanged.
    val folded = context.fold(
        hl.k_2.a as hl.j_2,
        { result, element ->
            if (element !is kotlinx.coroutines.CopyableThreadContextElement<*>) return@fold result + element
            val newElement = (leftover.a as hl.j_2)[element.key]
            if (newElement == null) {
                result + if (flag) element.copyForChild() else element
            } else {
                leftover.a = (leftover.a as hl.j_2).minusKey(element.key)
                @Suppress("UNCHECKED_CAST")
                result + (element as kotlinx.coroutines.CopyableThreadContextElement<Any?>).mergeForChild(newElement)
            }
        }
    )

    // Copyable elements found only in appended get copyForChild whatever flag is. When appended
    // held none, leftover is left as it is.
    if (rightHasElements) {
        leftover.a = (leftover.a as hl.j_2).fold(hl.k_2.a as hl.j_2) { result, element ->
            result + if (element is kotlinx.coroutines.CopyableThreadContextElement<*>) element.copyForChild() else element
        }
    }

    // The leftover is added last, so its elements override same-key elements of folded. For
    // example, context holding copyable X, with appended holding a new X plus a plain element P,
    // gives X.mergeForChild(newX) plus P.
    return folded + (leftover.a as hl.j_2)
}

@JvmStatic
fun N0(continuation: hl.e_2<*>, context: hl.j_2, state: Any?): h2? {
    // Only a jl.d_2 offers callerFrame, so any other continuation returns null at once. A context
    // with no i2_2 element also returns null.
    if (continuation !is jl.d_2) {
        return null
    }

    val key = context[i2_2]
    if (key == null) {
        return null
    }

    // The walk starts at the continuation but tests only its callers for h2. It stops at the first
    // h2, at a k0_2 frame, or when callerFrame is null; found stays null in the last two cases.
    var frame: jl.d_2 = continuation
    var found: h2? = null
    while (frame !is k0_2) {
        frame = frame.callerFrame ?: break
        if (frame is h2) {
            found = frame
            break
        }
    }

    // saveThreadContext is called only on a found h2, with the given context and state. The same
    // h2, or null, is then returned.
    found?.saveThreadContext(context, state)

    return found
}

@JvmStatic
fun O(view: SearchView) {
    // Both events share down time d and event time d + 50 and land on the view's centre in its own
    // coordinates, e.g. (100, 40) for a 200 by 80 view. The DOWN must be dispatched before the UP
    // for the pair to read as a tap.
    val d = SystemClock.uptimeMillis()
    val cx = view.width / 2f
    val cy = view.height / 2f

    // DOWN
    view.dispatchTouchEvent(
        MotionEvent.obtain(d, d + 50, MotionEvent.ACTION_DOWN, cx, cy, 0)
    )

    // UP (touch down / touch up을 각각 Event 객체를 생성하여 전달한다)
    view.dispatchTouchEvent(
        MotionEvent.obtain(d, d + 50, MotionEvent.ACTION_UP, cx, cy, 0)
    )
}

@JvmStatic
fun O0() {
    // Loopers are compared by identity. A thread without a looper gets null from myLooper, which
    // differs from the main looper, so it also throws.
    val mainLooper = Looper.getMainLooper()
    val currentLooper = Looper.myLooper()
    if (mainLooper != currentLooper) {
        throw IllegalStateException("Must be called from the main thread.")
    }
}


/**
 * Forwards to F with level 2, which F always logs with Log.w, whether or not debug logging is on.
 */
@JvmStatic
fun P0(tag: String, format: String, vararg args: Any?) = F(2, tag, format, *args)

@JvmStatic
fun Q(context: Context): Activity? {
    // The parameter is shadowed by a nullable var so the unwrapped value can be stored back. An
    // Activity is returned as it is, and a Context that is not a ContextWrapper returns null. A
    // wrapper is passed to lk.g_2.c, and that result is cast to Activity.
    var context: Context? = context
    if (context !is Activity) {
        if (context !is ContextWrapper) {
            return null
        }

        context = lk.g_2.c(context)
    }
    return context as Activity
}

// 기준 굵기 이상인지와 스타일 값이 1인지를 조합해 0 / 1 / 2 / 3 중 하나를 돌려준다
@JvmStatic
fun R(n: androidx.compose.ui.text.font.FontWeight, i: Int): Int {
    // Bold counts from W600 up, by comparing the numeric weights, so W600 and W700 set it and W500
    // does not. Examples: W700 with i = 1 gives 3, W400 with i = 1 gives 2, W600 with i = 0 gives
    // 1, and W400 with i = 0 gives 0.
    var i2 = if (n.weight.compareTo(androidx.compose.ui.text.font.FontWeight.W600.weight) >= 0) 1 else 0

    val a4 = i == 1
    i2 = if (a4 && i2 != 0) {
        3
    } else if (i2 != 0) {
        1
    } else if (a4) {
        2
    } else {
        0
    }

    // result : 0 / 1 / 2/ 3
    return i2
}

/**
 * Measures the size of the specified character range ([start] inclusive to [end] exclusive) in px width
 * as if it was occupying a single line of infinite width with the existing styles in [paint].
 */
@JvmStatic
fun S(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
    // Only a Spanned can carry MetricAffectingSpans. Other sequences, and spanned text with no
    // span boundary inside the range, go straight to the single measurement at the end.
    if (sequence is Spanned) {

        // nextSpanTransition returns the first span start or end after its first argument.
        // Searching from start - 1 lets a boundary at start count, so any result other than end
        // means some span starts or ends inside the range.
        if (sequence.nextSpanTransition(
                start - 1,
                end, MetricAffectingSpan::class.java
            ) != end
        ) {

            // result starts as an empty Rect at zero, so merging runs can only lower its top and
            // raise its bottom from zero, and its left stays 0.
            val result = Rect()
            val tempBounds = Rect()
            val tempPaint = TextPaint()

            // Each pass measures one run over which the set of MetricAffectingSpans stays the
            // same, then moves i to the end of that run.
            var i = start
            while (i < end) {

                val spans = sequence.getSpans(
                    i,
                    sequence.nextSpanTransition(
                        i,
                        end,
                        MetricAffectingSpan::class.java
                    ),
                    MetricAffectingSpan::class.java
                )

                // tempPaint is reset from paint on every run, so one run's span changes do not
                // carry into the next.
                tempPaint.set(paint)

                for (span in spans) {
                    // Spans whose start equals their end cover no characters and are skipped.
                    if (sequence.getSpanStart(
                            span
                        ) != sequence.getSpanEnd(span)
                    ) {
                        span.updateMeasureState(
                            tempPaint
                        )
                    }
                }

                // From API 29, measuring goes through g2.i_2.a with the CharSequence itself. Below
                // that, getTextBounds receives the String form with the same run bounds.
                if (Build.VERSION.SDK_INT >= 29) {
                    g2.i_2.a(
                        tempPaint,
                        sequence,
                        i,
                        sequence.nextSpanTransition(
                            i,
                            end,
                            MetricAffectingSpan::class.java
                        ),
                        tempBounds
                    )
                } else {
                    tempPaint.getTextBounds(
                        sequence.toString(),
                        i,
                        sequence.nextSpanTransition(
                            i,
                            end,
                            MetricAffectingSpan::class.java
                        ),
                        tempBounds
                    )
                }

                // Widths are added as if the runs sat side by side on one line: runs 30 and 20 px
                // wide give right = 50. top becomes the smallest top and bottom the largest bottom
                // of the run bounds.
                result.right += tempBounds.width()
                result.top = minOf(result.top, tempBounds.top)
                result.bottom = maxOf(result.bottom, tempBounds.bottom)

                i = sequence.nextSpanTransition(
                    i,
                    end,
                    MetricAffectingSpan::class.java
                )
            }
            return result
        }
    }
    // A single measurement with paint unchanged, used when no span boundary falls inside the
    // range.
    val expectedSize = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        g2.i_2.a(paint, sequence, start, end, expectedSize)
    } else {
        paint.getTextBounds(sequence.toString(), start, end, expectedSize)
    }
    return expectedSize
}

/**
 * 식재료의 분류를 카테고리 번호와 코드의 쌍으로 변환 시키는 함수
 * categoryName : 대분류, categoryDetailName : 세부분류
 */
@JvmStatic
fun T(categoryName: String, categoryDetailName: String): dl.i_2<Int, String> {
    val type = CategoryType.FRUITS
    val categoryNumber = 9
    // Every result carries number 9, so only the key depends on the names. An unknown detail gives
    // its group's fallback, e.g. 식용유/오일 with an unlisted oil gives (9, OIL). L0 passes category2
    // as categoryName and category3 as the detail.
    return when (categoryName) {
        "조미료" -> {
            when (categoryDetailName) {
                "천연감미료" -> dl.i_2(categoryNumber, "OTHER_CONDIMENTS")
                "식초" -> dl.i_2(categoryNumber, "BREWED_VINEGAR")
                "기타조미료" -> dl.i_2(categoryNumber, "OTHER_CONDIMENTS")
                "물엿/올리고당" -> dl.i_2(categoryNumber, "CORN_SYRUP")
                "액젓" -> dl.i_2(categoryNumber, "FISH_SAUCE")
                "후추" -> dl.i_2(categoryNumber, "BLACK_PEPPER")
                "겨자" -> dl.i_2(categoryNumber, "MUSTARD")
                "소금" -> dl.i_2(categoryNumber, "SALT")
                "설탕" -> dl.i_2(categoryNumber, "SUGAR")
                "고춧가루" -> dl.i_2(categoryNumber, "CHILI_POWDER")
                "고추냉이" -> dl.i_2(categoryNumber, "WASABI")
                else -> dl.i_2(categoryNumber, "CONDIMENTS")
            }
        }
        "소스/드레싱" -> {
            // 돈가스소스 and 스테이크/바베큐소스 share BBQ_SAUCE, and 머스타드소스 reuses the MUSTARD key from the 조미료
            // group.
            when(categoryDetailName){
                "돈가스소스" -> dl.i_2(categoryNumber, "BBQ_SAUCE")
                "스테이크/바베큐소스" -> dl.i_2(categoryNumber, "BBQ_SAUCE")
                "오리엔탈드레싱" -> dl.i_2(categoryNumber, "SALAD_DRESSING")
                "기타소스/드레싱" -> dl.i_2(categoryNumber, "SALAD_DRESSING")
                "마요네즈" -> dl.i_2(categoryNumber, "MAYONNAISE")
                "머스타드소스" -> dl.i_2(categoryNumber, "MUSTARD")
                "칠리/핫소스" -> dl.i_2(categoryNumber, "HOT_SAUCE")
                "스파게티/파스타소스" -> dl.i_2(categoryNumber, "TOMATO_SAUCE")
                "굴소스" -> dl.i_2(categoryNumber, "OYSTER_SAUCE")
                "케첩" -> dl.i_2(categoryNumber, "KETCHUP")
                "발사믹드레싱" -> dl.i_2(categoryNumber,"BALSAMIC_VINEGAR")
                else -> dl.i_2(categoryNumber, "CONDIMENTS")
            }
        }
        "장류" -> {
            when(categoryDetailName){
                "쌈장" -> dl.i_2(categoryNumber, "SSAMJANG")
                "청국장" -> dl.i_2(categoryNumber,"CHEONGGUKJANG")
                "고추장" -> dl.i_2(categoryNumber, "GOCHUJANG")
                "된장" -> dl.i_2(categoryNumber, "DOENJANG")
                "메주" -> dl.i_2(categoryNumber, "DOENJANG")
                "양념장" -> dl.i_2(categoryNumber, "CONDIMENTS")
                "기타장류" -> dl.i_2(categoryNumber,"CONDIMENTS")
                "간장" -> dl.i_2(categoryNumber, "SOY_SAUCE")
                "낫토" ->dl.i_2(categoryNumber,"NATTO")
                else -> dl.i_2(categoryNumber, "CONDIMENTS")
            }
        }
        "식용유/오일" -> {
            when(categoryDetailName){
                "대두유" -> dl.i_2(categoryNumber, "SOYBEAN_OIL")
                "포도씨유" -> dl.i_2(categoryNumber, "GRAPE_SEED_OIL")
                "해바라기씨유" -> dl.i_2(categoryNumber, "SUNFLOWER_OIL")
                "참기름" -> dl.i_2(categoryNumber, "SESAME_OIL")
                "아보카도오일" -> dl.i_2(categoryNumber, "AVOCADO_OIL")
                "들기름" -> dl.i_2(categoryNumber, "PERILLA_OIL")
                "올리브유" -> dl.i_2(categoryNumber, "OLIVE_OIL")
                "카놀라유" -> dl.i_2(categoryNumber, "CANOLA_OIL")
                "기타기름" -> dl.i_2(categoryNumber, "OIL")
                else -> dl.i_2(categoryNumber, "OIL")
            }
        }
        "잼/시럽" -> {
            // 딸기잼 takes the generic JAM key, and both 초코시럽 and 초코잼 give CHOCOLATE_JAM. Unlisted
            // names give SYRUP, the same as 기타잼/시럽.
            when(categoryDetailName){
                "딸기잼" -> dl.i_2(categoryNumber, "JAM")
                "사과잼" -> dl.i_2(categoryNumber, "APPLE_JAM")
                "초코시럽" -> dl.i_2(categoryNumber, "CHOCOLATE_JAM")
                "커피시럽" -> dl.i_2(categoryNumber, "COFFEE_SYRUP")
                "땅콩잼" -> dl.i_2(categoryNumber, "PEANUT_BUTTER")
                "초코잼" -> dl.i_2(categoryNumber, "CHOCOLATE_JAM")
                "메이플시럽" -> dl.i_2(categoryNumber, "MAPLE_SYRUP")
                "기타잼/시럽" -> dl.i_2(categoryNumber, "SYRUP")
                else -> dl.i_2(categoryNumber, "SYRUP")
            }
        }
        else -> {
            // The five names j0 accepts are exactly the five groups handled above, so a call
            // coming from L0 never lands here.
            dl.i_2(categoryNumber, "CONDIMENTS")
        }
    }
}

/**
 * 분류 이름으로 어떤 음식인지 판단하는 방법
 */
@JvmStatic
fun U(categoryName:String): dl.i_2<Int, String> {
    val type = CategoryType.FRUITS
    // The number depends on the result: 6 for prepared food, 12 for ice cream, 11 for bakery and
    // 15 for an unknown name, e.g. 피자 gives (6, PIZZA).
    return when(categoryName){
        "피자" -> dl.i_2(6,"PIZZA")
        "치킨/배달음식" -> dl.i_2(6, "FRIED_CHICKEN")
        "패스트푸드" -> dl.i_2(6, "BURGER")
        "아이스크림" -> dl.i_2(12, "ICE_CREAM")
        "카페/베이커리" ->  dl.i_2(11, "BREAD")
        else ->dl.i_2(15,"UNKNOWN")
    }
}

@JvmStatic
fun V(context: hl.j_2): bm.j0_2 {
    // The element stored under hl.f_2.a is returned when it is a bm.j0_2. Otherwise, including
    // when the key is absent, bm.g0_2.a is returned.
    val element = context[hl.f_2.a]
    val dispatcher = if (element is bm.j0_2) element else null
    return dispatcher ?: bm.g0_2.a
}

    // ---- from c_2.3.kt
        // Maps a category, subcategory and detail name to a food key, or null when none is known.
        @JvmStatic
        fun W(category: String, subCategory: String, detail: String): String? {
            // Only three inputs yield a key. 냉동/간편조리식품 with 맛살/게살 gives crab_stick, and 라면/면류 with
            // 라면 gives cup_noodles for 컵라면 or instant_noodles for 봉지라면. Every other name, listed
            // or not, returns null.
            if (category == "냉동/간편조리식품") {
                return when (subCategory) {
                    "맛살/게살" -> "crab_stick"
                    "함박/미트볼", "카레/짜장", "죽", "딤섬", "만두", "스프", "어묵", "피자",
                    "누룽지", "도시락", "떡볶이", "샐러드", "즉석밥", "튀김류", "핫도그", "햄버거",
                    "즉석국/즉석탕", "채식푸드", "기타냉동/간편조리식품" -> null
                    else -> null
                }
            }
            // A 라면/면류 call whose subCategory is neither 라면 nor 면류 falls through to the final when,
            // which also returns null for it.
            if (category == "라면/면류") {
                if (subCategory == "라면") {
                    return when (detail) {
                        "컵라면" -> "cup_noodles"
                        "봉지라면" -> "instant_noodles"
                        else -> null
                    }
                }
                if (subCategory == "면류") {
                    return when (detail) {
                        "냉면", "당면", "소면", "소바", "우동", "쫄면", "국수면", "스파게티면",
                        "쌀국수면", "칼국수면" -> null
                        else -> null
                    }
                }
            }
            return when (category) {
                "통조림/캔" -> when (subCategory) {
                    "기타통조림/캔", "참치/연어", "골뱅이/번데기", "햄", "세트", "황도/과일",
                    "옥수수/콩", "피클/올리브", "꽁치/고등어" -> null
                    else -> null
                }
                "반찬" -> when (subCategory) {
                    "기타반찬류", "단무지", "볶음류", "장아찌", "장조림", "조림류", "절임류",
                    "반찬세트" -> null
                    else -> null
                }
                "김치" -> when (subCategory) {
                    "갓김치", "겉절이", "깍두기", "동치미", "묵은지", "백김치", "파김치", "오이소박이",
                    "나박김치", "별미김치", "열무김치", "총각김치", "포기김치" -> null
                    else -> null
                }
                "밀키트" -> when (subCategory) {
                    "볶음/튀김", "구이", "밥/죽", "간식/디저트", "면/파스타", "세트요리", "조림/찜",
                    "찌개/국" -> null
                    else -> null
                }
                else -> null
            }
        }

    // ---- from c_2.4.kt
/**
 * 1단계/2단계/3단계 분류 문자열을 dl 카테고리 코드로 매핑하는 객체
 */

    
    /**
     * dl 카테고리로 매핑
     *
     * @param category 1단계 분류
     * @param subCategory 2단계 분류
     * @param detail 3단계 분류 (라면/면류에서만 사용)
     * @return dl 카테고리 코드
     */
    @JvmStatic
    fun X(category: String, subCategory: String, detail: String): CategoryCode {
        // emb_id is 6 for every result, so only the key varies. L0 calls this with category2,
        // category3 and category4 once l0 has accepted category2.
        val emb_id = 6

        return when {
            // 냉동/간편조리식품
            category == "냉동/간편조리식품" -> {
                // subCategory is matched exactly, e.g. 만두 gives (6, MANDU). An unlisted
                // subcategory gives FROZEN_GOODS, the same as 기타냉동/간편조리식품.
                when {
                    subCategory == "함박/미트볼" -> CategoryCode(emb_id, "MEATBALL")
                    subCategory == "맛살/게살" -> CategoryCode(emb_id, "CRAB_STICK")
                    subCategory == "카레/짜장" -> CategoryCode(emb_id, "RETORT_POUCH")
                    subCategory == "죽" -> CategoryCode(emb_id, "PORRIDGE")
                    subCategory == "딤섬" -> CategoryCode(emb_id, "DIMSUM")
                    subCategory == "만두" -> CategoryCode(emb_id, "MANDU")
                    subCategory == "스프" -> CategoryCode(emb_id, "SOUP")
                    subCategory == "어묵" -> CategoryCode(emb_id, "ODEN")
                    subCategory == "피자" -> CategoryCode(emb_id, "PIZZA")
                    subCategory == "누룽지" -> CategoryCode(emb_id, "NURUNGJI")
                    subCategory == "도시락" -> CategoryCode(emb_id, "LUNCH_BOX")
                    subCategory == "떡볶이" -> CategoryCode(emb_id, "TTEOKBOKKI")
                    subCategory == "샐러드" -> CategoryCode(emb_id, "SALAD")
                    subCategory == "즉석밥" -> CategoryCode(emb_id, "INSTANT_RICE")
                    subCategory == "튀김류" -> CategoryCode(emb_id, "FRIED_FOOD")
                    subCategory == "핫도그" -> CategoryCode(emb_id, "CORNDOG")
                    subCategory == "햄버거" -> CategoryCode(emb_id, "BURGER")
                    subCategory == "즉석국/즉석탕" -> CategoryCode(emb_id, "BROTH")
                    subCategory == "채식푸드" -> CategoryCode(emb_id, "VEGAN")
                    subCategory == "기타냉동/간편조리식품" -> CategoryCode(emb_id, "FROZEN_GOODS")
                    else -> CategoryCode(emb_id, "FROZEN_GOODS")
                }
            }
            
            // 라면/면류
            category == "라면/면류" -> {
                when {
                    // This is the only group that reads detail. A 라면 with an unknown detail counts
                    // as INSTANT_NOODLES. A 면류 with an unknown detail counts as THIN_NOODLES, the
                    // key also given by 소면, 국수면, 쌀국수면 and 칼국수면.
                    subCategory == "라면" -> {
                        when (detail) {
                            "컵라면" -> CategoryCode(emb_id, "CUP_NOODLES")
                            "봉지라면" -> CategoryCode(emb_id, "INSTANT_NOODLES")
                            else -> CategoryCode(emb_id, "INSTANT_NOODLES")
                        }
                    }
                    subCategory == "면류" -> {
                        when (detail) {
                            "냉면" -> CategoryCode(emb_id, "NAENGMYEON")
                            "당면" -> CategoryCode(emb_id, "CELLOPHANE_NOODLES")
                            "소면" -> CategoryCode(emb_id, "THIN_NOODLES")
                            "소바" -> CategoryCode(emb_id, "SOBA")
                            "우동" -> CategoryCode(emb_id, "UDON")
                            "쫄면" -> CategoryCode(emb_id, "VERMICELLI")
                            "국수면" -> CategoryCode(emb_id, "THIN_NOODLES")
                            "스파게티면" -> CategoryCode(emb_id, "SPAGHETTI_NOODLES")
                            "쌀국수면" -> CategoryCode(emb_id, "THIN_NOODLES")
                            "칼국수면" -> CategoryCode(emb_id, "THIN_NOODLES")
                            else -> CategoryCode(emb_id, "THIN_NOODLES")
                        }
                    }
                    // 2단계 분류가 라면/면류가 아니면 기본값
                    else -> CategoryCode(emb_id, "DISHES")
                }
            }
            
            // 통조림/캔
            category == "통조림/캔" -> {
                // 기타통조림/캔, 세트 and any unlisted canned subcategory share CANNED_FOOD.
                when {
                    subCategory == "기타통조림/캔" -> CategoryCode(emb_id, "CANNED_FOOD")
                    subCategory == "참치/연어" -> CategoryCode(emb_id, "TUNA_CAN")
                    subCategory == "골뱅이/번데기" -> CategoryCode(emb_id, "CANNED_WHELK")
                    subCategory == "햄" -> CategoryCode(emb_id, "CANNED_HAM")
                    subCategory == "세트" -> CategoryCode(emb_id, "CANNED_FOOD")
                    subCategory == "황도/과일" -> CategoryCode(emb_id, "CANNED_PEACH")
                    subCategory == "옥수수/콩" -> CategoryCode(emb_id, "CANNED_CORN")
                    subCategory == "피클/올리브" -> CategoryCode(emb_id, "PICKLE")
                    subCategory == "꽁치/고등어" -> CategoryCode(emb_id, "CANNED_SAURY")
                    else -> CategoryCode(emb_id, "CANNED_FOOD")
                }
            }
            
            // 반찬
            category == "반찬" -> {
                // Only 단무지 has its own key. Every other side dish, listed or not, gives TUPPER.
                when {
                    subCategory == "기타반찬류" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "단무지" -> CategoryCode(emb_id, "DANMUJI")
                    subCategory == "볶음류" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "장아찌" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "장조림" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "조림류" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "절임류" -> CategoryCode(emb_id, "TUPPER")
                    subCategory == "반찬세트" -> CategoryCode(emb_id, "TUPPER")
                    else -> CategoryCode(emb_id, "TUPPER")
                }
            }
            
            // 김치
            category == "김치" -> {
                // 깍두기 and 묵은지 get their own keys, and 열무김치 and 총각김치 share BACHELOR_KIMCHI. Every
                // other kimchi, listed or not, gives KIMCHI.
                when {
                    subCategory == "갓김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "겉절이" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "깍두기" -> CategoryCode(emb_id, "KKALDUGI")
                    subCategory == "동치미" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "묵은지" -> CategoryCode(emb_id, "AGED_KIMCHI")
                    subCategory == "백김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "파김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "오이소박이" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "나박김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "별미김치" -> CategoryCode(emb_id, "KIMCHI")
                    subCategory == "열무김치" -> CategoryCode(emb_id, "BACHELOR_KIMCHI")
                    subCategory == "총각김치" -> CategoryCode(emb_id, "BACHELOR_KIMCHI")
                    subCategory == "포기김치" -> CategoryCode(emb_id, "KIMCHI")
                    else -> CategoryCode(emb_id, "KIMCHI")
                }
            }
            
            // 밀키트
            category == "밀키트" -> {
                // Every meal kit returns MEAL_KIT; the listed subcategories give the same result
                // as the fallback.
                when {
                    subCategory == "볶음/튀김" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "구이" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "밥/죽" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "간식/디저트" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "면/파스타" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "세트요리" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "조림/찜" -> CategoryCode(emb_id, "MEAL_KIT")
                    subCategory == "찌개/국" -> CategoryCode(emb_id, "MEAL_KIT")
                    else -> CategoryCode(emb_id, "MEAL_KIT")
                }
            }
            
            // 기본값 (매핑되지 않은 경우)
            else -> {
                // A category outside the six groups gives DISHES, the same key as an unmatched
                // 라면/면류 subcategory.
                CategoryCode(emb_id, "DISHES")
            }
        }
    }

    // ---- from c_2.5.kt
// Maps a category and an item name to a category code or a supplement type.

    fun Y(category: String, item: String): CategoryCode {

        // === 청량/탄산음료 ===
        if (category == "청량/탄산음료") {
            // Every soft drink gets number 7 except 무알콜음료, which returns (8, NON_ALCOHOLIC_BEER)
            // under the number that L0's 전통주 branch uses.
            return when (item) {
                "과즙탄산음료" -> CategoryCode(7, "SOFT_DRINK")
                "콜라" -> CategoryCode(7, "COKE")
                "사이다" -> CategoryCode(7, "SPRITE")
                "무알콜음료" -> CategoryCode(8, "NON_ALCOHOLIC_BEER")
                "에이드음료" -> CategoryCode(7, "ADE")
                "아이스티" -> CategoryCode(7, "ICE_TEA")
                "이온음료" -> CategoryCode(7, "SPORTS_DRINK")
                "기타탄산음료" -> CategoryCode(7, "SOFT_DRINK")
                else -> CategoryCode(7, "SOFT_DRINK")
            }
        }

        // === 주스/과즙음료 ===
        if (category == "주스/과즙음료") {
            // 감귤주스 shares ORANGE_JUICE with 오렌지주스. 매실주스, 기타과즙음료 and any unlisted juice give
            // ORANGE_JUICE_PET.
            return when (item) {
                "오렌지주스" -> CategoryCode(7, "ORANGE_JUICE")
                "감귤주스" -> CategoryCode(7, "ORANGE_JUICE")
                "사과주스" -> CategoryCode(7, "APPLE_JUICE")
                "포도주스" -> CategoryCode(7, "GRAPE_JUICE")
                "자몽주스" -> CategoryCode(7, "GRAPEFRUIT_JUICE")
                "망고주스" -> CategoryCode(7, "MANGO_JUICE")
                "토마토주스" -> CategoryCode(7, "TOMATO_JUICE")
                "매실주스" -> CategoryCode(7, "ORANGE_JUICE_PET")
                "기타과즙음료" -> CategoryCode(7, "ORANGE_JUICE_PET")
                else -> CategoryCode(7, "ORANGE_JUICE_PET")
            }
        }

        // === 코코아 ===
        if (category == "코코아") return CategoryCode(7, "HOT_CHOCOLATE")

        // === 건강/기능성음료 ===
        if (category == "건강/기능성음료") {
            // The listed names and any other item all return ENERGY_DRINK, so item has no effect
            // in this group.
            return when (item) {
                "에너지음료", "숙취해소음료", "기타건강/기능성음료" -> CategoryCode(7, "ENERGY_DRINK")
                else -> CategoryCode(7, "ENERGY_DRINK")
            }
        }

        // === 전통/차음료 ===
        if (category == "전통/차음료") {
            return when (item) {
                "녹차/홍차음료" -> CategoryCode(7, "TEA_POT")
                "기타전통/차음료" -> CategoryCode(7, "TEA_POT")
                "곡물음료" -> CategoryCode(7, "TEA_POT")
                "식혜/수정과" -> CategoryCode(7, "SIKHYE")
                else -> CategoryCode(7, "TEA_POT")
            }
        }

        // === 차류 ===
        if (category == "차류") {
            // Only 꽃차, 녹차, 국화차, 생강차 and 우롱차 get keys of their own. Every other tea, listed or not,
            // gives TEA.
            return when (item) {
                "루이보스티" -> CategoryCode(7, "TEA")
                "꽃차" -> CategoryCode(7, "JASMINE_TEA")
                "녹차" -> CategoryCode(7, "GREEN_TEA")
                "홍차" -> CategoryCode(7, "TEA")
                "국화차" -> CategoryCode(7, "CHAMOMILE_TEA")
                "기타차" -> CategoryCode(7, "TEA")
                "대추차" -> CategoryCode(7, "TEA")
                "보리차" -> CategoryCode(7, "TEA")
                "보이차" -> CategoryCode(7, "TEA")
                "생강차" -> CategoryCode(7, "GINGER_TEA")
                "쌍화차" -> CategoryCode(7, "TEA")
                "우롱차" -> CategoryCode(7, "OOLONG_TEA")
                "우엉차" -> CategoryCode(7, "TEA")
                "옥수수수염차" -> CategoryCode(7, "TEA")
                "율무차" -> CategoryCode(7, "TEA")
                "유자차" -> CategoryCode(7, "TEA")
                "허브차" -> CategoryCode(7, "TEA")
                else -> CategoryCode(7, "TEA")
            }
        }

        // === 커피 ===
        if (category == "커피") {
            // An unlisted coffee item falls back to COFFEE, not DRINKS.
            return when (item) {
                "커피믹스/인스턴트커피" -> CategoryCode(7, "INSTANT_COFFEE")
                "프림" -> CategoryCode(7, "INSTANT_COFFEE_STICKS")
                "원두/생두" -> CategoryCode(7, "COFFEE_BEAN")
                "더치커피" -> CategoryCode(7, "ICED_COFFEE")
                "캡슐커피" -> CategoryCode(7, "COFFEE_CAPSULE")
                "커피음료" -> CategoryCode(7, "COFFEE_CAN")
                else -> CategoryCode(7, "COFFEE")
            }
        }
        // A category matched by none of the seven groups gives (7, DRINKS). L0 calls this with
        // category3 and category4.
        return CategoryCode(7, "DRINKS")
    }

    /**
     * Returns a lowercase key or null, never a number. Only six inputs give a key: 프로바이오틱스,
     * 프리바이오틱스 and 오메가3 under 영양제, plus the group names 꿀, 인삼 and 단백질보충제 whatever item is. The long
     * list of other group names returns null, just like the else branch.
     */
    fun Z(category: String, item: String): String? {

        // 1) 영양제 (명시 그룹)
        if (category == "영양제") {
            return when (item) {
                "프로바이오틱스" -> "probiotic"
                "프리바이오틱스" -> "probiotic"
                "오메가3" -> "fish_oil"
                else -> null
            }
        }

        // 2) 비타민제 그룹은 유형 없음
        if (category == "비타민제") {
            return null
        }

        // 3) 그 외 그룹은 그룹 이름으로 판단
        return when (category) {
            "꿀" -> "honey"
            "인삼" -> "ginseng"
            "단백질보충제" -> "protein"

            "가르시니아", "건강환/정", "기타다이어트식품", "CLA", "곤약", "홍삼", "레몬밤",
            "시서스", "잔티젠", "카테킨", "콜라겐", "다이어트바", "다이어트차", "히알루론산",
            "와일드망고", "건강분말", "뷰티푸드", "시네트롤", "식이섬유", "환자식/영양보충식",
            "한방재료", "건강즙/과일즙" -> null

            else -> null
        }
    }

    // ---- from c_2.6.kt
        @JvmField
        var a: Thread? = null

        @JvmField
        @Volatile
        var b: i8.d_2? = null

        @JvmField
        @Volatile
        var c: i8.c_2? = null

        /**
         * Lays out [content] for the enter/exit state that [predicate] derives from [transitionState].
         */
        @JvmStatic
        fun a(
            transitionState: t1_2<Any?>,
            predicate: ql.d_2,
            modifier: e1.q_2,
            enter: f0_2,
            exit: x.g0_2,
            state: ql.f_2,
            content: ql.g_2,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // The compiled body of Compose's AnimatedEnterExitImpl: handed on to the library itself.
            ComposeCalls.animatedEnterExit(transitionState, predicate, modifier, enter, exit, state, content, composer, changed, changed1)
        }

        /**
         * Maps a health-food category and its sub-category to a number and a type code.
         */
        @JvmStatic
        fun a0(category: String, subCategory: String): dl.i_2<Int, String> {
            // Two category constants are checked first, then a lookup on category alone follows.
            // integer, 15, is the number for every result except the two category-only entries
            // that return 9 and 2. L0 calls this with category3 and category4. An unlisted
            // category gives (15, ETC) whatever subCategory is.
            val isSupplement = category == "\uc601\uc591\uc81c"
            val integer = 15
            if (isSupplement) {
                // The first two labels have empty bodies, so for them the when ends without
                // returning and control reaches the PROBIOTIC return after it. Every other
                // subCategory returns inside the when, with unlisted ones as PILLS.
                when (subCategory) {
                    "\ud504\ub85c\ubc14\uc774\uc624\ud2f1\uc2a4",
                    "\ud504\ub9ac\ubc14\uc774\uc624\ud2f1\uc2a4" -> {
                    }
                    "\ucca0\ubd84" -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "IRON")
                    }
                    "\uce7c\uc298" -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "CALCIUM")
                    }
                    "\ub9c8\uadf8\ub124\uc298" -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "MAGNESIUM")
                    }
                    "\uc624\uba54\uac003" -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "FISH_OIL")
                    }
                    else -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "PILLS")
                    }
                }
                val type = CategoryType.FRUITS
                return dl.i_2(integer, "PROBIOTIC")
            }
            if (category == "\ube44\ud0c0\ubbfc\uc81c") {
                // The else body is empty, so an unlisted subCategory leaves the when and gets
                // VITAMINS.
                when (subCategory) {
                    "\ube44\ud0c0\ubbfcA" -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "VITAMIN_A")
                    }
                    "\ube44\ud0c0\ubbfcB" -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "VITAMIN_B")
                    }
                    "\ube44\ud0c0\ubbfcC" -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "VITAMIN_C")
                    }
                    "\ube44\ud0c0\ubbfcD" -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "VITAMIN_D")
                    }
                    "\ube44\ud0c0\ubbfcE" -> {
                        val type = CategoryType.FRUITS
                        return dl.i_2(integer, "VITAMIN_E")
                    }
                    else -> {
                    }
                }
                val type = CategoryType.FRUITS
                return dl.i_2(integer, "VITAMINS")
            }
            // Only category is read here. Three entries give HONEY with 9, GINSENG with 2 and
            // PROTEIN with 15. Two more give ENERGY_BAR and TEA. The long label list gives ETC,
            // the same result as an unlisted category after the when.
            when (category) {
                "\uafc0" -> {
                    val type = CategoryType.FRUITS
                    return dl.i_2(9, "HONEY")
                }
                "\uc778\uc0bc" -> {
                    val type = CategoryType.FRUITS
                    return dl.i_2(2, "GINSENG")
                }
                "\ub2e8\ubc31\uc9c8\ubcf4\ucda9\uc81c" -> {
                    val type = CategoryType.FRUITS
                    return dl.i_2(integer, "PROTEIN")
                }
                "\ub2e4\uc774\uc5b4\ud2b8\ubc14" -> {
                    val type = CategoryType.FRUITS
                    return dl.i_2(integer, "ENERGY_BAR")
                }
                "\ub2e4\uc774\uc5b4\ud2b8\ucc28" -> {
                    val type = CategoryType.FRUITS
                    return dl.i_2(integer, "TEA")
                }
                "\uac00\ub974\uc2dc\ub2c8\uc544",
                "\uac74\uac15\ud658/\uc815",
                "\uae30\ud0c0\ub2e4\uc774\uc5b4\ud2b8\uc2dd\ud488",
                "CLA",
                "\uace4\uc57d",
                "\ud64d\uc0bc",
                "\ub808\ubaac\ubc24",
                "\uc2dc\uc11c\uc2a4",
                "\uc794\ud2f0\uc820",
                "\uce74\ud14c\ud0a8",
                "\ucf5c\ub77c\uac90",
                "\ud788\uc54c\ub8e8\ub860\uc0b0",
                "\uc640\uc77c\ub4dc\ub9dd\uace0",
                "\uac74\uac15\ubd84\ub9d0",
                "\ubdf0\ud2f0\ud478\ub4dc",
                "\uc2dc\ub124\ud2b8\ub864",
                "\uc2dd\uc774\uc12c\uc720",
                "\ud658\uc790\uc2dd/\uc601\uc591\ubcf4\ucda9\uc2dd",
                "\ud55c\ubc29\uc7ac\ub8cc",
                "\uac74\uac15\uc999/\uacfc\uc77c\uc999" -> {
                    val type = CategoryType.FRUITS
                    return dl.i_2(integer, "ETC")
                }
                else -> {
                }
            }
            val type = CategoryType.FRUITS
            return dl.i_2(integer, "ETC")
        }

        /**
         * Shows [content] while [visible] is true, animating it in with [enter] and out with [exit].
         */
        @JvmStatic
        fun b(
            visible: Boolean,
            modifier: e1.q_2?,
            enter: f0_2?,
            exit: x.g0_2?,
            label: String?,
            content: ql.g_2,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // The compiled body of Compose's AnimatedVisibility: handed on to the library itself.
            ComposeCalls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, changed1)
        }

        /**
         * Returns the code for a rice, grain or flour category and its sub-category, or null when there is none.
         */
        @JvmStatic
        fun b0(category: String, subCategory: String): String? {
            // Returns a lowercase key or null. Under the first constant, five subCategory values
            // all give rice. Under the second, seven values give keys, two of them sesame. Every
            // other input returns null.
            if (category == "\uc300") {
                return when (subCategory) {
                    "\ubc31\ubbf8",
                    "\ucc39\uc300",
                    "\ud604\ubbf8",
                    "\ud751\ubbf8",
                    "\uae30\ub2a5\uc131\uc300" -> "rice"
                    else -> null
                }
            }
            if (category == "\uc7a1\uace1/\ud63c\ud569\uace1") {
                return when (subCategory) {
                    "\ucf69" -> "soy_bean"
                    "\uadc0\ub9ac" -> "oatmeal"
                    "\ub179\ub450" -> "green_gram"
                    "\ub4e4\uae68" -> "sesame"
                    "\uba54\ubc00" -> "buckwheat"
                    "\ubcf4\ub9ac" -> "barley"
                    "\ucc38\uae68" -> "sesame"
                    "\ud325",
                    "\uae30\uc7a5",
                    "\uc218\uc218",
                    "\uc728\ubb34",
                    "\ud63c\ud569\uace1",
                    "\uae30\ud0c0\uc7a1\uace1" -> null
                    else -> null
                }
            }
            // When category matches neither constant above, it is read as a flour name. Only one
            // value gives flour; every other value gives null.
            return when (category) {
                "\ubc00\uac00\ub8e8" -> "flour"
                "\ube75\uac00\ub8e8",
                "\uc300\uac00\ub8e8",
                "\uc624\ud2b8\ubc00",
                "\ucf69\uac00\ub8e8",
                "\uae30\ud0c0\ubd84\ub9d0\uac00\ub8e8",
                "\ubd80\uce68\uac00\ub8e8",
                "\ucc39\uc300\uac00\ub8e8",
                "\ud280\uae40\uac00\ub8e8" -> null
                else -> null
            }
        }

    // ---- from c_2.7.kt
    @JvmField
    var cachedThread: Thread? = null

    @Volatile
    @JvmField
    var cachedLoader: CacheLoader? = null

    @Volatile
    @JvmField
    var cachedWriter: CacheWriter? = null

    // Records which arguments changed, remembers the layout block for the current state and
    // hands everything on to restartCachedComposition.
    @JvmStatic
    fun <T> AnimatedEnterExitContent(
        state: t1_2<T>,
        contextLiveData: (T) -> Boolean,
        modifier: e1.q_2,
        enter: f0_2,
        exit: x.g0_2,
        content: Function3<Any?, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
    ) {
        // The compiled body of Compose's Transition.AnimatedVisibility: handed on to the library itself.
        ComposeCalls.transitionAnimatedVisibility(state, contextLiveData, modifier, enter, exit, content, composer, changed)
    }

    /**
     * Built on the same names as b0, but returns number 14 with an uppercase key and never null.
     * Unlisted rice gives RICE, an unlisted grain gives GRAINS, and any other str is read as a
     * flour name, e.g. an unknown str and sub give (14, FLOUR).
     */
    @JvmStatic
    fun lookupGrainItem(str: String, sub: String): Pair<Int, String> {
        val isRice = str == "\uc300"
        val code = 14
        if (isRice) {
            val name = when (sub) {
                "\ubc31\ubbf8" -> "WHITE_RICE"
                "\ucc39\uc300" -> "RICE"
                "\ud604\ubbf8" -> "BROWN_RICE"
                "\ud751\ubbf8" -> "BLACK_RICE"
                "\uae30\ub2a5\uc131\uc300" -> "RICE"
                else -> "RICE"
            }
            val type = CategoryType.FRUITS
            return Pair(code, name)
        }
        if (str == "\uc7a1\uace1/\ud63c\ud569\uace1") {
            val name = when (sub) {
                "\ucf69" -> "SOY_BEAN"
                "\ud325" -> "GRAINS"
                "\uadc0\ub9ac" -> "OATMEAL"
                "\uae30\uc7a5" -> "GRAINS"
                "\ub179\ub450" -> "GREEN_GRAM"
                "\ub4e4\uae68" -> "SESAME"
                "\uba54\ubc00" -> "BUCKWHEAT"
                "\ubcf4\ub9ac" -> "BARLEY"
                "\uc218\uc218" -> "GRAINS"
                "\uc728\ubb34" -> "GRAINS"
                "\ucc38\uae68" -> "SESAME"
                "\ud63c\ud569\uace1" -> "GRAINS"
                "\uae30\ud0c0\uc7a1\uace1" -> "GRAINS"
                else -> "GRAINS"
            }
            val type = CategoryType.FRUITS
            return Pair(code, name)
        }
        // sub is ignored here and str alone picks the key. L0 passes category3, so a 가루/분말류 item
        // is looked up by its category3 name.
        val name = when (str) {
            "\ubc00\uac00\ub8e8" -> "FLOUR"
            "\ube75\uac00\ub8e8" -> "FLOUR"
            "\uc300\uac00\ub8e8" -> "RICE"
            "\uc624\ud2b8\ubc00" -> "OATMEAL"
            "\ucf69\uac00\ub8e8" -> "SOY_FLOUR"
            "\uae30\ud0c0\ubd84\ub9d0\uac00\ub8e8" -> "FLOUR"
            "\ubd80\uce68\uac00\ub8e8" -> "FRYING_BATTER_MIX"
            "\ucc39\uc300\uac00\ub8e8" -> "FLOUR"
            "\ud280\uae40\uac00\ub8e8" -> "FRYING_BATTER_MIX"
            else -> "FLOUR"
        }
        val type = CategoryType.FRUITS
        return Pair(code, name)
    }

    // Bit 0 of default selects capacity 0, bit 1 selects SUSPEND as overflow policy.
    @JvmStatic
    fun <T> createChannel(capacity: Int, onBufferOverflow: dm.a_2?, default: Int): dm.e_2<T> {
        // Worked example for the default mask: default 3 with any capacity and overflow gives size
        // 0 with SUSPEND, so the result is dm.e_2(0, null).
        var size = capacity
        if ((default and 1) != 0) {
            size = 0
        }
        val overflowDefault = default and 2
        val suspend = dm.a_2.SUSPEND
        var overflow = onBufferOverflow
        if (overflowDefault != 0) {
            overflow = suspend
        }
        val channel: dm.e_2<T>
        // size falls into one of five cases: -2, -1, 0, Int.MAX_VALUE and anything else. For an
        // ordinary size, SUSPEND builds dm.e_2 and any other policy builds dm.p_2 with that
        // policy, e.g. capacity 5 with DROP_OLDEST gives dm.p_2(5, DROP_OLDEST, null).
        if (size != -2) {
            if (size != -1) {
                channel = if (size != 0) {
                    if (size != Int.MAX_VALUE) {
                        if (overflow == suspend) dm.e_2(size, null) else dm.p_2(size, overflow, null)
                    } else {
                        dm.e_2(Int.MAX_VALUE, null)
                    }
                } else {
                    // A zero size with a policy other than SUSPEND becomes dm.p_2 with a size of 1
                    // rather than 0.
                    if (overflow == suspend) dm.e_2(0, null) else dm.p_2(1, overflow, null)
                }
            } else {
                // -1 accepts only SUSPEND, as the message states, and then always builds dm.p_2(1,
                // DROP_OLDEST, null).
                if (overflow != suspend) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                channel = dm.p_2(1, dm.a_2.DROP_OLDEST, null)
            }
        } else if (overflow == suspend) {
            // -2 with SUSPEND sizes dm.e_2 by dm.h_2.b. With any other policy it becomes dm.p_2 of
            // size 1.
            channel = dm.e_2(dm.h_2.b, null)
        } else {
            channel = dm.p_2(1, overflow, null)
        }
        return channel
    }

    @JvmStatic
    fun nutEnglishName(category: String, name: String): String? {
        // Only the first category constant yields keys, eleven distinct ones. The remaining listed
        // names, every name under the second constant, and any other category all return null.
        if (category == "\uacac\uacfc\ub958") {
            return when (name) {
                "\ub9c8\uce74\ub2e4\ubbf8\uc544" -> "macadamia_nut"
                "\ubc24" -> "chestnut"
                "\uc7a3" -> "pine_nut"
                "\ub545\ucf69" -> "peanut"
                "\ud53c\uce78" -> "pecan"
                "\ud638\ub450" -> "walnut"
                "\uc544\ubaac\ub4dc" -> "almond"
                "\ud638\ubc15\uc528" -> "pumpkin_seed"
                "\ud574\ubc14\ub77c\uae30\uc528" -> "sunflower_seed"
                "\ud53c\uc2a4\ud0c0\uce58\uc624" -> "pistachio"
                "\uce90\uc288\ub108\ud2b8" -> "cashew_nut"
                "\uae30\ud0c0\uacac\uacfc\ub958", "\ub300\ucd94", "\uc740\ud589",
                "\ud63c\ud569\uacac\uacfc/\uacac\uacfc\ub958\uc138\ud2b8" -> null
                else -> null
            }
        }
        if (category == "\uac74\uacfc\ub958") {
            return when (name) {
                "\uae30\ud0c0\uac74\uacfc\ub958", "\uacf6\uac10", "\uac74\ub9dd\uace0", "\uac74\uc790\ub450",
                "\uac74\ud3ec\ub3c4", "\uac10\ub9d0\ub7ad\uc774", "\uac74\ubc14\ub098\ub098" -> null
                else -> null
            }
        }
        return null
    }

    // Provides a single composition local value to content.
    @JvmStatic
    fun CompositionLocalProvider(
        state: s0.t1_2<*>,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The compiled body of Compose's CompositionLocalProvider: handed on to the runtime itself.
        ComposeCalls.provide(state, content, composer, changed)
    }

    @JvmStatic
    fun lookupNutItem(l: String, inner: String): Pair<Int, String> {
        // Always returns number 13. Names not listed under either category constant give NUTS, and
        // a category matching neither constant also gives (13, NUTS). L0 reaches this through e0
        // when category3 is 견과류 or 건과류.
        val isNuts = l == "\uacac\uacfc\ub958"
        val code = 13
        if (isNuts) {
            val name = when (inner) {
                "\ub9c8\uce74\ub2e4\ubbf8\uc544" -> "MACADAMIA_NUT"
                "\uae30\ud0c0\uacac\uacfc\ub958" -> "NUTS"
                "\ubc24" -> "CHESTNUT"
                "\uc7a3" -> "PINE_NUT"
                "\ub300\ucd94" -> "DRIED_JUJUBE"
                "\ub545\ucf69" -> "PEANUT"
                "\uc740\ud589" -> "GINKGO_NUT"
                "\ud53c\uce78" -> "PECAN"
                "\ud638\ub450" -> "WALNUT"
                "\uc544\ubaac\ub4dc" -> "ALMOND"
                "\ud638\ubc15\uc528" -> "PUMPKIN_SEED"
                "\ud574\ubc14\ub77c\uae30\uc528" -> "SUNFLOWER_SEED"
                "\ud53c\uc2a4\ud0c0\uce58\uc624" -> "PISTACHIO"
                "\uce90\uc288\ub108\ud2b8" -> "CASHEW_NUT"
                "\ud63c\ud569\uacac\uacfc/\uacac\uacfc\ub958\uc138\ud2b8" -> "NUTS"
                else -> "NUTS"
            }
            val type = CategoryType.FRUITS
            return Pair(code, name)
        }
        if (l == "\uac74\uacfc\ub958") {
            // Under the second constant only two keys differ from NUTS: DRIED_PERSIMMON, which two
            // names share, and RAISIN.
            val name = when (inner) {
                "\uae30\ud0c0\uac74\uacfc\ub958" -> "NUTS"
                "\uacf6\uac10" -> "DRIED_PERSIMMON"
                "\uac74\ub9dd\uace0" -> "NUTS"
                "\uac74\uc790\ub450" -> "NUTS"
                "\uac74\ud3ec\ub3c4" -> "RAISIN"
                "\uac10\ub9d0\ub7ad\uc774" -> "DRIED_PERSIMMON"
                "\uac74\ubc14\ub098\ub098" -> "NUTS"
                else -> "NUTS"
            }
            val type = CategoryType.FRUITS
            return Pair(code, name)
        }
        val type = CategoryType.FRUITS
        return Pair(code, "NUTS")
    }

    // Provides several composition local values to content.
    @JvmStatic
    fun provideCompositionLocals(
        states: Array<out s0.t1_2<*>>,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The compiled body of Compose's CompositionLocalProvider with several values: handed on to
        // the runtime itself.
        ComposeCalls.provide(states, content, composer, changed)
    }

    // ---- from c_2.8.kt
// Returns the listener holder stored in the view's tag, creating and storing one if absent.
@JvmStatic
fun f0(view: View): PoolingContainerListenerHolder {
	var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
	if (holder == null) {
		holder = PoolingContainerListenerHolder()
		// The new holder is stored under the same tag id, so later calls on this view return that
		// one instance.
		view.setTag(R.id.pooling_container_listener_holder_tag, holder)
	}
	return holder
}

@JvmStatic
@Composable
fun g(
	item: FoodContainer,
	onClick: () -> Unit,
	clickInfo: () -> Unit
) {
	val context = LocalContext.current
	// showDialog is kept by remember alone, so it starts false again once this card leaves the
	// composition. The state object itself is passed on, letting FoodContainerCardContent both
	// read and change it.
	val showDialog = remember { mutableStateOf(false) }
	// e wraps CompositionLocalProvider, so ThemeColors.INSTANCE is provided as the value of
	// p0.z_2.a to the card content only.
	e(p0.z_2.a provides ThemeColors.INSTANCE) {
		FoodContainerCardContent(onClick, item, showDialog, context, clickInfo)
	}
}

// Maps a main category and a subcategory name to a number and an item code.
@JvmStatic
fun String.g0(subcategory: String): Pair<Int, String> {
	// Number 4 is the default. 6 is used for 김 under 김/해초 and for every 수산가공식품 item: 해물튀김류 gives
	// (6, FRIED_FOOD) and any other sub gives (6, DISHES). An unknown main name gives (4,
	// SEAFOOD).
	return when {
		this == "생선" -> {
			when (subcategory) {
				"동태" -> 4 to "FISH"
				"고등어" -> 4 to "MACKEREL"
				"연어/훈제연어" -> 4 to "SALMON"
				"장어" -> 4 to "EEL"
				"갈치" -> 4 to "CUTLASSFISH"
				"조기" -> 4 to "GULBI"
				"굴비" -> 4 to "GULBI"
				"생선회" -> 4 to "SASHIMI"
				"홍어" -> 4 to "STINGRAY"
				"옥돔" -> 4 to "CARP"
				"초밥재료" -> 4 to "SUSHI"
				"기타생선" -> 4 to "FISH"
				"참치" -> 4 to "TUNA"
				else -> 4 to "FISH"
			}
		}

		this == "김/해초" -> {
			when (subcategory) {
				"김" -> 6 to "NORI"
				else -> 4 to "SEAWEED"
			}
		}

		this == "해산물/어패류" -> {
			when (subcategory) {
				"새우" -> 4 to "SHRIMP"
				"오징어" -> 4 to "SQUID"
				"조개" -> 4 to "CLAM"
				"해삼" -> 4 to "SEA_CUCUMBER"
				"홍합" -> 4 to "MUSSEL"
				"가리비" -> 4 to "SCALLOP"
				"소라" -> 4 to "WHELK"
				"꽃게" -> 4 to "CRAB"
				"전복" -> 4 to "ABALONE"
				"문어" -> 4 to "OCTOPUS"
				"멍게" -> 4 to "SEA_SQUIRT"
				"낙지" -> 4 to "SMALL_OCTOPUS"
				"바닷가재" -> 4 to "LOBSTER"
				"킹크랩" -> 4 to "SNOW_CRAB"
				"주꾸미" -> 4 to "WEBFOOT_OCTOPUS"
				"골뱅이" -> 4 to "WHELK"
				"굴" -> 4 to "OYSTER"
				"날치알" -> 4 to "FISH_EGGS"
				"대게/홍게" -> 4 to "SNOW_CRAB"
				"기타해산물" -> 4 to "SEAFOOD"
				"꼬막" -> 4 to "COCKLES"
				else -> 4 to "SEAFOOD"
			}
		}

		// Dried goods reuse a fresh key where one exists: 오징어 and 한치 give SQUID, and 건새우 gives
		// SHRIMP. Most others give FISH_JERKY, but an unlisted name gives SEAFOOD, not FISH_JERKY.
		this == "건어물" -> {
			when (subcategory) {
				"멸치" -> 4 to "ANCHOVY"
				"노가리" -> 4 to "FISH_JERKY"
				"황태" -> 4 to "FISH_JERKY"
				"과메기" -> 4 to "FISH_JERKY"
				"한치" -> 4 to "SQUID"
				"진미채" -> 4 to "FISH_JERKY"
				"오징어" -> 4 to "SQUID"
				"쥐포" -> 4 to "DRIED_FILEFISH"
				"문어" -> 4 to "OCTOPUS"
				"건새우" -> 4 to "SHRIMP"
				"기타건어물" -> 4 to "FISH_JERKY"
				else -> 4 to "SEAFOOD"
			}
		}

		// Salted seafood reuses the key of its main ingredient, e.g. 새우젓 gives SHRIMP, and 창난젓 and
		// 명란젓 share POLLACK_ROE.
		this == "젓갈/장류" -> {
			when (subcategory) {
				"오징어젓" -> 4 to "SQUID"
				"게장" -> 4 to "CRAB"
				"낙지젓" -> 4 to "OCTOPUS"
				"창난젓" -> 4 to "POLLACK_ROE"
				"대하장" -> 4 to "PRAWN"
				"명란젓" -> 4 to "POLLACK_ROE"
				"연어장" -> 4 to "SALMON"
				"새우젓" -> 4 to "SHRIMP"
				"조개젓" -> 4 to "CLAM"
				else -> 4 to "SEAFOOD"
			}
		}

		this == "수산가공식품" -> {
			when (subcategory) {
				"해물튀김류" -> 6 to "FRIED_FOOD"
				else -> 6 to "DISHES"
			}
		}

		else -> 4 to "SEAFOOD"
	}
}

@JvmStatic
@Composable
fun h(
	modifier: Modifier = Modifier,
	items: List<FoodContainer>,
	showDialog: Boolean,
	navigateUp: () -> Any?,
	selectItem: (FoodContainer) -> Unit,
	clickInfo: (FoodContainer) -> Unit,
	selectAgeRange: (app.containers.ContainerKind) -> Unit,
	hideDialog: () -> Unit
) {
	val listState = rememberLazyListState()
	// derivedStateOf turns the scroll index into a boolean, so readers of showScrollToTopButton
	// recompose only when it flips between the first item and any later one, not on every index
	// change.
	val showScrollToTopButton = remember {
		derivedStateOf { listState.firstVisibleItemIndex > 0 }
	}
	// The padding from Scaffold's content lambda is passed to the composable that
	// FridgeScreenContent returns. That composable is invoked directly with the current composer
	// and a changed mask of 0.
	Scaffold(
		topBar = { ItemSelectionTopBar(navigateUp) }
	) { padding ->
		FridgeScreenContent(
			modifier,
			showDialog,
			selectAgeRange,
			hideDialog,
			listState,
			showScrollToTopButton,
			items,
			selectItem,
			clickInfo
		).invoke(padding, currentComposer, 0)
	}
}

// Extracts the 5-bit field that starts at the given bit.
@JvmStatic
fun h0(value: Int, shift: Int): Int {
	// Infix calls group left to right, so the shift runs before the mask. For example, value 352
	// (binary 101100000) with shift 5 gives 11.
	return value shr shift and 0x1f
}

// Packs two ints into a long, the first one in the high 32 bits.
@JvmStatic
fun i(high: Int, low: Int): Long {
	// Masking low stops sign extension from filling the upper half. For example, high 1 and low -1
	// give 0x00000001FFFFFFFF, and M0 splits that back into 1 and -1.
	return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
}

@JvmStatic
fun Continuation<Any?>.i0(): Continuation<Any?> {
	// Only a ContinuationImpl goes through intercepted(). Any other continuation is returned
	// unchanged.
	return (this as? ContinuationImpl)?.intercepted() ?: this
}

@JvmStatic
@Composable
fun j(viewModel: NoticesViewModel, adManager: AdManager, enabled: Boolean) {
	val notices by viewModel.adStateCopy.collectAsState()
	// adsRemoved starts false, so the banner shows until the preference flow emits true.
	// collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED; notices,
	// read with collectAsState, keeps collecting.
	val adsRemoved by viewModel.preferenceStorage.adsRemoved().collectAsStateWithLifecycle(initialValue = false)
	val context = LocalContext.current
	Column {
		LazyColumn(
			modifier = a3.f_2.C(),
			contentPadding = PaddingValues(bottom = 12.dp)
		) {
			noticeItems(notices, enabled, viewModel, context)
		}
		if (!adsRemoved) {
			// adManager creates the banner view in factory, and AndroidView hands that view to
			// destroyBannerView when it releases it.
			AndroidView(
				factory = { adManager.createBannerView(it) },
				onRelease = { adManager.destroyBannerView(it) }
			)
		}
	}
}

// True for condiment-like categories.
@JvmStatic
fun j0(category: String): Boolean {
	// Accepts exactly the five names that T branches on. Any other value gives false, including
	// one that differs only in spacing.
	return when (category) {
		"식용유/오일" -> true
		"소스/드레싱" -> true
		"장류" -> true
		"조미료" -> true
		"잼/시럽" -> true
		else -> false
	}
}

@JvmStatic
@Composable
fun k(
	notice: Notice,
	expanded: Boolean,
	onClickItem: () -> Unit,
	onClickLink: (String) -> Unit
) {
	// expanded only seeds the saved state, so later values of the parameter are ignored. Changes
	// made to expandedState survive activity recreation through rememberSaveable.
	val expandedState = rememberSaveable { mutableStateOf(expanded) }
	Card(
		modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
		colors = CardDefaults.cardColors(containerColor = colorResource(R.color.memo_background))
	) {
		NoticeCardContent(notice, onClickLink, expandedState, onClickItem)
	}
}

    // ---- members its callers name that no piece defined; each does what its callers need

    // Suspends for the given milliseconds (the timeout and loading delays).
    @JvmStatic
    suspend fun C(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    // Writes a value into the current layout node the way Compose's Updater.set does: only on
    // insertion or when the remembered value differs, and then through the applier.
    @JvmStatic
    fun <T, V> C0(composer: androidx.compose.runtime.Composer, value: V, block: Function2<T, V, Unit>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            // The new value is remembered before apply, so the next recomposition compares against
            // it and skips block while the value stays equal.
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    // Builds a channel; callers pass (capacity, overflow, default mask) as createChannel takes them.
    @JvmStatic
    fun <T> d(capacity: Int, onBufferOverflow: dm.a_2?, default: Int): dm.e_2<T> = createChannel(capacity, onBufferOverflow, default)

    // Provides a composition local value to content.
    @Composable
    @JvmStatic
    fun e(value: androidx.compose.runtime.ProvidedValue<*>, content: @Composable () -> Unit) =
        androidx.compose.runtime.CompositionLocalProvider(value, content)

    // Key of a nut or dried-fruit item, code and name of a nut or dried-fruit item, code and name
    // of a rice/grain/flour item: the readable helpers above under the names the callers use.
    @JvmStatic
    fun d0(category: String, name: String): String? = nutEnglishName(category, name)

    @JvmStatic
    fun e0(category: String, name: String): Pair<Int, String> = lookupNutItem(category, name)

    @JvmStatic
    fun c0(category: String, name: String): Pair<Int, String> = lookupGrainItem(category, name)

    /**
     * JvmName g0Of keeps this from clashing on the JVM with the String.g0 extension, which
     * compiles to the same static g0(String, String) signature. L0's seafood branch calls this
     * member.
     */
    @JvmStatic
    @JvmName("g0Of")
    fun g0(category: String, subcategory: String): Pair<Int, String> = category.g0(subcategory)

    /**
     * L0's dairy branch depends on this result; the test itself is done in matchesFoodCategory.
     */
    @JvmStatic
    fun k0(category: String, subcategory: String): Boolean = matchesFoodCategory(category, subcategory)

    /**
     * L0 calls X only when this returns true for category2; the decision is made in
     * isSpecialCategory.
     */
    @JvmStatic
    fun l0(category: String): Boolean = isSpecialCategory(category)

    // Logs a Firestore client message: level 1 is debug (only when debug logging is on for the
    // tag "Firestore"), 2 is a warning.
    @JvmStatic
    fun F(level: Int, tag: String, format: String, vararg args: Any?) {
        // Both strings are formatted before the level is checked, so a dropped debug message still
        // runs String.format. For example, F(2, "Auth", "code %d", 5) logs "[Auth]: code 5" as a
        // warning, and a level of 3 is also a warning.
        val message = String.format("[%s]: ", tag) + String.format(format, *args)
        if (level >= 2) {
            android.util.Log.w("Firestore", message)
        } else if (android.util.Log.isLoggable("Firestore", android.util.Log.DEBUG)) {
            android.util.Log.d("Firestore", message)
        }
    }

    // Shows a short toast with the string resource.
    @JvmStatic
    fun F0(context: Context, resId: Int) {
        android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_SHORT).show()
    }

    // Focuses the field and opens the soft keyboard for it.
    @JvmStatic
    fun E0(editText: android.widget.EditText) {
        // Focus is requested first because the input method manager acts on the focused view.
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // decline to show the keyboard.
        editText.requestFocus()
        val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        inputMethodManager.showSoftInput(editText, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
    }

    // Converts dp to whole pixels for the context's display.
    @JvmStatic
    fun G(context: Context, dp: Int): Int = Math.round(dp * context.resources.displayMetrics.density)

    // The string resource, read from the composition's context (stringResource).
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun G0(resId: Int, composer: androidx.compose.runtime.Composer): String {
        // The LocalConfiguration value is discarded. Reading it ties this call to the
        // configuration, so a change such as a new locale makes it run again and fetch the string
        // anew.
        composer.consume(androidx.compose.ui.platform.LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(resId)
    }

    // The formatted string resource, read from the composition's context (stringResource with args).
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun H0(resId: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String {
        // As in G0, the configuration read ties the result to configuration changes, and
        // formatArgs are spread into getString as its format arguments.
        composer.consume(androidx.compose.ui.platform.LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(resId, *formatArgs)
    }

    // The entries list of an enum class from its values() array.
    @JvmStatic
    fun <E : Enum<E>> H(values: Array<E>): kotlin.enums.EnumEntries<E> = kotlin.enums.enumEntries(values)

    // The notices screen with its top bar (the other variant of j).
    @Composable
    @JvmStatic
    fun l(viewModel: NoticesViewModel, adManager: AdManager, enabled: Boolean) = AdScreen(viewModel, adManager, enabled)

    // A lazy value with the given thread-safety mode.
    @JvmStatic
    fun <T> t0(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun v(serialName: String, kind: lm.n_2, descriptors: Array<lm.g_2>, builder: lm.a_2.() -> Unit): lm.h_2 =
        buildSerialDescriptor(serialName, kind, descriptors, builder)

    // Throws IllegalStateException with the message when the condition is false.
    @JvmStatic
    fun x(condition: Boolean, message: String) = checkState(condition, message)

    // Name order used by the lists: Hangul, then Latin letters, digits and symbols.
    @JvmStatic
    fun y(left: String, right: String): Int = compareIgnoringSpecialChars(left, right)

    // The whole file as bytes.
    @JvmStatic
    fun z0(file: java.io.File): ByteArray = readFileBytes(file)

}
