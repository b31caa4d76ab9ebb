/*
 * Draws one of two card bodies inside a Compose card, chosen by the int kind, with the four Object
 * fields carrying that body's inputs and cast inside each branch. invoke unboxes the receiver,
 * composer and change flags, returns Unit at once for kinds 0 to 3, and otherwise calls
 * cardContent, which switches on kind again. Kind 4 builds a row holding a fixed-size image box
 * with an optional icon on top, a column with the container's name and id, and a tooltip shop
 * button when a shop URL exists. Every other kind builds a notice card: a clickable title and date
 * beside a toggle icon button, and, while the expanded state is true, an optional clickable image,
 * the message and an optional clickable link. Callbacks, the interaction state and the tooltip
 * position provider are remembered in the composer's slots and rebuilt only when the values they
 * were built from change.
 */
package app.ui.card;

import android.content.Context;



import bindings.TimeManager;


import colors.TransitionUtils;

import com.mivivia.fridge.R;
import com.mivivia.fridge.data.dto.Notice;
import com.mivivia.fridge.model.FoodContainer;

import app.containerlist.ui.ComposableSingletons;

import app.containerlist.ui.ContainerListButtonLambda;
import containerlist.ContainerListSingletons;

import decoration.TextDecorations;


import fonts.FontWeights;

import functions.ContentLambda;
import functions.ContextProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.TextColors;

import imagecompose.AsyncImages;

import coil.ImageLoader;
import imageloader.ImageLoaders;

import imagerequest.ImageLoaderLocals;
import imagerequest.ImageModel;
import imagerequest.ImageTransforms;
import imagerequest.ModelEqualities;
import imagerequest.ModelEquality;

import imagestate.StateLambda;

import interaction.InteractionState;

import intrinsics.Intrinsics;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lambdas.LambdaBase;

import layout.Arrangements;
import layout.BoxLayouts;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnLayouts;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowScopes;


import material.IconButtons;
import material.SpacingPositionProvider;
import material.StateIconContent;
import material.Texts;
import material.TooltipDefaults;


import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import motion.Animations;

import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;

import nodehelpers.NodeHelper;

import settings.notices.OpenNoticeLinkAction;
import settings.notices.ToggleThenCallback;

import platform.CompositionLocals;
import platform.LocalDensityHolder;


import resources.PainterResources;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;


import scaling.ScaleMode;



import strings.StringUtils;

import app.workprogress.ComposeErrors;


import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import unit.PixelDensity;
import androidx.compose.ui.unit.Density;

import weights.ComposeNodeUpdater;





/** Composable content lambdas; {@link #kind} selects which body runs. */
public final class CardContent extends LambdaBase implements ContentLambda {
    /**
     * Selects the body: 0 to 3 compose nothing in invoke, 4 is the food container card, and any
     * other value runs the notice card branch of cardContent.
     */
    public final int kind;
    /**
     * For kind 4 this is the FoodContainer, and for the notice card the Notice. A value of another
     * type fails with a ClassCastException at the cast in cardContent, not here.
     */
    public final Object first;
    /**
     * For kind 4 a Compose State read as a Boolean that decides whether the icon is drawn; for the
     * notice card the ContextProvider handed to the link and image click actions.
     */
    public final Object second;
    /**
     * For kind 4 the Context used to build the name text; for the notice card the MutableState
     * whose Boolean value controls the expanded section.
     */
    public final Object third;
    /**
     * For both bodies a Function0 callback: the shop click for kind 4, and the toggle passed into
     * both ToggleThenCallback instances for the notice card.
     */
    public final Object fourth;

