package com.bumptech.glide

import com.mivivia.fridge.data.entity.CategoryType
import jg.u_2
import s0.j2_2
import s0.q_2
import s4.w1_2
import app.ui2.f0_2
import animation.vector.e1_2
import animation.vector.t1_2
import animation.vector.w0_2

abstract class c_2 {

    companion object {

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
            transitionState: t1_2,
            predicate: ql.d_2,
            modifier: e1.q_2,
            enter: f0_2,
            exit: x.g0_2,
            state: ql.f_2,
            content: ql.g_2,
            composer: s0.m_2,
            changed: Int,
            changed1: Int
        ) {
            val ref = composer as q_2
            ref.W(-891967166)

            // Bits of changed1 mark the parameters that are left at their default.
            var dirty = if ((changed1 and 1) != 0) {
                // Each parameter owns a 3-bit group in changed: bits 1-3 (0xe) for
                // transitionState, 0x70 for predicate, and so on up to 0x1c00000 for content. A
                // defaulted parameter gets 0b11 in its group, so here 6 = 0b110.
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (ref.g(transitionState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed1 and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                // When the caller left the group empty, it is filled in here: 32 (2 << 4) if ref.i
                // reports predicate changed, 16 (1 << 4) if not. The later groups follow the same
                // pattern one group higher.
                dirty = dirty or (if (ref.i(predicate)) 32 else 16)
            }
            if ((changed1 and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (ref.g(modifier)) 256 else 128)
            }
            if ((changed1 and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (ref.g(enter)) 2048 else 1024)
            }
            if ((changed1 and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (ref.g(exit)) 16384 else 8192)
            }
            if ((changed1 and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (ref.i(state)) 131072 else 65536)
            }
            if ((changed1 and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (ref.g(null)) 1048576 else 524288)
            }
            if ((changed1 and 0x80) != 0) {
                dirty = dirty or 12582912
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (ref.i(content)) 8388608 else 4194304)
            }

            // Skip test: 0x16db6db keeps the low two bits of each 3-bit group plus bit 0, and
            // 4793490 (0x492492) has only the value 2 in each of the eight groups. So the body is
            // handed to ref.P() only when every parameter reads 2, bit 0 is clear and ref.B() is
            // true.
            if ((dirty and 0x16db6db) == 4793490 && ref.B()) {
                ref.P()
            } else if (predicate.invoke(transitionState.c.getValue()) as Boolean ||
                predicate.invoke(transitionState.b()) as Boolean ||
                transitionState.d()
            ) {
                val flags = (dirty and 0xe) or 0x30
                ref.V(1215497572)
                val transitionFlags = flags and 0xe
                ref.V(1157296644)
                val transitionChanged = ref.g(transitionState)
                var currentState = ref.K()
                val empty = s0.l_2.a
                // Recomputed only when ref.g reports transitionState changed or the read gives the
                // s0.l_2.a marker. Otherwise the value stored by ref.g0 on an earlier pass is
                // reused.
                if (transitionChanged || currentState === empty) {
                    currentState = transitionState.b()
                    ref.g0(currentState)
                }
                ref.t(false)

                // When d() is false, the state captured on the first pass is used rather than the
                // live b().
                val initialState = if (transitionState.d()) transitionState.b() else currentState
                ref.V(-466616829)
                val rememberEnterExitState = K0(transitionState, predicate, initialState, ref)
                ref.t(false)

                val targetValue = transitionState.c.getValue()
                ref.V(-466616829)
                val targetEnterExitState = K0(transitionState, predicate, targetValue, ref)
                ref.t(false)

                // Worked example: dirty low bits 4 give flags 0x34. (0x34 shl 6) and 0x1c00 =
                // 0xc00, and or 4 gives 0xc04.
                val childFlags = ((flags shl 6) and 0x1c00) or transitionFlags
                ref.V(-198307638)
                ref.V(1157296644)
                val childChanged = ref.g(transitionState)
                var childTransitionValue = ref.K()
                if (childChanged || childTransitionValue === empty) {
                    childTransitionValue = t1_2(
                        w0_2(rememberEnterExitState),
                        "${transitionState.b} > EnterExitTransition"
                    )
                    ref.g0(childTransitionValue)
                }
                ref.t(false)
                val childTransition = childTransitionValue as t1_2

                ref.V(1951131101)
                // Both keys are checked so the effect is rebuilt if either transition is replaced.
                val disposeChanged = ref.g(transitionState) or ref.g(childTransition)
                var disposeValue = ref.K()
                if (disposeChanged || disposeValue === empty) {
                    disposeValue = e1_2(2, transitionState, childTransition)
                    ref.g0(disposeValue)
                }
                val disposeEffect = disposeValue as ql.d_2
                ref.t(false)
                s0.s_2.a(childTransition, disposeEffect, ref)

                // With d() true the child transition gets both ends directly. Otherwise it is
                // driven toward the target through the composer, and j is then reset to false.
                if (transitionState.d()) {
                    childTransition.g(rememberEnterExitState, transitionState.k, targetEnterExitState)
                } else {
                    childTransition.h(
                        targetEnterExitState,
                        ref,
                        ((childFlags shr 3) and 8) or ((childFlags shr 6) and 0xe)
                    )
                    childTransition.j.setValue(false)
                }
                ref.t(false)
                ref.t(false)

                val shouldDisposeState = u_2.p0(state, ref)
                val childCurrentState = childTransition.b()
                val childTargetState = childTransition.c
                val shouldDispose = state.invoke(childCurrentState, childTargetState.getValue())

                ref.V(-311852107)
                val producerChanged = ref.g(childTransition) or ref.g(shouldDisposeState)
                var producerValue = ref.K()
                if (producerChanged || producerValue === empty) {
                    producerValue = x.j_2(childTransition, shouldDisposeState, null)
                    ref.g0(producerValue)
                }
                val disposeProducer = producerValue as ql.f_2
                ref.t(false)
                val disposed = u_2.m0(shouldDispose, disposeProducer, ref)

                val childState = childTransition.b()
                val postExit = x.x_2.PostExit
                // The child layout is dropped only when current and target are both PostExit and
                // disposed reads true. Any other combination keeps it composed.
                if (childState !== postExit || childTargetState.getValue() !== postExit || !(disposed.getValue() as Boolean)) {
                    ref.V(1157296644)
                    val scopeChanged = ref.g(transitionState)
                    var scopeValue = ref.K()
                    if (scopeChanged || scopeValue === empty) {
                        scopeValue = x.q_2()
                        ref.g0(scopeValue)
                    }
                    ref.t(false)
                    val sizeTransform = scopeValue as x.q_2

                    // dirty shr 6 moves enter's group (0x1c00) to 0x70 and exit's (0xe000) to
                    // 0x380, the positions b_2.a expects.
                    val shifted = dirty shr 6
                    val childModifier = modifier.k(
                        androidx.compose.animation.b_2.a(
                            childTransition, enter, exit, ref,
                            (shifted and 0x380) or ((shifted and 0x70) or 0xc00)
                        ).k(e1.n_2.a)
                    )

                    ref.V(-492369756)
                    var policyValue = ref.K()
                    // Keyed on nothing else, so the policy built from the first sizeTransform is
                    // kept for the life of this slot.
                    if (policyValue === empty) {
                        policyValue = x.d_2(sizeTransform, 0)
                        ref.g0(policyValue)
                    }
                    ref.t(false)
                    val measurePolicy = policyValue as x1.j0_2

                    ref.V(-1323940314)
                    val compositeKeyHash = ref.P
                    val localMap = ref.p()
                    val factory = z1.k_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.h(childModifier)
                    // Any other type of ref.a ends in a NullPointerException after f7.f_2.e0()
                    // runs, before any node is emitted.
                    if (ref.a !is s0.d_2) {
                        f7.f_2.e0()
                        throw NullPointerException()
                    }
                    ref.Y()
                    // ref.O selects between creating the node with factory and calling ref.j0().
                    if (ref.O) {
                        ref.o(factory)
                    } else {
                        ref.j0()
                    }
                    C0(ref, measurePolicy, z1.k_2.e)
                    C0(ref, localMap, z1.k_2.d)
                    val setCompositeKeyHash = z1.k_2.f
                    // The hash is written only when ref.O is set or the stored value differs from
                    // compositeKeyHash.
                    if (ref.O || ref.K() != compositeKeyHash) {
                        w1_2.z(compositeKeyHash, ref, compositeKeyHash, setCompositeKeyHash)
                    }
                    a3.f_2.p(0, skippableContent, j2_2(ref), ref, 2058660585)
                    // (dirty shr 18) and 0x70 moves content's group from 0x1c00000 down to 0x70.
                    content.c(sizeTransform, ref, ((dirty shr 18) and 0x70) or 8)
                    ref.t(false)
                    ref.t(true)
                    ref.t(false)
                }
            }

            // The lambda captures every argument plus both masks, so the same call can be replayed
            // later.
            val updateScope = ref.v()
            if (updateScope != null) {
                updateScope.d = x.g_2(
                    transitionState, predicate, modifier, enter, exit, state, content, changed, changed1
                )
            }
        }

        /**
         * Maps a health-food category and its sub-category to a number and a type code.
         */
        @JvmStatic
        fun a0(category: String, subCategory: String): dl.i_2 {
            // Every result uses 15 except two categories, which return 9 and 2. Any category not
            // listed, including an empty one, ends as ETC with 15.
            val isSupplement = category == "\uc601\uc591\uc81c"
            val integer = 15
            if (isSupplement) {
                // The two sub-categories in the first branch leave the when and return PROBIOTIC.
                // Any unmatched sub-category returns PILLS.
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
                // An unmatched sub-category returns the general VITAMINS code.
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
            // The listed categories and any unlisted one both yield ETC; the list does not change
            // the result.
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
            composer: s0.m_2,
            changed: Int,
            changed1: Int
        ) {
            val ref = composer as q_2
            ref.W(2088733774)

            // Bits of changed1 mark the parameters that are left at their default.
            var dirty = if ((changed1 and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (ref.h(visible)) 4 else 2) or changed
            } else {
                changed
            }
            // The default bits are kept because the defaults are filled in only after the skip
            // test, and only when the body runs.
            val modifierDefault = changed1 and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (ref.g(modifier)) 32 else 16)
            }
            val enterDefault = changed1 and 4
            var currentEnter = enter
            if (enterDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (ref.g(enter)) 256 else 128)
            }
            val exitDefault = changed1 and 8
            var currentExit = exit
            if (exitDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (ref.g(exit)) 2048 else 1024)
            }
            val labelDefault = changed1 and 0x10
            var currentLabel = label
            if (labelDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (ref.g(label)) 16384 else 8192)
            }
            if ((changed1 and 0x20) != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (ref.i(content)) 131072 else 65536)
            }

            // 0x5b6db masks six groups plus bit 0, and 74898 (0x12492) is 2 in each of those
            // groups.
            if ((dirty and 0x5b6db) == 74898 && ref.B()) {
                ref.P()
            } else {
                // These defaults are built on every pass that is not skipped; only flagged
                // parameters are replaced.
                if (modifierDefault != 0) {
                    currentModifier = e1.n_2.a
                }
                val center = e1.b_2.e
                if (enterDefault != 0) {
                    val fadeIn = androidx.compose.animation.b_2.b()
                    val converters = y.i2_2.a
                    // The enter and exit defaults share one spec built from the same arguments.
                    // They differ only in the size function, e versus f.
                    val visibilityThreshold = i(1, 1)
                    val spec = y.e_2.p(0.0f, 400.0f, s2.k_2(visibilityThreshold), 1)
                    val sizeFunction = x.k_2.e
                    currentEnter = fadeIn.b(
                        f0_2(x.r0_2(null, x.r_2(spec, center, sizeFunction, true), false, null, 59))
                    )
                }
                if (exitDefault != 0) {
                    val defaultSpec = androidx.compose.animation.b_2.a
                    val converters = y.i2_2.a
                    val visibilityThreshold = i(1, 1)
                    val spec = y.e_2.p(0.0f, 400.0f, s2.k_2(visibilityThreshold), 1)
                    val sizeFunction = x.k_2.f
                    currentExit = x.g0_2(x.r0_2(null, x.r_2(spec, center, sizeFunction, true), false, null, 59))
                        .b(androidx.compose.animation.b_2.c())
                }
                currentLabel = if (labelDefault != 0) {
                    "AnimatedVisibility"
                } else {
                    label
                }
                // (dirty shr 9) and 0x70 moves label's group from 0xe000 to 0x70. For example,
                // dirty 0x4004 gives 4 or 0x20 = 0x24.
                val transition = y.e_2.s(
                    visible, currentLabel, ref,
                    (dirty and 0xe) or ((dirty shr 9) and 0x70), 0
                )
                val predicate = x.k_2.b
                val shifted = dirty shl 3
                // shl 3 shifts modifier (0x70 to 0x380), enter (0x380 to 0x1c00) and exit (0x1c00
                // to 0xe000) by one group, making room for predicate. Predicate's group is set to
                // 0x30, and content stays at 0x70000.
                c(
                    transition, predicate, currentModifier, currentEnter, currentExit, content, ref,
                    (dirty and 0x70000) or ((shifted and 0xe000) or ((shifted and 0x380) or 0x30 or (shifted and 0x1c00)))
                )
            }

            val updateScope = ref.v()
            if (updateScope != null) {
                // Records the resolved defaults, not the raw arguments, while keeping the original
                // masks.
                updateScope.d = x.l_2(
                    visible, currentModifier, currentEnter, currentExit, currentLabel, content, changed, changed1
                )
            }
        }

        /**
         * Returns the code for a rice, grain or flour category and its sub-category, or null when there is none.
         */
        @JvmStatic
        fun b0(category: String, subCategory: String): String? {
            // In the first category, only the five listed sub-categories map to "rice"; anything
            // else gives null.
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
                // Two different sub-categories both map to "sesame". The explicit null entries
                // behave the same as else.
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
            // Only one category here returns "flour". Every other one, listed or not, returns
            // null.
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
    }
}
