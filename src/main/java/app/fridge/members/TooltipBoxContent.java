/*
 * Supplies the bodies of five TooltipBox tooltips as a three-argument Compose lambda whose
 * receiver is a TooltipScope. The preset instances differ only in variantIndex, which picks one
 * lambda from MemberScreenComposables to pass to q0.n1_2.j along with fixed arguments.
 * MemberScreenComposables in turn wraps these presets in its own ComposableLambda fields. invoke
 * casts the raw arguments and forwards them to renderTooltip.
 */
package app.fridge.members;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TooltipBoxContent extends Lambda implements Function3 {

    /**
     * Shows memberLambdaK; wrapped by MemberScreenComposables.memberLambdaL.
     */
    public static final TooltipBoxContent tooltipVariant0 = new TooltipBoxContent(0);

    /**
     * Shows memberLambdaQ; wrapped by memberLambdaR.
     */
    public static final TooltipBoxContent tooltipVariant1 = new TooltipBoxContent(1);

    /**
     * Shows memberLambdaB; wrapped by memberLambdaC.
     */
    public static final TooltipBoxContent tooltipVariant2 = new TooltipBoxContent(2);

    /**
     * Shows memberLambdaE; wrapped by memberLambdaF.
     */
    public static final TooltipBoxContent tooltipVariant3 = new TooltipBoxContent(3);

    /**
     * Shows memberLambdaH through the default case; wrapped by memberLambdaI.
     */
    public static final TooltipBoxContent tooltipVariant4 = new TooltipBoxContent(4);

    /**
     * Values 0 to 3 have their own case; 4 and any other value fall to the default case, which
     * shows memberLambdaH.
     */
    public final int variantIndex;

    public TooltipBoxContent(int i) {
        super(3);
        this.variantIndex = i;
    }

    // Each variant shows the tooltip with its own content lambda
    public final void renderTooltip(androidx.compose.material3.TooltipScope tooltip, Composer composer) {
        // MemberScreenComposables fields are read at render time, not during class loading, so
        // this class's static initialiser does not depend on that class.
        switch (variantIndex) {
            case 0: {
                // A null receiver throws here, reported under its Kotlin receiver name.
                Intrinsics.checkNotNullParameter(tooltip, "$this$TooltipBox");
                // Apart from the content lambda, every argument (the nulls, zeros, 100663304 and
                // 127) is the same in all five cases.
                q0.n1_2.j(tooltip, null, null, 0L, 0L, 0.0f, 0.0f, MemberScreenComposables.memberLambdaK, composer, 100663304, 127);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(tooltip, "$this$TooltipBox");
                q0.n1_2.j(tooltip, null, null, 0L, 0L, 0.0f, 0.0f, MemberScreenComposables.memberLambdaQ, composer, 100663304, 127);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(tooltip, "$this$TooltipBox");
                q0.n1_2.j(tooltip, null, null, 0L, 0L, 0.0f, 0.0f, MemberScreenComposables.memberLambdaB, composer, 100663304, 127);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(tooltip, "$this$TooltipBox");
                q0.n1_2.j(tooltip, null, null, 0L, 0L, 0.0f, 0.0f, MemberScreenComposables.memberLambdaE, composer, 100663304, 127);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tooltip, "$this$TooltipBox");
                q0.n1_2.j(tooltip, null, null, 0L, 0L, 0.0f, 0.0f, MemberScreenComposables.memberLambdaH, composer, 100663304, 127);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variantIndex) {
            case 0: {
                androidx.compose.material3.TooltipScope $this$TooltipBox = (androidx.compose.material3.TooltipScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                renderTooltip($this$TooltipBox, composer);
                return unit;
            }
            case 1: {
                androidx.compose.material3.TooltipScope $this$TooltipBox2 = (androidx.compose.material3.TooltipScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderTooltip($this$TooltipBox2, composer2);
                return unit;
            }
            case 2: {
                androidx.compose.material3.TooltipScope $this$TooltipBox3 = (androidx.compose.material3.TooltipScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderTooltip($this$TooltipBox3, composer3);
                return unit;
            }
            case 3: {
                androidx.compose.material3.TooltipScope $this$TooltipBox4 = (androidx.compose.material3.TooltipScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderTooltip($this$TooltipBox4, composer4);
                return unit;
            }
            default: {
                androidx.compose.material3.TooltipScope $this$TooltipBox5 = (androidx.compose.material3.TooltipScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                renderTooltip($this$TooltipBox5, composer5);
                return unit;
            }
        }
    }
}
