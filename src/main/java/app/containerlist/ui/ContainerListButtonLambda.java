/*
 * Builds the container list's app bar controls, with index choosing the piece. The default index
 * draws a top app bar whose title is titleLambda and whose navigation icon is a new index-2
 * instance. Index 2 wraps an index-1 instance in a tooltip box that shows the navigate-up tooltip.
 * Index 1 is an icon button with the back arrow and index 0 an icon button with the info icon.
 * Nested instances receive the same onAction, so the callback given to the outer bar is the one
 * the back button gets.
 */
package app.containerlist.ui;

import com.mivivia.fridge.R;

import composing.ContextDrawables;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import locals.DensityLocals;

import material.MaterialKt;
import material.SliderKt;
import material.SpacingPositionProvider;
import material.TopBarKt;

import res.TransitionUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.Density;

public final class ContainerListButtonLambda extends LambdaBase implements Function2 {
   public final int index;
   /**
    * Never invoked here; it is only handed to iconButton or to the nested instances.
    */
   public final Function0 onAction;

   public ContainerListButtonLambda(int index, Function0 onAction) {
      super(2);
      this.index = index;
      this.onAction = onAction;
   }

   /**
    * Each branch skips its group when (changed & 0xb) == 2 and the composer is skipping, for
    * example changed = 2; any other result, such as changed = 3, draws.
    */
   public final void render(Composer composer, int changed) {
      int index = this.index;
      Function0 onAction = this.onAction;
      switch (index) {
         case 0:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            MaterialKt.iconButton(this.onAction, null, false, null, null, ComposableSingletons.infoIconLambda, composer, 196608, 30);
            return;
         case 1:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            MaterialKt.iconButton(this.onAction, null, false, null, null, ComposableSingletons.navigateUpIconLambda, composer, 196608, 30);
            return;
         case 2: {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // A spacing of 20, converted below with the Density from DensityLocals.localDensity,
            // so the pixel value follows the screen density.
            float spacing = 20;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two groups opened here close in reverse order at the two endReplaceableGroup
            // calls; they must stay balanced or the composer's group structure breaks.
            composerImpl.startReplaceableGroup(1047866909);
            int spacingPx = unit.PixelDensity.roundToPx((Density) composerImpl.consume(DensityLocals.localDensity), spacing);
            composerImpl.startReplaceableGroup(-2013870024);
            boolean spacingChanged = composerImpl.changed(spacingPx);
            // rememberedValue returns ComposerCompanion.EMPTY when the slot holds nothing yet, so
            // the first composition also builds the provider.
            Object remembered = composerImpl.rememberedValue();
            // Recreate the remembered state only when the pixel spacing changes.
            if (spacingChanged || remembered == ComposerCompanion.EMPTY) {
               remembered = new SpacingPositionProvider(spacingPx);
               composerImpl.updateRememberedValue(remembered);
            }
            SpacingPositionProvider sliderState = (SpacingPositionProvider) remembered;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The tooltip box gets the provider, tooltipBoxLambda as its tooltip, a remembered
            // state, and a back-arrow button built from onAction as its content.
            SliderKt.box(sliderState, ComposableSingletons.tooltipBoxLambda, SliderKt.rememberState(composer), null, false, false,
                  ContextDrawables.rememberLambda(composer, 1338473908, new ContainerListButtonLambda(1, onAction)), composer, 1572912, 56);
            return;
         }
         default: {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            androidx.compose.runtime.internal.ComposableLambda title = ComposableSingletons.titleLambda;
            androidx.compose.runtime.internal.ComposableLambda navigationIcon = ContextDrawables.rememberLambda(composer, -1625288103, new ContainerListButtonLambda(2, onAction));
            // Both icon colors come from colorControlNormal and the bar background from
            // windowBackground.
            long iconColor = TransitionUtils.colorResource(R.color.colorControlNormal, composer);
            long actionColor = TransitionUtils.colorResource(R.color.colorControlNormal, composer);
            TopBarKt.topAppBar(title, null, navigationIcon, null, null,
                  MaterialKt.appBarColors(TransitionUtils.colorResource(R.color.windowBackground, composer), iconColor, actionColor, composer), composer,
                  390, 90);
            return;
         }
      }
   }

   /**
    * Every branch makes the same call; the index matters only inside render.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0:
            this.render((Composer) composerArg, ((Number) changedArg).intValue());
            return unit;
         case 1:
            this.render((Composer) composerArg, ((Number) changedArg).intValue());
            return unit;
         case 2:
            this.render((Composer) composerArg, ((Number) changedArg).intValue());
            return unit;
         default:
            this.render((Composer) composerArg, ((Number) changedArg).intValue());
            return unit;
      }
   }
}
