/*
 * Renders pieces of the container list's top app bar in Compose, with the index field choosing the
 * piece: 0 a bold title inside a column layout, 1 the navigate-up tooltip text, 2 the back-arrow
 * icon, 3 the more-options tooltip text, and any other value the info icon. Five shared instances
 * are created once in the static initializer and wrapped by ComposableSingletons. invoke unboxes
 * the change flags, calls render and returns Unit.
 */
package app.containerlist.ui;

import app.ui.callbacks.BoxMeasurePolicies;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import cache.IconCache;

import com.mivivia.fridge.R;


import kotlin.Unit;

import app.workprogress.ComposeErrors;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import groups.NodeHelper;

import icons.NavIcons;

import java.util.ArrayList;

import lambdas.LambdaBase;

import material.IconKt;
import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.AlignmentCompanion;
import modifiers.ModifierCompanion;

import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;

import res.TransitionUtils;

import androidx.compose.runtime.Applier;
import runtime.ComposeBlock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.font.FontWeight;

import updater.ComposeNodeUpdater;

import kotlin.jvm.internal.Intrinsics;
import util.PathBuilder;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;
import vector.PathLine;

public final class AppBarLambda extends LambdaBase implements Function2 {
   public static final AppBarLambda title;
   public static final AppBarLambda navigateUpText;
   public static final AppBarLambda navigateUpIcon;
   public static final AppBarLambda moreOptionsText;
   public static final AppBarLambda infoIcon;
   /**
    * Set once by the constructor and read by both render and invoke; any value above 3 falls
    * through to the info icon branch.
    */
   public final int index;

   static {
      title = new AppBarLambda(0);
      navigateUpText = new AppBarLambda(1);
      navigateUpIcon = new AppBarLambda(2);
      moreOptionsText = new AppBarLambda(3);
      infoIcon = new AppBarLambda(4);
   }

   public AppBarLambda(int index) {
      super(2);
      this.index = index;
   }

   /**
    * Each branch first tests the change flags: when (changed & 0xb) equals 2, for example changed
    * = 2, and the composer is skipping, the branch skips to the end of its group; changed = 3
    * gives 3, so the branch draws.
    */
   public final void render(Composer composer, int changed) {
      switch (this.index) {
         case 0: {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top with start alignment; this measure
            // policy is what the layout node receives further down.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, AlignmentCompanion.start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = LayoutNodeSetters.constructor;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.h(modifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
               ComposeErrors.invalidApplier();
               throw null;
            }
            // createNode runs only while the composer is inserting, that is on first composition;
            // later recompositions reuse the existing node through useNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }
            com.bumptech.glide.c_2.C0(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            com.bumptech.glide.c_2.C0(composerImpl, locals, LayoutNodeSetters.setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
            // While inserting the key hash is always written; on recomposition it is written again
            // only when it differs from the remembered value, so an unchanged hash leaves the node
            // untouched.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
               NodeHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.materialize(0, materializer, new ComposeBlock(composerImpl), composerImpl, 2058660585);
            String titleText = com.bumptech.glide.c_2.G0(R.string.lnl_container, composerImpl);
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = com.bumptech.glide.d_2.l0(20);
            // The title is bold and uses the colorControlNormal color resource.
            TextKt.text(titleText, null, TransitionUtils.colorResource(R.color.colorControlNormal, composerImpl), fontSize, null, weight, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            NodeHelper.endNode(composerImpl, false, true, false, false);
            return;
         }
         case 1:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // Plain tooltip text in the tooltip_text color; ComposableSingletons.navigateUpLambda
            // wraps this case.
            TextKt.text(com.bumptech.glide.c_2.G0(R.string.nav_app_bar_navigate_up_description, composer), null,
                  TransitionUtils.colorResource(R.color.tooltip_text, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 0, 0, 131066);
            return;
         case 2:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // The icon's description uses the same string as the tooltip text in case 1, so both
            // describe the navigate-up action.
            IconKt.icon(NavIcons.backArrow(), com.bumptech.glide.c_2.G0(R.string.nav_app_bar_navigate_up_description, composer), null,
                  0L, composer, 0, 12);
            return;
         case 3:
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // More-options tooltip text in the tooltip_text color, wrapped by
            // ComposableSingletons.moreOptionsLambda.
            TextKt.text(com.bumptech.glide.c_2.G0(R.string.more_options, composer), null, TransitionUtils.colorResource(R.color.tooltip_text, composer),
                  0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            return;
         default: {
            if ((changed & 0xb) == 2) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return;
               }
            }
            // The info icon vector is built once and cached.
            ImageVector icon = IconCache.cachedInfo;
            if (icon == null) {
               // All four size arguments are 24, so the path coordinates below lie within a
               // 24-by-24 square.
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathFillType.nonZero;
               SolidColor fill = new SolidColor(Colors.black);
               PathBuilder path = new PathBuilder(6);
               // First subpath, a 2-by-2 square: from (11,7) right 2 to (13,7), down 2 to (13,9),
               // left 2 to (11,9), then closed.
               path.moveTo(11.0F, 7.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(-2.0F);
               path.close();
               // Second subpath, a 2-by-6 bar below the square: (11,11) to (13,11), down 6 to
               // (13,17), back to (11,17) and closed.
               path.moveTo(11.0F, 11.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(6.0F);
               path.horizontalLineToRelative(-2.0F);
               path.close();
               // The two remaining subpaths start at (12,2) and (12,20) and outline the square and
               // bar; this one's last segment is appended to the node list directly as a PathLine.
               path.moveTo(12.0F, 2.0F);
               path.arcTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.quadToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.quadToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               ((ArrayList) path.nodes).add(new PathLine(17.52F, 2.0F, 12.0F, 2.0F));
               path.close();
               path.moveTo(12.0F, 20.0F);
               path.arcToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
               path.quadToRelative(3.59F, -8.0F, 8.0F, -8.0F);
               path.quadToRelative(8.0F, 3.59F, 8.0F, 8.0F);
               path.quadToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
               icon = builder.build();
               // Once stored, later renders find the cache non-null at the check above and reuse
               // this vector instead of rebuilding the path.
               IconCache.cachedInfo = icon;
            }
            // Drawn with the Colors.iconTint tint and the R.string.info description.
            IconKt.icon(icon, com.bumptech.glide.c_2.G0(R.string.info, composer), null, Colors.iconTint, composer, 3072, 4);
            return;
         }
      }
   }

   /**
    * Every index takes the same path: cast the composer, unbox changed to an int, call render and
    * return Unit; an argument of the wrong type fails its cast with ClassCastException.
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
         case 3:
            this.render((Composer) composerArg, ((Number) changedArg).intValue());
            return unit;
         default:
            this.render((Composer) composerArg, ((Number) changedArg).intValue());
            return unit;
      }
   }
}
