package app.ui2;

import androidx.compose.runtime.Composer;

import android.content.Context;


import app.fridge.members.FridgeViewModel;
import app.fridge.members.MemberScreenComposables;
import app.fridge.members.MemberScreenContent;
import app.widget.WidgetContentLambda;

import app.ui.callbacks.w0_2;

import com.mivivia.fridge.R;

import java.io.IOException;

import app.sync.z1_2;

import s0.j2_2;

import s4.w1_2;

import app.ui2.f_2;
import app.ui2.v_2;

import animation.vector.p1_2;
import animation.vector.t1_2;
import animation.vector.x1_2;
import animation.vector.y1_2;

/**
 * One class serves several lambdas: kind picks the body, and arg0..arg3 mean different things for
 * each kind. Kinds 0 to 3 compose UI; any other kind parses one zip extra field.
 */
public final class ComposeContentLambda extends rl.k_2 implements ql.f_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Arity 2 matches invoke(Object, Object). For the zip kind, arg0 must be the reader and arg1,
     * arg2, arg3 the holders for the modified, access and creation times, in that order.
     */
    public ComposeContentLambda(Object obj0, Object obj1, Object obj2, Object obj3, int i) {
        super(2);
        this.kind = i;
        this.arg0 = obj0;
        this.arg1 = obj1;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        try {
            kotlin.Unit unit = dl.x_2.a;
            switch (this.kind) {
                case 0:
                    compose((Composer) arg0, ((Number) arg1).intValue());
                    return unit;
                case 1:
                    compose((Composer) arg0, ((Number) arg1).intValue());
                    return unit;
                case 2:
                    compose((Composer) arg0, ((Number) arg1).intValue());
                    return unit;
                case 3:
                    compose((Composer) arg0, ((Number) arg1).intValue());
                    return unit;
                default:
                    // For the zip kind, arg0 is the extra field's header id and arg1 its data size
                    // in bytes.
                    int intValue = ((Number) arg0).intValue();
                    long longValue = ((Number) arg1).longValue();
                    // 21589 (0x5455) is the id of the zip extended timestamp extra field
                    if (intValue == 21589) {
                        // The size is checked in two steps. First the flags byte must exist before
                        // it is read, then the whole size is checked against the flags. Each time
                        // that is present adds 4 bytes after the 1-byte flags. Flags 0x7 need
                        // 1+4+4+4 = 13 bytes; flags 0x2 alone need 1+4 = 5.
                        long requiredSize = 1L;
                        if (longValue < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        fn.i_2 dataInput = (fn.i_2) this.arg0;
                        byte flags = dataInput.readByte();
                        boolean hasModifiedTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreationTime = (flags & 4) == 4;
                        if (hasModifiedTime) {
                            // This is assigned rather than added because requiredSize is still 1
                            // here, so 1 + 4 = 5.
                            requiredSize = 5L;
                        }
                        if (hasAccessTime) {
                            requiredSize += 4L;
                        }
                        if (longValue < (hasCreationTime ? requiredSize + 4L : requiredSize)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Stored times are in seconds; converted to milliseconds
                        if (hasModifiedTime) {
                            // Times are read in flag-bit order: modified, then access, then
                            // creation. Reordering these blocks would put values into the wrong
                            // holders. A clear bit leaves its holder untouched.
                            rl.w_2 lRef = (rl.w_2) this.arg1;
                            lRef.a = dataInput.a0() * 1000L;
                        }
                        if (hasAccessTime) {
                            rl.w_2 lRef2 = (rl.w_2) this.arg2;
                            lRef2.a = dataInput.a0() * 1000L;
                        }
                        if (hasCreationTime) {
                            rl.w_2 lRef3 = (rl.w_2) this.arg3;
                            lRef3.a = dataInput.a0() * 1000L;
                        }
                    }
                    // Any other header id is ignored, and nothing is read from arg0 for it.
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw is there only so the compiler accepts the
            // catch block.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * i carries the caller's change bits. When the masked bits equal 2 and B() is true, each kind
     * only calls P() and emits nothing.
     */
    public final void compose(Composer composer, int i) {
        Composer composer2;
        Composer composer22;
        Integer zero = 0;
        e1.i_2 topStart = e1.b_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = e1.n_2.a;
        switch (this.kind) {
            case 0:
                if ((i & 11) == 2 && (composer2 = (Composer) composer).B()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                t1_2 transition = (t1_2) this.arg0;
                f_2 specLambda = new f_2((y.d0_2) this.arg1, 1);
                Object stateValue = this.arg2;
                Composer composer24 = (Composer) composer;
                composer24.startReplaceableGroup(-1338768149);
                x1_2 typeConverter = y1_2.a;
                composer24.startReplaceableGroup(-142660079);
                Object currentState = transition.b();
                composer24.startReplaceableGroup(-438678252);
                // Alpha is 1.0f exactly when the state equals stateValue and 0.0f otherwise. It is
                // computed for both the current and the target state, so the animation runs
                // between those two values.
                float f = !zf.d_2.q(currentState, stateValue) ? 0.0f : 1.0f;
                composer24.endReplaceableGroup();
                Float valueOf = f;
                Object targetState = transition.c.getValue();
                composer24.startReplaceableGroup(-438678252);
                float f2 = (zf.d_2.q(targetState, stateValue) ? 1.0f : 0.0f);
                composer24.endReplaceableGroup();
                p1_2 animatedValues = y.e_2.j(transition, valueOf, f2, (y.d0_2) specLambda.c(transition.c(), composer24, zero), composer24);
                composer24.endReplaceableGroup();
                composer24.endReplaceableGroup();
                composer24.startReplaceableGroup(-928915735);
                // The layer block is rebuilt only when animatedValues changed or the slot holds
                // s0.l_2.a. Otherwise the stored block is reused.
                boolean changed = composer24.changed(animatedValues);
                Object layerBlock = composer24.rememberedValue();
                if (changed || layerBlock == s0.l_2.a) {
                    layerBlock = new v_2(animatedValues, 0);
                    composer24.updateRememberedValue(layerBlock);
                }
                ql.d_2 graphicsBlock = (ql.d_2) layerBlock;
                composer24.endReplaceableGroup();
                androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.i(modifierCompanion, graphicsBlock);
                ql.g_2 content = (ql.g_2) this.arg3;
                composer24.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.m_2.c(topStart, false, composer24);
                composer24.startReplaceableGroup(-1323940314);
                int hashCode = composer24.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer24.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 constructor = z1.k_2.b;
                kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.h(layerModifier);
                // This node path requires composer.getApplier() to be an s0.d_2. Otherwise e0 is called and
                // the path ends in a throw.
                boolean z = composer24.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!z) {
                    f7.f_2.e0();
                    throw null;
                }
                composer24.startReusableNode();
                if (composer24.getInserting()) {
                    composer24.createNode(constructor);
                } else {
                    composer24.useNode();
                }
                com.bumptech.glide.c_2.C0(composer24, measurePolicy, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer24, localMap, z1.k_2.d);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = z1.k_2.f;
                // The hash is written when O is set or when the stored value differs from
                // hashCode, and is skipped otherwise.
                if (composer24.getInserting() || !zf.d_2.q(composer24.rememberedValue(), hashCode)) {
                    w1_2.z(hashCode, composer24, hashCode, setCompositeKeyHash);
                }
                w1_2.C(composer24, skippableContent, composer24, zero, 2058660585);
                content.c(stateValue, composer24, zero);
                w1_2.D(composer24, false, true, false, false);
                return;
            case 1:
                // Unlike the other kinds, this one masks i with 3, not 11.
                if ((i & 3) == 2 && (composer2 = (Composer) composer).B()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                // Start and end padding of q0.t1_2.b applies only on a side whose slot lambda
                // (arg1 or arg2) is non-null. A null slot gives 0 padding.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(a3.f_2.D((w0_2) this.arg0),
                        (ql.f_2) this.arg1 != null ? q0.t1_2.b : 0, 0.0f, (ql.f_2) this.arg2 != null ? q0.t1_2.b : 0, 0.0f, 10);
                ql.f_2 content2 = (ql.f_2) this.arg3;
                Composer composer25 = (Composer) composer;
                composer25.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = c0.m_2.c(topStart, false, composer25);
                composer25.startReplaceableGroup(-1323940314);
                int hashCode2 = composer25.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer25.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 constructor2 = z1.k_2.b;
                kotlin.jvm.functions.Function3 skippableContent2 = androidx.compose.ui.layout.a_2.h(paddedModifier);
                boolean z2 = composer25.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!z2) {
                    f7.f_2.e0();
                    throw null;
                }
                composer25.startReusableNode();
                if (composer25.getInserting()) {
                    composer25.createNode(constructor2);
                } else {
                    composer25.useNode();
                }
                com.bumptech.glide.c_2.C0(composer25, measurePolicy2, z1.k_2.e);
                com.bumptech.glide.c_2.C0(composer25, localMap2, z1.k_2.d);
                kotlin.jvm.functions.Function2 setCompositeKeyHash2 = z1.k_2.f;
                if (composer25.getInserting() || !zf.d_2.q(composer25.rememberedValue(), hashCode2)) {
                    w1_2.z(hashCode2, composer25, hashCode2, setCompositeKeyHash2);
                }
                w1_2.C(composer25, skippableContent2, composer25, zero, 2058660585);
                content2.invoke(composer25, zero);
                // The trailing t(false), t(true), t(false), t(false) sequence pairs with the
                // opening calls above. Changing its length or order breaks that pairing.
                composer25.endReplaceableGroup();
                composer25.endNode();
                composer25.endReplaceableGroup();
                composer25.endReplaceableGroup();
                return;
            case 2:
                if ((i & 11) == 2 && (composer2 = (Composer) composer).B()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                // arg0 must be a Context. arg1, arg2 and arg3 are passed in order to
                // MemberScreenContent with kind 1.
                q0.o_2.b(MemberScreenComposables.titleContent, null,
                        vb.a_2.m(composer, -1814215747, new WidgetContentLambda((Context) this.arg0, 4)),
                        vb.a_2.m(composer, 75279476, new MemberScreenContent((androidx.compose.runtime.State) this.arg1, (FridgeViewModel) this.arg2, (androidx.compose.runtime.MutableState) this.arg3, 1)),
                        null, null, composer, 3462, 114);
                return;
            default:
                if ((i & 11) == 2 && (composer2 = (Composer) composer).B()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                // Both the outer and the inner layout use fillModifier, so the column covers the
                // same area that the indicator is aligned within.
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.b;
                androidx.compose.runtime.State favs = (androidx.compose.runtime.State) this.arg0;
                FridgeViewModel homeModel = (FridgeViewModel) this.arg1;
                androidx.compose.runtime.State maps = (androidx.compose.runtime.State) this.arg2;
                androidx.compose.runtime.State showIndicator = (androidx.compose.runtime.State) this.arg3;

                composer22 = (Composer) composer;
                composer22.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy boxMeasure = c0.m_2.c(topStart, false, composer22);
                composer22.startReplaceableGroup(-1323940314);
                int hashCode3 = composer22.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer22.getCurrentCompositionLocalMap();
                z1.l_2.G.getClass();
                kotlin.jvm.functions.Function0 constructor3 = z1.k_2.b;
                kotlin.jvm.functions.Function3 skippableContent3 = androidx.compose.ui.layout.a_2.h(fillModifier);
                boolean z3 = composer22.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!z3) {
                    f7.f_2.e0();
                    throw null;
                }
                composer22.startReusableNode();
                if (composer22.getInserting()) {
                    composer22.createNode(constructor3);
                } else {
                    composer22.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = z1.k_2.e;
                com.bumptech.glide.c_2.C0(composer22, boxMeasure, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = z1.k_2.d;
                com.bumptech.glide.c_2.C0(composer22, localMap3, setLocalMap);
                kotlin.jvm.functions.Function2 setCompositeKeyHash3 = z1.k_2.f;
                if (composer22.getInserting() || !zf.d_2.q(composer22.rememberedValue(), hashCode3)) {
                    w1_2.z(hashCode3, composer22, hashCode3, setCompositeKeyHash3);
                }
                w1_2.C(composer22, skippableContent3, composer22, zero, 2058660585);
                androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
                composer22.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = c0.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy columnMeasure = c0.s_2.a(e1.b_2.L, composer22);
                composer22.startReplaceableGroup(-1323940314);
                int hashCode4 = composer22.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap4 = composer22.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 skippableContent4 = androidx.compose.ui.layout.a_2.h(fillModifier);
                // z3 and constructor3 from the outer node are reused here because both nodes are
                // emitted through the same composer.
                if (!z3) {
                    f7.f_2.e0();
                    throw null;
                }
                composer22.startReusableNode();
                if (composer22.getInserting()) {
                    composer22.createNode(constructor3);
                } else {
                    composer22.useNode();
                }
                com.bumptech.glide.c_2.C0(composer22, columnMeasure, setMeasurePolicy);
                com.bumptech.glide.c_2.C0(composer22, localMap4, setLocalMap);
                if (composer22.getInserting() || !zf.d_2.q(composer22.rememberedValue(), hashCode4)) {
                    w1_2.z(hashCode4, composer22, hashCode4, setCompositeKeyHash3);
                }
                skippableContent4.c(new j2_2(composer22), composer22, zero);
                composer22.startReplaceableGroup(2058660585);
                // favs, homeModel and maps are captured into MultiSlotLambda here for the list
                // content.
                bm.e0_2.d(a3.f_2.C(), null, androidx.compose.foundation.layout.a_2.b(12, 24, 5), false, new c0.f_2(16), null, null, false, new MultiSlotLambda(favs, homeModel, maps), composer22, 24960, 234);
                w1_2.D(composer22, false, true, false, false);
                composer22.startReplaceableGroup(1893969942);
                // The indicator is emitted after the column closes, at scope.a(e1.b_2.c), and only
                // while showIndicator is true. A null value throws on unboxing.
                if ((Boolean) showIndicator.getValue()) {
                    long color = jg.u_2.z(R.color.colorPrimary, composer22);
                    z1_2.a(scope.a(e1.b_2.c), color, 0.0f, 0L, 0, composer22, 0, 28);
                }
                w1_2.D(composer22, false, false, true, false);
                composer22.endReplaceableGroup();
                return;
        }
    }
}
