/*
 * Supplies three composable bodies, picked by kind, and the meaning of the three captured objects
 * depends on that kind. Kind 1 fills a top app bar with optional tooltip buttons and a menu
 * button, then shows a dropdown menu whose content is a fresh kind 0 instance sharing the same
 * objects. Kind 0 fills that menu with two items or one, depending on a boolean state. Kind 2 lays
 * out a Glance row with the launcher icon, a title and a click action that starts a coroutine
 * lambda.
 */
package app.fridge.members;

import action.ActionModifier;
import action.LambdaAction;

import android.content.Context;

import app.ads.ui.TextBindingAdapters;

import kotlinx.coroutines.CoroutineScope;

import app.sync.MaterialComponents;
import app.sync.MenuButtonContent;
import app.sync.TooltipPositionProvider;
import androidx.compose.material3.TooltipState;
import app.sync.Tooltips;

import app.ui.ContentLambda;

import kotlin.Unit;

import bottombar.CoroutineLambda;

import checks.Intrinsics;

import com.bumptech.glide.d_2;

import com.mivivia.fridge.R;

import containers.NavHelper;

import dimension.DpDimension;
import dimension.FillDimension;
import dimension.ResourceColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import handlers.StateAction;

import lambdas.ArityLambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;


import platform.CompositionLocals;

import resources.ContextDrawables;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

import sizing.HeightModifier;
import sizing.PaddingModifier;
import widget.WidgetImage;
import sizing.WidthModifier;

import widgettext.TextStyle;

import androidx.compose.ui.unit.Density;
import units.TextUnit;

import util.CoroutineUtils;

import widget.ResourceImageProvider;
import widget.WidgetModifier;

import widgettext.WidgetText;

public final class MemberScreenContent extends ArityLambda implements Function3 {
    /**
     * Chooses the body that invoke runs: 0 for menu items, 1 for top bar actions, and any other
     * value for the widget row.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is a boolean State that decides which items and buttons appear. For
     * kind 2 it is the Context used for the title string and passed to the click and content
     * lambdas.
     */
    public final Object source;
    /**
     * A FridgeViewModel for kinds 0 and 1. For kind 2 it serves as the CoroutineScope of the click
     * action.
     */
    public final Object viewModel;
    /**
     * Expanded flag of the dropdown menu. Kind 1 reads it to open the menu, and the remembered
     * dismiss action, the menu button and every menu item receive it.
     */
    public final androidx.compose.runtime.MutableState menuState;

