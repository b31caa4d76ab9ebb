/*
 * Content for an AnimatedVisibility block that draws a horizontal toolbar divider. Its thickness
 * comes from a dimension resource and its color from a color resource. The shared dividerContent
 * instance is the one HotDealComposables wraps.
 */
package app.ads;

import android.content.Context;
import platform.CompositionLocals;
import platform.CompositionLocalsKt;
import app.sync.DividerKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.mivivia.fridge.R;
import kotlin.Unit;
import transitions.TransitionUtils;
import functions.ContentLambda;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarDividerLambda extends Lambda implements ContentLambda {
    public static final ToolbarDividerLambda dividerContent = new ToolbarDividerLambda(3);

    @Override // functions.ContentLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ProvidableCompositionLocal providableCompositionLocal = CompositionLocals.LocalContext;
        Context context = (Context) ((Composer) composer).consume(providableCompositionLocal);
        Density density = (Density) ((Composer) composer).consume(CompositionLocalsKt.LocalDensity);
        // getDimension returns pixels, so dividing by the density gives the size in dp units. For
        // example, 3 px at density 3.0 gives 1.0.
        DividerKt.HorizontalDivider(null, context.getResources().getDimension(R.dimen.toolbar_divider_height) / density.getDensity(), TransitionUtils.colorResource(R.color.toolbar_divider, composer), composer, 0, 1);
        return Unit.INSTANCE;
    }

    /**
     * The arity is passed in, and dividerContent uses 3 to match invoke's three arguments.
     */
    public ToolbarDividerLambda(int i) {
        super(i);
    }
}
