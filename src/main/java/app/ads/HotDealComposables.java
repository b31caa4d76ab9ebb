/*
 * Holds three composable lambdas created once at class load with tracking off: the hot-deal title
 * and the navigate-up icon from HotDealScreenLambda, and the toolbar divider from
 * ToolbarDividerLambda.
 */
package app.ads;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HotDealComposables {
    public static final ComposableLambda hotDealTitle = ComposableLambdaKt.composableLambdaInstance(1769596459, false, HotDealScreenLambda.titleContent);
    public static final ComposableLambda navigateUpIcon = ComposableLambdaKt.composableLambdaInstance(2118540938, false, HotDealScreenLambda.navigateUpContent);
    public static final ComposableLambda dividerLine = ComposableLambdaKt.composableLambdaInstance(1854351902, false, ToolbarDividerLambda.dividerContent);
}
