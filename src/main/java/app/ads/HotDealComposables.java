package app.ads;

import composable.ComposableLambda;

/**
 * One static wrapper per shared lambda, so callers reuse the same instances.
 */
public abstract class HotDealComposables {
    public static final ComposableLambda hotDealTitle = new ComposableLambda(1769596459, HotDealScreenLambda.titleContent, false);
    public static final ComposableLambda navigateUpIcon = new ComposableLambda(2118540938, HotDealScreenLambda.navigateUpContent, false);
    public static final ComposableLambda dividerLine = new ComposableLambda(1854351902, ToolbarDividerLambda.dividerContent, false);
}