    public MemberScreenContent(Object source, Object viewModel, androidx.compose.runtime.MutableState menuState, int kind) {
        super(3);
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The third argument is the Compose change mask for this call; kinds 0 and 1 test it to
        // decide whether to skip.
        int intValue = ((Number) obj3).intValue();
        int kind = this.kind;
        androidx.compose.runtime.MutableState menuState = this.menuState;
        Object _viewModel = this.viewModel;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ColumnScope FridgeDropdownMenu = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(FridgeDropdownMenu, "$this$FridgeDropdownMenu");
                // When the masked flags equal 16, no input is reported as changed. If the composer
                // also allows skipping, the body is left out through skipToGroupEnd and the
                // earlier output stays.
                if ((intValue & 81) == 16) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composer2;
                // True shows two items, built with DismissAction kinds 1 and 0; false shows a
                // single item with kind 2. Each branch opens its own replaceable group with a
                // distinct key so the slots of the two layouts are kept apart, and the shared
                // endReplaceableGroup below closes whichever group was opened.
                if ((Boolean) ((androidx.compose.runtime.State) source).getValue()) {
                    composer2 = (Composer) composer;
                    composer2.startReplaceableGroup(-1420121183);
                    androidx.compose.runtime.internal.ComposableLambda layoutNodeRef = MemberComposables.memberLambdaN;
                    FridgeViewModel membersViewModel = (FridgeViewModel) _viewModel;
                    MaterialComponents.DropdownMenuItem(layoutNodeRef, new DismissAction(membersViewModel, menuState, 1), null, null, null, false, null, null, null, composer2, 6, 508);
                    MaterialComponents.DropdownMenuItem(MemberComposables.memberLambdaO, new DismissAction(membersViewModel, menuState, 0), null, null, null, false, null, null, null, composer2, 6, 508);
                } else {
                    composer2 = (Composer) composer;
                    composer2.startReplaceableGroup(-1419117527);
                    androidx.compose.runtime.internal.ComposableLambda layoutNodeRef2 = MemberComposables.memberLambdaP;
                    FridgeViewModel membersViewModel2 = (FridgeViewModel) _viewModel;
                    MaterialComponents.DropdownMenuItem(layoutNodeRef2, new DismissAction(membersViewModel2, menuState, 2), null, null, null, false, null, null, null, composer2, 6, 508);
                }
                composer2.endReplaceableGroup();
                return unit;
            }
            case 1: {
                RowScope TopAppBar = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((intValue & 81) == 16) {
                    Composer composer2 = (Composer) composer3;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composer2 = (Composer) composer3;
                composer2.startReplaceableGroup(1449568505);
                // The two tooltip buttons appear only when the state is true. They sit inside a
                // replaceable group that is closed right after, so the calls that follow keep the
                // same slot positions whether or not the buttons were shown.
                if ((Boolean) ((androidx.compose.runtime.State) source).getValue()) {
                    TooltipPositionProvider positionProvider = MaterialComponents.rememberTooltipPositionProvider(20, composer2);
                    androidx.compose.runtime.internal.ComposableLambda layoutNodeRef3 = MemberComposables.memberLambdaF;
                    TooltipState tooltipState = Tooltips.rememberTooltipState(composer2);
                    FridgeViewModel membersViewModel3 = (FridgeViewModel) _viewModel;
                    Tooltips.TooltipBox(positionProvider, layoutNodeRef3, tooltipState, null, false, false, ContextDrawables.composableLambda(composer2, 1757710506, new TopBarButton(membersViewModel3, 0)), composer2, 1572912, 56);
                    Tooltips.TooltipBox(MaterialComponents.rememberTooltipPositionProvider(20, composer2), MemberComposables.memberLambdaI, Tooltips.rememberTooltipState(composer2), null, false, false, ContextDrawables.composableLambda(composer2, 28938913, new TopBarButton(membersViewModel3, 1)), composer2, 1572912, 56);
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(1047866909);
                // Turns a 20 dp gap into pixels with the current density. For example, a density
                // of 2.625 gives 52.5, which Math.round makes 53.
                int spacingPx = Math.round(20 * ((Density) composer2.consume(CompositionLocals.LocalDensity)).getDensity());
                composer2.startReplaceableGroup(-2013870024);
                // The provider is rebuilt when the pixel gap changes, such as after a density
                // change, or on first composition while the slot is still Empty; otherwise the
                // remembered one is reused.
                boolean spacingChanged = composer2.changed(spacingPx);
                Object rememberedProvider = composer2.rememberedValue();
                if (spacingChanged || rememberedProvider == ComposerCompanion.Empty) {
                    rememberedProvider = new TooltipPositionProvider(spacingPx);
                    composer2.updateRememberedValue(rememberedProvider);
                }
                TooltipPositionProvider menuPositionProvider = (TooltipPositionProvider) rememberedProvider;
                composer2.endReplaceableGroup();
                // Closes the inner remember group and then the outer group opened before the
                // density lookup, mirroring the order of the two start calls.
                composer2.endReplaceableGroup();
                MenuButtonContent menuButtonContent = new MenuButtonContent(menuState, 2);
                Tooltips.TooltipBox(menuPositionProvider, MemberComposables.memberLambdaL, Tooltips.rememberTooltipState(composer2), null, false, false, ContextDrawables.composableLambda(composer2, 501493199, menuButtonContent), composer2, 1572912, 56);
                // Reading the state during composition makes this body recompose when menuState
                // changes, so the menu's shown flag stays current.
                boolean booleanValue = ((Boolean) menuState.getValue()).booleanValue();
                composer2.startReplaceableGroup(1449666870);
                Object dismissAction = composer2.rememberedValue();
                // Created only on the first composition, so every recomposition passes the same
                // dismiss lambda instance to the menu.
                if (dismissAction == ComposerCompanion.Empty) {
                    dismissAction = new StateAction(menuState, 5);
                    composer2.updateRememberedValue(dismissAction);
                }
                composer2.endReplaceableGroup();
                // The menu content is a new kind 0 instance built from the same three objects, so
                // its items read the same boolean state and receive the same menuState.
                FridgeMenu.FridgeDropdownMenu(booleanValue, (Function0) dismissAction, ContextDrawables.composableLambda(composer2, 381886024, new MemberScreenContent(source, _viewModel, menuState, 0)), composer2, 432);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((androidx.glance.layout.RowScope) obj, "$this$Row");
                Composer composer4 = (Composer) obj2;
                // The row holds a 40 by 40 dp launcher icon, then a 12 dp spacer, then the
                // stored_foods title, which takes the full width and is drawn in the
                // app_widget_text color.
                ResourceImageProvider launcherIcon = new ResourceImageProvider(R.mipmap.ic_launcher_round);
                DpDimension iconWidth = new DpDimension(40);
                WidthModifier widthModifier = new WidthModifier(iconWidth);
                DpDimension iconHeight = new DpDimension(40);
                WidgetImage.Image(launcherIcon, null, widthModifier.then(new HeightModifier(iconHeight)), 0, null, composer4, 56, 24);
                DpDimension spacerWidth = new DpDimension(12);
                NavHelper.Spacer(new WidthModifier(spacerWidth), composer4, 0, 0);
                Context context = (Context) source;
                String string = context.getString(R.string.stored_foods);
                long l0 = d_2.l0(15);
                ResourceColor textColor = new ResourceColor(R.color.app_widget_text);
                TextUnit fontSize = new TextUnit(l0);
                TextStyle textStyle = new TextStyle(textColor, fontSize, null, 124);
                FillDimension fill = FillDimension.INSTANCE;
                WidthModifier fillWidth = new WidthModifier(fill);
                Intrinsics.checkNotNull(string);
                WidgetText.Text(string, fillWidth, textStyle, 1, composer4, 3072, 0);
                Composer composer2 = (Composer) composer4;
                composer2.startReplaceableGroup(-752811653);
                composer2.startReplaceableGroup(-242680581);
                // the group's key hash identifies the click action
                String s = String.valueOf(composer2.getCompoundKeyHash());
                // The click work is a CoroutineLambda of kind 6, given the context, viewModel as
                // its CoroutineScope, and menuState.
                LambdaAction clickAction = new LambdaAction(s, new CoroutineLambda(6, context, (CoroutineScope) _viewModel, menuState));
                composer2.endReplaceableGroup();
                // Padding values are passed in the order 12, 8, 12, 8, and the click action is
                // chained onto the same modifier.
                WidgetModifier rowModifier = new PaddingModifier(CoroutineUtils.padding(12), CoroutineUtils.padding(8), CoroutineUtils.padding(12), CoroutineUtils.padding(8)).then(new ActionModifier(clickAction));
                // Closes the outer group opened before the action, keeping starts and ends paired.
                composer2.endReplaceableGroup();
                // The row container gets this modifier, and a ContentLambda of kind 17 built from
                // the context and menuState supplies its children.
                NavHelper.container(rowModifier, null, ContextDrawables.composableLambda(composer4, 1521161608, new ContentLambda(17, context, menuState)), composer4, 384, 2);
                return unit;
            }
        }
    }
}
