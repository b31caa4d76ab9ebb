/*
 * Draws small Compose pieces whose receiver scope depends on index: 0 and 2 render plain tooltips
 * in a TooltipScope, 1 draws a divider as AnimatedVisibility content, and any other value draws
 * the age-group question description as a lazy list item. Four shared instances are created once
 * in the static initializer and wrapped by ComposableSingletons. invoke casts the scope and
 * composer for its branch, unboxes the change flags and returns Unit, but only the list-item
 * branch checks those flags for skipping.
 */
package app.containerlist.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.mivivia.fridge.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import locals.CompositionLocals;
import locals.DensityLocals;

import material.MaterialKt;
import material.TextKt;
import androidx.compose.material3.TooltipScope;

import modifiers.ModifierCompanion;

import res.TransitionUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipLambda extends LambdaBase implements Function3 {
   public static final TooltipLambda navigateUpTooltip;
   public static final TooltipLambda divider;
   public static final TooltipLambda moreOptionsTooltip;
   public static final TooltipLambda ageGroupItem;
   public final int index;

   static {
      navigateUpTooltip = new TooltipLambda(0);
      divider = new TooltipLambda(1);
      moreOptionsTooltip = new TooltipLambda(2);
      ageGroupItem = new TooltipLambda(3);
   }

   public TooltipLambda(int index) {
      super(3);
      this.index = index;
   }

   /**
    * Branches on the index field: 0 shows the navigate-up text and any other value the
    * more-options text, which is how index 2 gets its text. A null scope throws, naming the
    * TooltipBox receiver.
    */
   public final void drawTooltip(TooltipScope scope, Composer composer) {
      switch (index) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$TooltipBox");
            MaterialKt.plainTooltip(scope, null, null, 0L, 0L, 0.0F, 0.0F, ComposableSingletons.navigateUpLambda, composer, 100663304, 127);
            return;
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$TooltipBox");
            MaterialKt.plainTooltip(scope, null, null, 0L, 0L, 0.0F, 0.0F, ComposableSingletons.moreOptionsLambda, composer, 100663304, 127);
            return;
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            TooltipScope scope = (TooltipScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            this.drawTooltip(scope, composer);
            return unit;
         }
         case 1: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            ProvidableCompositionLocal contextLocal = CompositionLocals.localContext;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Context and Density come from composition locals, so this branch must run inside a
            // composition that provides both.
            Context context = (Context) composerImpl.consume(contextLocal);
            Density density = (Density) composerImpl.consume(DensityLocals.localDensity);
            // The toolbar_divider_height dimension is read in pixels and divided by the density,
            // for example 3 px at density 3.0 gives 1.0, so the thickness is passed in dp units.
            MaterialKt.divider(null, context.getResources().getDimension(R.dimen.toolbar_divider_height) / density.getDensity(),
                  TransitionUtils.colorResource(R.color.toolbar_divider, composer), composer, 0, 1);
            return unit;
         }
         case 2: {
            TooltipScope scope = (TooltipScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            this.drawTooltip(scope, composer);
            return unit;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // This branch uses a different mask: (changed & 0x51) == 16, so changed = 16 skips
            // when the composer is skipping, while changed = 17 gives 17 and draws.
            if ((changed & 0x51) == 16) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }
            // Text from R.string.age_group_question_description in the onboarding_card_description
            // color, with separate font size and line height values.
            String description = com.bumptech.glide.c_2.G0(R.string.age_group_question_description, composer);
            long color = TransitionUtils.colorResource(R.color.onboarding_card_description, composer);
            long fontSize = com.bumptech.glide.d_2.l0(14);
            long lineHeight = com.bumptech.glide.d_2.l0(18);
            TextKt.text(description, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0F, 14, 0.0F, 0.0F, 13), color, fontSize, null,
                  null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            return unit;
         }
      }
   }
}
