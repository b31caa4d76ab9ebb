package com.bumptech.glide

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
import androidx.appcompat.widget.SearchView
import app.flow.h2
import app.flow.i2_2
import app.flow.k0_2
import com.mivivia.fridge.data.entity.CategoryType

fun M(node: i1.m_2): j1.d_2 {
    val coords = node.K
    // Yields j1.d_2.e when the node has no coordinates or v(...) returns null.
    return if (coords != null) {
        val p = androidx.compose.ui.layout.a_2.c(coords)
            .v(coords, false)
        p ?: j1.d_2.e
    } else {
        j1.d_2.e
    }
}

/**
 * Splits the packed value into its high and low 32-bit halves, e.g. 0x0000000300000005 gives h = 3
 * and l1 = 5.
 */
fun M0(l: Long): Long {
    val h = (l shr 32).toInt()
    val l1 = l.toInt()
    // Only the halves' order matters here: the high word is passed first.
    return d_2.e(h, l1)
}

fun N(context: hl.j_2, appended: hl.j_2, flag: Boolean): hl.j_2 {
    val leftHasElements = context.M(false, bm.w_2.c) as Boolean
    val rightHasElements = appended.M(false, bm.w_2.c) as Boolean
    // Without elements on either side the contexts are combined directly, with no fold.
    if (!leftHasElements && !rightHasElements) {
        return context.b0(appended)
    }

    // leftover starts as appended, and the fold callback can replace it. Only the final value is
    // added after folded.
    val leftover = rl.w_2<Any?>()
    leftover.a = appended
    val folded = context.M(
        hl.k_2.a,
        zl.i_2(2, leftover, flag)
    ) as hl.j_2

    // The second fold runs only when appended itself reported elements.
    if (rightHasElements) {
        leftover.a = (leftover.a as hl.j_2).M(hl.k_2.a, bm.w_2.b)
    }

    return folded.b0(leftover.a as hl.j_2)
}

fun N0(continuation: hl.e_2, context: hl.j_2, state: Any?): h2? {
    if (continuation !is jl.d_2) {
        return null
    }

    // Returns null unless the context holds an i2_2.a element.
    val key = context.W(i2_2.a)
    if (key == null) {
        return null
    }

    var frame: jl.d_2 = continuation
    var found: h2? = null
    // Walks up caller frames until a k0_2 frame or the top of the chain. Only the first h2 frame
    // found gets p0(context, state).
    while (frame !is k0_2) {
        frame = frame.getCallerFrame() ?: break
        if (frame is h2) {
            found = frame
            break
        }
    }

    found?.p0(context, state)

    return found
}

fun O(view: SearchView) {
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

fun O0() {
    val mainLooper = Looper.getMainLooper()
    val currentLooper = Looper.myLooper()
    // A thread without a looper gets null from myLooper(), so it fails this check too.
    if (mainLooper != currentLooper) {
        throw IllegalStateException("Must be called from the main thread.")
    }
}

fun P(node: i1.m_2): i1.m_2? {
    val aNode = node.a
    if (!aNode.P) {
        return null
    }

    if (!aNode.P) {
        error("visitChildren called on an unattached node")
    }

    // depth first search: 상태 순서값이 0..2인 첫 노드를 찾는다

    val stack = u0.h_2(arrayOfNulls<e1.p_2>(16))

    val f = aNode.f
    if (f == null) {
        z1.g_2.b(stack, aNode)
    } else {
        stack.c(f)
    }

    while (stack.l()) {
        val first = stack.n(stack.c - 1)

        // When first.d lacks bit 0x400, nothing below first can match, so only its children are
        // pushed and the search moves on.
        if (first.d and 0x400 == 0) {
            z1.g_2.b(stack, first)
            continue
        }

        var current: e1.p_2? = first
        while (current != null) {
            if (current.c and 0x400 != 0) {
                var nested: u0.h_2<e1.p_2>? = null
                var p: e1.p_2? = current
                while (p != null) {
                    if (p is i1.m_2) {
                        if (p.a.P) {
                            val ordinal = p.t0().ordinal
                            // The first attached m_2 whose t0() ordinal is 0, 1 or 2 ends the
                            // whole search.
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return p
                            }
                        }
                    } else if (p.c and 0x400 != 0 && p is z1.o_2) {
                        var connected = 0
                        var child: e1.p_2? = com.mivivia.fridge.R
                        while (child != null) {
                            if (child.c and 0x400 != 0) {
                                connected++
                                if (connected == 1) {
                                    p = child
                                } else {
                                    if (nested == null) {
                                        nested = u0.h_2(arrayOfNulls<e1.p_2>(16))
                                    }
                                    if (p != null) {
                                        nested.c(p)
                                        p = null
                                    }
                                    nested.c(child)
                                }
                            }
                            child = child.f
                        }
                        if (connected == 1) {
                            continue
                        }
                    }
                    p = z1.g_2.f(nested)
                }
                break
            }
            current = current.f
        }
    }

    return null
}