    /**
     * Stores the values as given with no checks, so a null or wrongly typed argument only fails
     * later when cardContent casts or dereferences it.
     */
    public CardContent(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the chosen card into the composer; changed carries the caller's change bits, and each
     * branch may skip all work when those bits and the composer allow it.
     */
    public final void cardContent(ColumnScope cardScope, Composer composer, int changed) {
        // Sentinel that rememberedValue returns for a slot that was never filled; every remember
        // block below compares against it to decide whether to build its value for the first time.
        java.lang.Object empty = ComposerCompanion.empty;
        RowScopes rowScope = RowScopes.rowScope;
        Integer zero = 0;
        androidx.compose.ui.Alignment.Horizontal start = AlignmentCompanion.start;
        androidx.compose.ui.Modifier.Companion modifierRoot = ModifierCompanion.modifier;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 4:
                {
                    // food container card
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when the bits under mask 0x51 equal exactly 16 and the composer
                    // is in skipping mode; for example changed = 0x10 masks to 16 and may skip,
                    // while changed = 0x11 masks to 17 and always recomposes.
                    if ((changed & 0x51) == 16) {
                        Composer skipping = (Composer) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same 16 value is reused later for the icon's modifier inside the image
                    // box, so changing it affects both the row and the icon.
                    float padding = 16;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, padding, 0.0F, 6, 0.0F, 10);
                    androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
                    // The four casts fix the field types this branch expects; a mismatch throws
                    // here, before any group is opened.
                    FoodContainer container = (FoodContainer) first;
                    androidx.compose.runtime.State showIcon = (androidx.compose.runtime.State) second;
                    Context context = (Context) third;
                    Function0 onShopClick = (Function0) fourth;
                    Composer composerImpl = (Composer) composer;
                    // Opens the replaceable group for the row; the integer is the group's key in
                    // the slot table and must stay the same across recompositions for the slots to
                    // line up.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayouts.row(Arrangements.defaultArrangement, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 constructor = LayoutNodeSetters.constructor;
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
                    // Computed once and reused for every node below. Each node needs a
                    // androidx.compose.runtime.Applier, and the error path runs first if this composer has none.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposeErrors.throwComposableError();
                        throw null;
                    }
                    // On first composition a new node is created with the shared constructor; on
                    // recomposition the node already at this position is reused, so the node order
                    // must not change between passes.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutNodeSetters.measurePolicy;
                    // Writes the measure policy and then the composition locals onto the current
                    // node, in the same order for every node in this method.
                    com.bumptech.glide.c_2.C0(composerImpl, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionContext = LayoutNodeSetters.compositionContext;
                    com.bumptech.glide.c_2.C0(composerImpl, rowLocals, setCompositionContext);
                    kotlin.jvm.functions.Function2 setNodeKey = LayoutNodeSetters.nodeKey;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged recomposition leaves the node's key alone.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        NodeHelper.ensureNodeSlot(rowHash, composerImpl, rowHash, setNodeKey);
                    }
                    NodeHelper.composeNode(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // The same size is passed to both calls that build the box modifier, so the
                    // box is square, 82 by 82.
                    float imageSize = 82;
                    Modifier imageBoxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.h(modifierRoot,
                            imageSize), imageSize);
                    composerImpl.startReplaceableGroup(733328855);
                    // A non-propagating box with top-start alignment, so the image and the
                    // optional icon are stacked from the same corner.
                    MeasurePolicy boxPolicy = BoxLayouts.box(AlignmentCompanion.topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.h(imageBoxModifier);
                    if (!validApplier) {
                        ComposeErrors.throwComposableError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.C0(composerImpl, boxPolicy, setMeasurePolicy);
                    com.bumptech.glide.c_2.C0(composerImpl, boxLocals, setCompositionContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        NodeHelper.ensureNodeSlot(boxHash, composerImpl, boxHash, setNodeKey);
                    }
                    NodeHelper.composeNode(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // The container's URL goes straight to loadImage; this code does no null or
                    // blank check on it, unlike the notice image further down.
                    String imageUrl = container.getImageUrl();
                    androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
                    composerImpl.startReplaceableGroup(-41899004);
                    // Both StateLambda objects are built only when their slot is empty and have no
                    // changed() check, so each keeps the showIcon State it was first given for the
                    // life of this slot; they differ only in the mode 3 or 4.
                    Object loadingHolder = composerImpl.rememberedValue();
                    if (loadingHolder == empty) {
                        loadingHolder = new StateLambda(showIcon, 3);
                        composerImpl.updateRememberedValue(loadingHolder);
                    }
                    ContextProvider loadingCallback = (ContextProvider) loadingHolder;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-41897245);
                    Object resultHolder = composerImpl.rememberedValue();
                    if (resultHolder == empty) {
                        resultHolder = new StateLambda(showIcon, 4);
                        composerImpl.updateRememberedValue(resultHolder);
                    }
                    ContextProvider resultCallback = (ContextProvider) resultHolder;
                    composerImpl.endReplaceableGroup();
                    // Loads the container image to fill the box and passes the two remembered
                    // StateLambda objects, so image events can act on showIcon.
                    Intrinsics.loadImage(imageUrl, fillSize, null, loadingCallback, resultCallback, composerImpl, 113246640, 64120);
                    composerImpl.startReplaceableGroup(-41894977);
                    // The icon is drawn only while showIcon holds true, from the container's
                    // resource id, with the same 16 padding and a null content description.
                    if ((Boolean) showIcon.getValue()) {
                        androidx.compose.foundation.a_2.c(PainterResources.painterResource(container.getIconResId(), composerImpl), null,
                                androidx.compose.foundation.layout.a_2.k(fillSize, padding), null, null, 0.0F, null, composerImpl, 440, 120);
                    }
                    // Closes the box node after its children; the flag pattern here differs from
                    // the one used after the notice title column and icon button.
                    NodeHelper.finishNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // The text column's modifier starts from rowWeight on the row scope and is
                    // then changed with the value 12, placing it beside the 82 box.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(ComposeNodeUpdater.rowWeight(rowScope), 12, 0.0F, 2);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayouts.column(start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.h(columnModifier);
                    if (!validApplier) {
                        ComposeErrors.throwComposableError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.C0(composerImpl, columnPolicy, setMeasurePolicy);
                    com.bumptech.glide.c_2.C0(composerImpl, columnLocals, setCompositionContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                        NodeHelper.ensureNodeSlot(columnHash, composerImpl, columnHash, setNodeKey);
                    }
                    NodeHelper.composeNode(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The name line uses size 18 and the primary color; the id line below uses 14
                    // and the secondary color.
                    String nameWithCapacity = container.getNameWithCapacity(context);
                    long nameSize = com.bumptech.glide.d_2.l0(18);
                    Texts.text(nameWithCapacity, null, TextColors.primary, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 3456, 0, 131058);
                    composerImpl.startReplaceableGroup(-41874895);
                    // The id line is left out only for the exact id "OTHERS"; for example an id
                    // "A12" gives two lines, while "OTHERS" gives just the name line.
                    if (!Intrinsics.areEqual(container.getId(), "OTHERS")) {
                        String id = container.getId();
                        long idSize = com.bumptech.glide.d_2.l0(14);
                        Texts.text(id, null, TextColors.secondary, idSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 3456, 0, 131058);
                    }
                    NodeHelper.finishNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1081566584);
                    // The shop tooltip is composed only when the shop URL is not null; an empty
                    // URL string still shows it.
                    if (container.getShopUrl() != null) {
                        composerImpl.startReplaceableGroup(1047866909);
                        float spacing = TooltipDefaults.tooltipSpacing;
                        // The tooltip spacing is turned into whole pixels using the current
                        // density, so the pixel value changes when the density does.
                        int spacingPx = PixelDensity.roundToPx((Density) composerImpl.consume(LocalDensityHolder.density), spacing);
                        composerImpl.startReplaceableGroup(-2013870024);
                        // The position provider is rebuilt when the pixel spacing changes or the
                        // slot is empty, and is reused otherwise.
                        boolean spacingChanged = composerImpl.changed(spacingPx);
                        Object providerHolder = composerImpl.rememberedValue();
                        if (spacingChanged || providerHolder == empty) {
                            providerHolder = new SpacingPositionProvider(spacingPx);
                            composerImpl.updateRememberedValue(providerHolder);
                        }
                        SpacingPositionProvider positionProvider = (SpacingPositionProvider) providerHolder;
                        // Both groups opened for the provider are closed here, before the tooltip
                        // box is composed.
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        // The tooltip box uses a freshly remembered tooltip state, and its content
                        // is a remembered composable lambda wrapping onShopClick in a
                        // ContainerListButtonLambda of mode 0.
                        TooltipDefaults.BasicTooltipBox(positionProvider, ContainerListSingletons.tooltipContent, TooltipDefaults.rememberTooltipState(composerImpl), null, false, false,
                                compose.names.ContextDrawablesBase.rememberComposableLambda(composerImpl, 728803378, new ContainerListButtonLambda(0, onShopClick)), composerImpl, 1572912, 56);
                    }
                    // Closes the text column; the group opened for the shop tooltip is ended right
                    // after.
                    NodeHelper.finishNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    // notice card
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip rule as the container branch: masked bits equal to 16 plus a
                    // skipping composer end the group without composing anything.
                    if ((changed & 0x51) == 16) {
                        Composer skipping = (Composer) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer modifier applies the 16 padding and then an animation step built
                    // from a spring spec with 0.75 and 200.
                    float padding = 16;
                    Modifier outerModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.k(modifierRoot, padding),
                            Animations.spring(0.75F, 200.0F, null, 4));
                    // Casts the notice inputs; the expanded MutableState is both read here and
                    // captured by the toggle callbacks.
                    Notice notice = (Notice) first;
                    ContextProvider onOpenLink = (ContextProvider) second;
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) third;
                    Function0 onToggle = (Function0) fourth;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    HorizontalArrangement arrangement = Arrangements.defaultArrangement;
                    MeasurePolicy outerPolicy = ColumnLayouts.column(start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int outerHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 constructor = LayoutNodeSetters.constructor;
                    kotlin.jvm.functions.Function3 outerContent = androidx.compose.ui.layout.a_2.h(outerModifier);
                    // Computed once for this branch and checked again before every node below it.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposeErrors.throwComposableError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutNodeSetters.measurePolicy;
                    com.bumptech.glide.c_2.C0(composerImpl, outerPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionContext = LayoutNodeSetters.compositionContext;
                    com.bumptech.glide.c_2.C0(composerImpl, outerLocals, setCompositionContext);
                    kotlin.jvm.functions.Function2 setNodeKey = LayoutNodeSetters.nodeKey;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerHash)) {
                        NodeHelper.ensureNodeSlot(outerHash, composerImpl, outerHash, setNodeKey);
                    }
                    NodeHelper.composeNode(composerImpl, outerContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(693286680);
                    // Top alignment keeps the title column and the icon button level at their top
                    // edges when the title wraps.
                    MeasurePolicy rowPolicy = RowLayouts.row(Arrangements.defaultArrangement, AlignmentCompanion.top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.h(modifierRoot);
                    if (!validApplier) {
                        ComposeErrors.throwComposableError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.C0(composerImpl, rowPolicy, setMeasurePolicy);
                    com.bumptech.glide.c_2.C0(composerImpl, rowLocals, setCompositionContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                        NodeHelper.ensureNodeSlot(rowHash, composerImpl, rowHash, setNodeKey);
                    }
                    NodeHelper.composeNode(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    Modifier weighted = ComposeNodeUpdater.rowWeight(rowScope);
                    composerImpl.startReplaceableGroup(-1546400274);
                    // The interaction state is created once for this slot and then kept, so the
                    // title's clickable reuses the same instance on every recomposition.
                    Object interactionHolder = composerImpl.rememberedValue();
                    if (interactionHolder == empty) {
                        interactionHolder = new InteractionState();
                        composerImpl.updateRememberedValue(interactionHolder);
                    }
                    InteractionState interactionState = (InteractionState) interactionHolder;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1546396151);
                    // The non-short-circuit | makes both changed() calls run every time; each call
                    // reads and records a slot value, and skipping the second one would shift the
                    // slots that follow.
                    boolean titleClickChanged = composerImpl.changed(expanded) | composerImpl.changed(onToggle);
                    Object titleClickHolder = composerImpl.rememberedValue();
                    if (titleClickChanged || titleClickHolder == empty) {
                        // Built again when either expanded or onToggle changes; this one uses mode
                        // 0, the icon button's uses mode 1.
                        titleClickHolder = new ToggleThenCallback(onToggle, expanded, 0);
                        composerImpl.updateRememberedValue(titleClickHolder);
                    }
                    Function0 onTitleClick = (Function0) titleClickHolder;
                    composerImpl.endReplaceableGroup();
                    // The whole weighted title column becomes clickable with the remembered
                    // interaction state and the title callback.
                    Modifier titleModifier = androidx.compose.foundation.a_2.g(weighted, interactionState, null, false, null, onTitleClick, 28);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy titlePolicy = ColumnLayouts.column(start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int titleHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.a_2.h(titleModifier);
                    if (!validApplier) {
                        ComposeErrors.throwComposableError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.C0(composerImpl, titlePolicy, setMeasurePolicy);
                    com.bumptech.glide.c_2.C0(composerImpl, titleLocals, setCompositionContext);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleHash)) {
                        NodeHelper.ensureNodeSlot(titleHash, composerImpl, titleHash, setNodeKey);
                    }
                    NodeHelper.composeNode(composerImpl, titleContent, composerImpl, zero, 2058660585);
                    String title = notice.getTitle();
                    // A null title is shown as an empty string, so the column still gets a text
                    // node and keeps its layout.
                    String titleText = title == null ? "" : title;
                    long titleSize = com.bumptech.glide.d_2.l0(15);
                    Texts.text(titleText, null, TransitionUtils.colorResource(R.color.settings_title, composerImpl), titleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // The date line is formatted by TimeManager and drawn smaller, at 12, under
                    // the 15-size title.
                    String updatedAt = TimeManager.formatDate(notice.getUpdatedAt());
                    long dateSize = com.bumptech.glide.d_2.l0(12);
                    Texts.text(updatedAt, null, TransitionUtils.colorResource(R.color.settings_notice_info, composerImpl), dateSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // Closes the title column, which leaves the row open for the icon button
                    // beside it.
                    NodeHelper.finishNode(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(-1546373051);
                    boolean iconClickChanged = composerImpl.changed(expanded) | composerImpl.changed(onToggle);
                    Object iconClickHolder = composerImpl.rememberedValue();
                    if (iconClickChanged || iconClickHolder == empty) {
                        iconClickHolder = new ToggleThenCallback(onToggle, expanded, 1);
                        composerImpl.updateRememberedValue(iconClickHolder);
                    }
                    Function0 onIconClick = (Function0) iconClickHolder;
                    composerImpl.endReplaceableGroup();
                    // The icon content is a remembered composable lambda around StateIconContent
                    // reading the expanded state, and the button uses the mode 1 toggle callback.
                    IconButtons.iconButton(onIconClick, null, false, null, null, compose.names.ContextDrawablesBase.rememberComposableLambda(composerImpl, 1359557885, new StateIconContent(expanded, 3)), composerImpl, 196608, 30);
                    // Closes the row; what follows is placed in the outer column below the title
                    // row.
                    NodeHelper.finishNode(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(-41913333);
                    // The extra content is built only while expanded holds true; collapsing drops
                    // the image, message and link from the composition.
                    if ((Boolean) expanded.getValue()) {
                        composerImpl.startReplaceableGroup(-41913239);
                        String imageUrl = notice.getImageUrl();
                        // The image is shown only for a non-null, non-blank URL; for example "  "
                        // is skipped and the card goes straight to the message.
                        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                            String noticeImageUrl = notice.getImageUrl();
                            // The link text doubles as the image's content description, and may be
                            // null.
                            String contentDescription = notice.getLinkText();
                            ScaleMode fit = ContentScales.fit;
                            // The image modifier is adjusted with the values 8 and 16 and then
                            // chained with c_2.b before the click action is added.
                            Modifier imageModifier = androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 8, 0.0F, padding, 5)
                                    .then(androidx.compose.foundation.layout.c_2.b);
                            composerImpl.startReplaceableGroup(-41900486);
                            // The image click action is rebuilt when the notice or the link opener
                            // changes; it uses mode 0 and the link text below uses mode 1.
                            boolean imageClickChanged = composerImpl.changed(notice) | composerImpl.changed(onOpenLink);
                            Object imageClickHolder = composerImpl.rememberedValue();
                            if (imageClickChanged || imageClickHolder == empty) {
                                imageClickHolder = new OpenNoticeLinkAction(notice, onOpenLink, 0);
                                composerImpl.updateRememberedValue(imageClickHolder);
                            }
                            Function0 onImageClick = (Function0) imageClickHolder;
                            composerImpl.endReplaceableGroup();
                            Modifier clickableImage = androidx.compose.foundation.a_2.h(imageModifier, onImageClick);
                            composerImpl.startReplaceableGroup(1451072229);
                            ImageTransforms transform = ImageTransforms.identity;
                            Alignment imageAlignment = AlignmentCompanion.center;
                            ModelEquality equality = ModelEqualities.defaultEquality;
                            ImageLoader localLoader = (ImageLoader) composerImpl.consume(ImageLoaderLocals.localImageLoader);
                            // A loader provided through the composition local wins; only when that
                            // local is null is a loader derived from the local Context.
                            ImageLoader loader = localLoader == null ? ImageLoaders.fromContext((Context) composerImpl.consume(CompositionLocals.localContext)) : localLoader;
                            composerImpl.startReplaceableGroup(2032051394);
                            // The image is scaled with fit, centered, and receives the clickable
                            // modifier, so tapping it runs the image click action.
                            AsyncImages.asyncImage(new ImageModel(noticeImageUrl, equality, loader), contentDescription, clickableImage, transform, null, imageAlignment, fit, 1.0F, null, 1,
                                    true, composerImpl, 1572864, 0);
                            composerImpl.endReplaceableGroup();
                            composerImpl.endReplaceableGroup();
                        }
                        // Ends the image group whether or not the image branch ran, so the group
                        // count is the same in both cases.
                        composerImpl.endReplaceableGroup();
                        String message = notice.getMessage();
                        // A null message is shown as an empty string at size 14 in the title
                        // color.
                        String messageText = message == null ? "" : message;
                        long messageSize = com.bumptech.glide.d_2.l0(14);
                        Texts.text(messageText, null, TransitionUtils.colorResource(R.color.settings_title, composerImpl), messageSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        String linkText = notice.getLinkText();
                        // The link line appears only for non-null, non-blank link text and is
                        // styled with the link color, weight and decoration.
                        if (linkText != null && !StringUtils.isBlank(linkText)) {
                            String noticeLinkText = notice.getLinkText();
                            long linkSize = com.bumptech.glide.d_2.l0(14);
                            long linkColor = TransitionUtils.colorResource(R.color.settings_notice_link, composerImpl);
                            FontWeights linkWeight = FontWeights.linkWeight;
                            TextDecorations linkDecoration = TextDecorations.linkDecoration;
                            Modifier linkModifier = androidx.compose.foundation.layout.a_2.o(modifierRoot, 0.0F, 8, 0.0F, 0.0F, 13);
                            composerImpl.startReplaceableGroup(-41872198);
                            // Same double changed() check as the image action, so both slot reads
                            // happen on every pass.
                            boolean linkClickChanged = composerImpl.changed(notice) | composerImpl.changed(onOpenLink);
                            Object linkClickHolder = composerImpl.rememberedValue();
                            if (linkClickChanged || linkClickHolder == empty) {
                                linkClickHolder = new OpenNoticeLinkAction(notice, onOpenLink, 1);
                                composerImpl.updateRememberedValue(linkClickHolder);
                            }
                            Function0 onLinkClick = (Function0) linkClickHolder;
                            composerImpl.endReplaceableGroup();
                            // The link modifier is made clickable with the remembered mode 1
                            // action, so tapping the text opens the notice link through
                            // onOpenLink.
                            Texts.text(noticeLinkText, androidx.compose.foundation.a_2.h(linkModifier, onLinkClick), linkColor, linkSize, null, linkWeight, null, 0L,
                                    linkDecoration, null, 0L, 0, false, 0, 0, null, null, composerImpl, 100862976, 0, 130768);
                        }
                    }
                    // Closes the outer column; the group opened for the expanded section is ended
                    // right after, whether or not it was expanded.
                    NodeHelper.finishNode(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        java.lang.Object empty = ComposerCompanion.empty;
        Alignment topStart = AlignmentCompanion.topStart;
        androidx.compose.ui.Modifier.Companion modifierRoot = ModifierCompanion.modifier;
        int index = 0;
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Nothing builds these kinds (see CardContentInternals.java).
                return unit;
            case 4:
                // Kind 4 and the default branch make the same call, and cardContent then switches
                // on kind again to pick the container or notice body.
                cardContent((ColumnScope) receiver, (Composer) composerArg, ((Number) flags).intValue());
                return unit;
            default:
                cardContent((ColumnScope) receiver, (Composer) composerArg, ((Number) flags).intValue());
                return unit;
        }
    }
}
