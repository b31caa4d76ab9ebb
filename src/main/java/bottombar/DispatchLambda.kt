/*
 * Bundles several unrelated callbacks into one four-argument function object. kind picks the
 * branch, and target supplies the captured value that each branch casts to its own type. Kinds 0
 * and 3 are Compose content bodies that fill in missing change bits and may skip. Kind 1 resolves
 * a Typeface through the resolver held by target. Kind 2 hands the query to target and builds a
 * SQLiteCursor. Any other kind passes the new tab to the bar's onTabIntercepted. A wrong type in a
 * slot that a branch reads throws ClassCastException.
 */
package bottombar

import androidx.compose.runtime.Composer

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import common.ParameterUtils

import content.ItemContentLambda

import model.WidgetItem

import nl.joery.animatedbottombar.AnimatedBottomBar


import util.CoroutineUtils

// Four-argument callback; [kind] selects which behaviour runs and [target] is the captured value.
class DispatchLambda(val target: Any, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as ContentScope
                val composer = third as Composer
                // changed carries Compose change flags, and the 0xe bits describe scope.
                var changed = (fourth as Number).toInt()
                // When the caller left these bits unset, they are filled in from
                // composer.changed(scope): 4 if it returns true, 2 otherwise.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as Composer).changed(scope)) 4 else 2)
                }
                // When the masked flags equal 130 and impl.skipping holds, P() runs and the wrapped
                // lambda is skipped.
                if ((changed and 0x28b) == 130) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Only the scope bits reach the wrapped lambda. With changed 0 and a changed
                // scope, the value becomes 4, and 4 and 0x28b is 0, so there is no skip and 4 is
                // passed on. With 0x80 and an unchanged scope, the value becomes 0x82 = 130, and a
                // skipping composer returns early.
                @Suppress("UNCHECKED_CAST")
                (target as (ContentScope, m_2, Int) -> Any?)(scope, composer, changed and 0xe)
                return Unit
            }
            1 -> {
                val family = first as k2.g_2
                val weight = second as k2.n_2
                val style = (third as k2.l_2).a
                val synthesis = (fourth as k2.m_2).a
                val resolverState = target as n2.c_2
                val resolver = resolverState.e as k2.h_2
                val interceptor = resolver.b
                interceptor.d(family)
                val interceptedWeight = interceptor.b(weight)
                interceptor.a(style)
                interceptor.c(synthesis)
                val result = resolver.a(k2.t_2(family, interceptedWeight, style, synthesis, null))
                // A k2.v_2 result gives the Typeface from its a directly. Any other result is
                // combined with the previous resolverState.j into a new value stored in j, and the
                // Typeface is read from that value.
                return if (result !is k2.v_2) {
                    val previous = resolverState.j
                    resolverState.j = f7.v_2(result, previous)
                    resolverState.j.d as Typeface
                } else {
                    result.a as Typeface
                }
            }
            2 -> {
                val driver = second as SQLiteCursorDriver
                val editTable = third as String?
                val query = fourth as SQLiteQuery?
                val supportQuery = target as i6.f_2
                // query must be non-null here. target receives it wrapped before the cursor is
                // built from the same driver, table and query. first is never read.
                supportQuery.e(e6.a0_2(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
            3 -> {
                val scope = first as y4.g_2
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changed = (fourth as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as Composer).changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // The index bits come from composer.changed(index), giving 32 or 16, unless the caller
                // already set them.
                val fullDirty = if ((changed and 0x70) == 0) {
                    dirty or (if ((composer as Composer).changed(index)) 32 else 16)
                } else {
                    dirty
                }
                // 146 is 0x92: scope unchanged (2), index unchanged (16) and the 0x80 bit. Only
                // with all three, and only while skipping, is the item not emitted.
                if ((fullDirty and 0x2db) == 146) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // index must lie inside target's list, or the lookup throws before any group is
                // opened.
                val item = (target as List<*>)[index] as WidgetItem
                val impl = composer as Composer
                // The group is opened with a fixed key and closed just before the final return.
                // The early return above happens before it is opened, so the pair stays balanced.
                impl.startReplaceableGroup(1058035238)
                val base = h5.e_2.a
                val modifier = CoroutineUtils.withPadding(c5.w_2(base), 20, 10)
                // item.id feeds the parameters, so each row builds clickModifier from its own
                // item's id.
                val parameters = ParameterUtils.parametersOf(v4.d_2(item.id))
                val clickModifier = modifier.b(v4.b_2(x4.d_2(parameters)))
                zf.d_2.n(clickModifier, 0, 1, vb.a_2.m(impl, -1676718904, ItemContentLambda(item, 1)), impl, 3072, 2)
                impl.endReplaceableGroup()
                return Unit
            }
            else -> {
                // Only fourth is read, and whatever onTabIntercepted returns becomes the result.
                val newTab = fourth as rm.h_2
                val bar = target as AnimatedBottomBar
                return bar.onTabIntercepted.invoke(newTab)
            }
        }
    }
}
