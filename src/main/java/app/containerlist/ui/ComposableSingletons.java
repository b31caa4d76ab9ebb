package app.containerlist.ui;

import composition.LayoutNodeRef;

/**
 * These shared wrappers are built once at class load, and each pairs a fixed int with one lambda
 * instance.
 */
public abstract class ComposableSingletons {
   public static final LayoutNodeRef titleLambda;
   public static final LayoutNodeRef navigateUpLambda;
   public static final LayoutNodeRef tooltipBoxLambda;
   public static final LayoutNodeRef navigateUpIconLambda;
   public static final LayoutNodeRef dividerLambda;
   public static final LayoutNodeRef moreOptionsLambda;
   public static final LayoutNodeRef moreOptionsTooltipLambda;
   public static final LayoutNodeRef infoIconLambda;
   public static final LayoutNodeRef ageGroupItemLambda;

   static {
      // Reading AppBarLambda and TooltipLambda statics here initializes those classes first, so no
      // field below is null.
      titleLambda = new LayoutNodeRef(-436495529, AppBarLambda.title, false);
      navigateUpLambda = new LayoutNodeRef(-672030335, AppBarLambda.navigateUpText, false);
      tooltipBoxLambda = new LayoutNodeRef(-609529650, TooltipLambda.navigateUpTooltip, false);
      navigateUpIconLambda = new LayoutNodeRef(-185314863, AppBarLambda.navigateUpIcon, false);
      dividerLambda = new LayoutNodeRef(-9788123, TooltipLambda.divider, false);
      moreOptionsLambda = new LayoutNodeRef(-1638151867, AppBarLambda.moreOptionsText, false);
      moreOptionsTooltipLambda = new LayoutNodeRef(-1500533032, TooltipLambda.moreOptionsTooltip, false);
      infoIconLambda = new LayoutNodeRef(-1667451147, AppBarLambda.infoIcon, false);
      ageGroupItemLambda = new LayoutNodeRef(155792768, TooltipLambda.ageGroupItem, false);
   }
}
