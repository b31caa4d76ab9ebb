package com.bumptech.glide

import cache.CacheLoader
import cache.CacheWriter
import com.mivivia.fridge.data.entity.CategoryType
import s0.k3_2
import s0.q1_2
import s0.q_2
import app.ui2.f0_2
import animation.vector.t1_2

object c_2 {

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
        content: Function3<Any?, s0.m_2, Int, Unit>,
        composer: s0.m_2,
        changed: Int,
    ) {
        val impl = composer as q_2
        impl.W(429978603)
        // Change flags: three bits per argument
        var dirty: Int
        // Each argument owns three bits of changed: state bits 0-2, contextLiveData bits 3-5, and
        // so on up to content at bits 16-18. The composer is asked only when the caller left that
        // group at 0.
        if ((changed and 0xe) == 0) {
            dirty = (if (impl.g(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.i(contextLiveData)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.g(modifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.g(enter)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (impl.g(exit)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (impl.i(content)) 131072 else 65536)
        }
        // Skips only when each argument's low two flag bits read 2 (unchanged), bit 0 is clear and
        // impl.B() allows skipping. 74898 is 2 in each of the six three-bit groups. If state
        // reports 4 instead, the test fails and the body runs.
        if ((0x5b6db and dirty) == 74898 && impl.B()) {
            impl.P()
        } else {
            impl.V(-311853878)
            // The measure block is rebuilt only when contextLiveData or state differs from the
            // last call, or the slot still holds the empty sentinel s0.l_2.a. Otherwise the
            // remembered lambda is reused.
            val invalid = impl.i(contextLiveData) or impl.g(state)
            var remembered = impl.K()
            if (invalid || remembered === s0.l_2.a) {
                remembered = x.m_2(0, contextLiveData, state)
                impl.g0(remembered)
            }
            val measureBlock = remembered as Function3<*, *, *, *>
            impl.t(false)
            restartCachedComposition(
                state,
                contextLiveData,
                androidx.compose.ui.layout.a_2.f(modifier, measureBlock),
                enter,
                exit,
                x.n_2.a,
                content,
                impl,
                (0xe000 and dirty) or (0x30000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x1c00)) or ((dirty shl 6) and 0x1c00000),
                64,
            )
        }
        val scope = impl.v()
        if (scope != null) {
            // The restart lambda keeps the caller's original changed, not dirty, so a restart
            // recomputes the flags.
            scope.d = x.o_2(state, contextLiveData, modifier, enter, exit, content, changed)
        }
    }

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
        // When neither grain group matches, str itself picks the item. Unknown keys in every
        // branch fall back to a generic name, and the code is always 14.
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
        var size = capacity
        if ((default and 1) != 0) {
            size = 0
        }
        // Bit 1 overrides any passed policy. For example, createChannel(5, p, 2) gives dm.e_2(5,
        // null) whatever p is.
        val overflowDefault = default and 2
        val suspend = dm.a_2.SUSPEND
        var overflow = onBufferOverflow
        if (overflowDefault != 0) {
            overflow = suspend
        }
        val channel: dm.e_2<T>
        // -2 takes dm.h_2.b slots when suspending. With any other policy it takes a single slot
        // that uses that policy.
        if (size != -2) {
            if (size != -1) {
                channel = if (size != 0) {
                    if (size != Int.MAX_VALUE) {
                        if (overflow == suspend) dm.e_2(size, null) else dm.p_2(size, overflow, null)
                    } else {
                        // For Int.MAX_VALUE the overflow policy is ignored, since the buffer never
                        // fills.
                        dm.e_2(Int.MAX_VALUE, null)
                    }
                } else {
                    // A zero-size buffer cannot drop anything, so a non-suspend policy widens it
                    // to one slot.
                    if (overflow == suspend) dm.e_2(0, null) else dm.p_2(1, overflow, null)
                }
            } else {
                // -1 accepts only SUSPEND and always ends up as one slot with DROP_OLDEST.
                if (overflow != suspend) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                channel = dm.p_2(1, dm.a_2.DROP_OLDEST, null)
            }
        } else if (overflow == suspend) {
            channel = dm.e_2(dm.h_2.b, null)
        } else {
            channel = dm.p_2(1, overflow, null)
        }
        return channel
    }

    @JvmStatic
    fun nutEnglishName(category: String, name: String): String? {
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
        // Every name in this category, listed or not, yields null.
        if (category == "\uac74\uacfc\ub958") {
            return when (name) {
                "\uae30\ud0c0\uac74\uacfc\ub958", "\uacf6\uac10", "\uac74\ub9dd\uace0", "\uac74\uc790\ub450",
                "\uac74\ud3ec\ub3c4", "\uac10\ub9d0\ub7ad\uc774", "\uac74\ubc14\ub098\ub098" -> null
                else -> null
            }
        }
        // Unknown categories return null rather than throwing.
        return null
    }

    // Provides a single composition local value to content.
    @JvmStatic
    fun CompositionLocalProvider(
        state: s0.t1_2<*>,
        content: (s0.m_2, Int) -> Unit,
        composer: s0.m_2,
        changed: Int,
    ) {
        val impl = composer as q_2
        impl.W(-1350970552)
        val parentScope = impl.p()
        impl.S(201, s0.s_2.b)
        val remembered = impl.K()
        val oldState: k3_2<Any?>?
        if (remembered == s0.l_2.a) {
            oldState = null
        } else {
            oldState = remembered as k3_2<Any?>
        }
        val local = state.a as s0.z_2<Any?>
        val newState = local.a(oldState, state.b)
        val same = newState == oldState
        val stateChanged = !same
        // The slot is written only on a change, so an equal value leaves the stored state
        // untouched.
        if (stateChanged) {
            impl.g0(newState)
        }
        val providers: q1_2
        val invalid: Boolean
        // While inserting there is no earlier scope to compare with, so the new map is never
        // marked invalid.
        if (impl.O) {
            val scopeMap = parentScope as a1.h_2
            var updated: q1_2 = scopeMap
            val hashCode = local.hashCode()
            val result = scopeMap.a.u(local, hashCode, 0, newState)
            if (result != null) {
                updated = a1.h_2(result.a, scopeMap.b + result.b)
            }
            providers = updated
            impl.I = true
            invalid = false
        } else {
            val reader = impl.F
            val oldScope = reader.b(reader.g, reader.b) as q1_2
            // && binds tighter than ||. The old scope is kept when skipping with an unchanged
            // value, or when state.c is false and the parent already provides this local.
            if (impl.B() && !stateChanged || !state.c && parentScope.containsKey(local)) {
                providers = oldScope
            } else {
                val scopeMap = parentScope as a1.h_2
                var updated: q1_2 = scopeMap
                val hashCode = local.hashCode()
                val result = scopeMap.a.u(local, hashCode, 0, newState)
                if (result != null) {
                    updated = a1.h_2(result.a, scopeMap.b + result.b)
                }
                providers = updated
            }
            // Reference identity matters here. A rebuilt but equal map still counts as invalid.
            invalid = impl.x || oldScope !== providers
        }
        if (invalid && !impl.O) {
            impl.I(providers)
        }
        val previousInvalid = if (impl.v_3) 1 else 0
        val stack = impl.w
        // The outer v_3 is pushed before content runs and popped afterwards. This way nested
        // providers restore the outer flag in order.
        stack.b(previousInvalid)
        impl.v_3 = invalid
        impl.J = providers
        impl.Q(s0.s_2.c, 202, 0, providers)
        // Passes bits 4-6 of changed down as content's flags with bit 0 cleared. For example,
        // changed = 0x30 gives 6.
        content(impl, (changed shr 3) and 0xe)
        // The two closes match the groups opened by W and by Q.
        impl.t(false)
        impl.t(false)
        impl.v_3 = stack.a() != 0
        impl.J = null
        val scope = impl.v()
        if (scope != null) {
            scope.d = z.w_2(state, changed, 4, content)
        }
    }

    @JvmStatic
    fun lookupNutItem(l: String, inner: String): Pair<Int, String> {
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
        // An unknown category still returns code 13 with the generic "NUTS" name.
        val type = CategoryType.FRUITS
        return Pair(code, "NUTS")
    }

    // Provides several composition local values to content.
    @JvmStatic
    fun provideCompositionLocals(
        states: Array<out s0.t1_2<*>>,
        content: (s0.m_2, Int) -> Unit,
        composer: s0.m_2,
        changed: Int,
    ) {
        val impl = composer as q_2
        impl.W(-1390796515)
        val parentScope: q1_2 = impl.p()
        impl.S(201, s0.s_2.b)
        val inserting = impl.O
        val providers: q1_2
        val invalid: Boolean
        if (inserting) {
            providers = impl.f0(parentScope, d_2.e1(states, parentScope, a1.h_2.d))
            impl.I = true
            invalid = false
        } else {
            val reader = impl.F
            val oldScope = reader.g(reader.g, 0) as q1_2
            val valuesReader = impl.F
            val oldValues = valuesReader.g(valuesReader.g, 1) as q1_2
            val newValues = d_2.e1(states, parentScope, oldValues)
            // Values are compared structurally. Skipping moves impl.l forward by the group length
            // read from impl.F.
            if (impl.B() && !impl.x && oldValues == newValues) {
                val groupIndex = impl.l
                impl.l = impl.F.l() + groupIndex
                providers = oldScope
                invalid = false
            } else {
                providers = impl.f0(parentScope, newValues)
                // This uses structural inequality, unlike the identity check in
                // CompositionLocalProvider.
                invalid = impl.x || providers != oldScope
            }
        }
        if (invalid && !impl.O) {
            impl.I(providers)
        }
        val previousInvalid = if (impl.v_3) 1 else 0
        val stack = impl.w
        stack.b(previousInvalid)
        impl.v_3 = invalid
        impl.J = providers
        impl.Q(s0.s_2.c, 202, 0, providers)
        content(impl, (changed shr 3) and 0xe)
        impl.t(false)
        impl.t(false)
        impl.v_3 = stack.a() != 0
        impl.J = null
        val scope = impl.v()
        if (scope != null) {
            scope.d = z.w_2(states, changed, 3, content)
        }
    }
}