fun P0(tag: String, format: String, vararg args: Any?) = F(2, tag, format, *args)

fun Q(context: Context): Activity? {
    var context: Context? = context
    if (context !is Activity) {
        if (context !is ContextWrapper) {
            return null
        }

        // A wrapper that is not an Activity is handed to lk.g_2.c. The result is cast to Activity.
        context = lk.g_2.c(context)
    }
    return context as Activity
}

// 기준 굵기 이상인지와 스타일 값이 1인지를 조합해 0 / 1 / 2 / 3 중 하나를 돌려준다
fun R(n: k2.n_2, i: Int): Int {
    // 1 when n.a is at or above k2.n_2.b.a. For example, heavy enough with style 1 gives 3, and
    // style 1 alone gives 2.
    var i2 = if (n.a.compareTo(k2.n_2.b.a) >= 0) 1 else 0

    val a4 = k2.l_2.a(i, 1)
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
fun S(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
    if (sequence is Spanned) {

        // The per-run path is taken only when a MetricAffectingSpan boundary falls before end.
        // Otherwise the base paint measures the whole range at once.
        if (sequence.nextSpanTransition(
                start - 1,
                end, MetricAffectingSpan::class.java
            ) != end
        ) {

            val result = Rect()
            val tempBounds = Rect()
            val tempPaint = TextPaint()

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

                // Resets to the base paint on every run so one run's span changes never carry into
                // the next.
                tempPaint.set(paint)

                for (span in spans) {
                    // Zero-length spans are skipped and do not change the paint.
                    if (sequence.getSpanStart(
                            span
                        ) != sequence.getSpanEnd(span)
                    ) {
                        span.updateMeasureState(
                            tempPaint
                        )
                    }
                }

                // Below API 29 the text is turned into a String before measuring.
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

                // Run widths add up, e.g. runs 10 px and 15 px wide give right = 25. top and
                // bottom take the extremes, and since result starts at 0, top never ends above 0
                // and bottom never below 0.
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
fun T(categoryName: String, categoryDetailName: String): dl.i_2<Int, String> {
    val type = CategoryType.FRUITS
    val categoryNumber = 9
    // Every branch returns 9 as the number. A detail name that matches nothing falls back per
    // group: CONDIMENTS, OIL or SYRUP. For example, ("장류", "메주") gives (9, "DOENJANG").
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
            // An unknown main category always maps to (9, "CONDIMENTS"), whatever the detail name.
            dl.i_2(categoryNumber, "CONDIMENTS")
        }
    }
}

/**
 * 분류 이름으로 어떤 음식인지 판단하는 방법
 */
fun U(categoryName:String): dl.i_2<Int, String> {
    val type = CategoryType.FRUITS
    return when(categoryName){
        "피자" -> dl.i_2(6,"PIZZA")
        "치킨/배달음식" -> dl.i_2(6, "FRIED_CHICKEN")
        "패스트푸드" -> dl.i_2(6, "BURGER")
        "아이스크림" -> dl.i_2(12, "ICE_CREAM")
        "카페/베이커리" ->  dl.i_2(11, "BREAD")
        else ->dl.i_2(15,"UNKNOWN")
    }
}

fun V(context: hl.j_2): bm.j0_2 {
    val element = context.W(hl.f_2.a)
    val dispatcher = if (element is bm.j0_2) element else null
    // Uses bm.g0_2.a when the context has no hl.f_2.a element or that element is not a bm.j0_2.
    return dispatcher ?: bm.g0_2.a
}
