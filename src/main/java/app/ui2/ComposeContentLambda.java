/*
 * A two-argument function object whose kind, fixed at construction, picks what compose emits;
 * invoke casts its arguments to a Composer and an int of change flags, calls compose for kinds 0
 * to 3 and returns dl.x_2.a. Kinds 0 and 1 emit nothing. Kind 2 wraps a Context and three state
 * objects in two lambdas and hands them, with MemberScreenComposables.titleContent, to q0.o_2.b.
 * Kind 3 builds two nested layout nodes that hold a bm.e0_2.d call over MultiSlotLambda and, when
 * arg3 holds true, a z1_2.a call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import android.content.Context;


import app.fridge.members.FridgeViewModel;
import app.fridge.members.MemberScreenComposables;
import app.fridge.members.MemberScreenContent;
import app.widget.WidgetContentLambda;


import com.mivivia.fridge.R;

import java.io.IOException;

import app.sync.z1_2;

import s0.j2_2;

import s4.w1_2;



/**
 * The arg fields are untyped, and which types they must hold depends on kind. Only the casts in
 * compose enforce this, so a mismatch surfaces as a ClassCastException during composition.
 */
public final class ComposeContentLambda extends rl.k_2 implements ql.f_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * super(2) matches the two-argument invoke.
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
                    // Nothing builds the other kinds (see ComposeContentLambdaInternals.java).
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so this cast is unchecked and the
        // original throwable propagates as is; the return type only lets the caller write throw
        // rethrow(...).
        throw (T) thrown;
    }

    public final void compose(Composer composer, int i) {
        Composer composer2;
        Composer composer22;
        // Boxed zero is passed as the flags argument to the node content calls in the default
        // branch.
        Integer zero = 0;
        androidx.compose.ui.Alignment topStart = e1.b_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = e1.n_2.a;
        switch (this.kind) {
            case 0:
            case 1:
                // Nothing builds these kinds (see ComposeContentLambdaInternals.java).
                return;
            case 2:
                // The group is skipped when the flags masked with 11 equal 2 and the composer is
                // skipping: i = 6 gives 6 & 11 = 2 and may skip, while i = 3 gives 3 and always
                // composes.
                if ((i & 11) == 2 && (composer2 = (Composer) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                // For this kind arg0 must be a Context, arg1 a State, arg2 a FridgeViewModel and
                // arg3 a MutableState.
                q0.o_2.b(MemberScreenComposables.titleContent, null,
                        vb.a_2.m(composer, -1814215747, new WidgetContentLambda((Context) this.arg0, 4)),
                        vb.a_2.m(composer, 75279476, new MemberScreenContent((androidx.compose.runtime.State) this.arg1, (FridgeViewModel) this.arg2, (androidx.compose.runtime.MutableState) this.arg3, 1)),
                        null, null, composer, 3462, 114);
                return;
            default:
                if ((i & 11) == 2 && (composer2 = (Composer) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.c_2.b;
                // Here arg0, arg2 and arg3 must be States and arg1 a FridgeViewModel, a different
                // layout from kind 2.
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
                // The applier check is made once and reused for the inner node, since both nodes
                // go through the same composer.
                boolean z3 = composer22.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!z3) {
                    f7.f_2.e0();
                    throw null;
                }
                composer22.startReusableNode();
                // On insertion a node is made with constructor3; on recomposition the existing
                // node is reused and only updated by the calls that follow.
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
                // The key hash read before the node started is written only on insertion or when
                // it differs from the remembered value, so an unchanged node is not rewritten.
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
                skippableContent4.invoke(new j2_2(composer22).updater(), composer22, zero);
                composer22.startReplaceableGroup(2058660585);
                bm.e0_2.d(a3.f_2.C(), null, androidx.compose.foundation.layout.a_2.b(12, 24, 5), false, new c0.f_2(16), null, null, false, new MultiSlotLambda(favs, homeModel, maps), composer22, 24960, 234);
                w1_2.D(composer22, false, true, false, false);
                // The conditional sits in its own replaceable group, so showing or hiding the
                // z1_2.a call does not shift the slots of the groups around it.
                composer22.startReplaceableGroup(1893969942);
                // The State's value is cast and unboxed to boolean, so it must hold a non-null
                // Boolean.
                if ((Boolean) showIndicator.getValue()) {
                    long color = jg.u_2.z(R.color.colorPrimary, composer22);
                    // The call is positioned within the outer scope by e1.b_2.c, and colorPrimary
                    // is resolved on each composition where it shows.
                    z1_2.a(scope.a(e1.b_2.c), color, 0.0f, 0L, 0, composer22, 0, 28);
                }
                w1_2.D(composer22, false, false, true, false);
                composer22.endReplaceableGroup();
                return;
        }
    }
}
