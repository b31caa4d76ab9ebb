/*
 * Holds nine composable lambda singletons built once in the static initializer, each wrapping one
 * shared AppBarLambda or TooltipLambda instance under its own fixed integer key. The UI code
 * reuses these fields: ContainerListButtonLambda passes titleLambda to the top app bar and
 * infoIconLambda to an icon button, and TooltipLambda points its tooltips at navigateUpLambda and
 * moreOptionsLambda. Because the wrapped blocks capture no state, one instance per field serves
 * every composition.
 */
package app.containerlist.ui;


public abstract class ComposableSingletons {
   public static final androidx.compose.runtime.internal.ComposableLambda titleLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda navigateUpLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda tooltipBoxLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda navigateUpIconLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda dividerLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda moreOptionsLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda moreOptionsTooltipLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda infoIconLambda;
   public static final androidx.compose.runtime.internal.ComposableLambda ageGroupItemLambda;

   static {
      // The false argument creates each lambda untracked, which suits blocks that never change
      // after creation.
      titleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-436495529, false, AppBarLambda.title);
      navigateUpLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-672030335, false, AppBarLambda.navigateUpText);
      tooltipBoxLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-609529650, false, TooltipLambda.navigateUpTooltip);
      navigateUpIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-185314863, false, AppBarLambda.navigateUpIcon);
      dividerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-9788123, false, TooltipLambda.divider);
      moreOptionsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1638151867, false, AppBarLambda.moreOptionsText);
      moreOptionsTooltipLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1500533032, false, TooltipLambda.moreOptionsTooltip);
      infoIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1667451147, false, AppBarLambda.infoIcon);
      ageGroupItemLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(155792768, false, TooltipLambda.ageGroupItem);
   }
}
