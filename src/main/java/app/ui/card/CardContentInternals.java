/*
 * Each branch of invoke reads the same generic parameters (receiver, composerArg, flags and first
 * to fourth) as types of its own, so what an argument means depends on the case number. Branch 0
 * remembers an item factory, a subcompose adapter and a measure policy across recompositions and
 * hands all three to LazyListHost.lazyList. Branch 1 runs a remembered alpha and scale through
 * tween effects and draws the caller's content inside a box node that it builds step by step on
 * the composer. Branch 2 places the entry of targets picked by an index source in a padded box.
 * Branch 3 lays out a padded, clickable widget column followed by an item list.
 */
package app.ui.card;

// The bodies of CardContent that the app never makes (kinds 0 to 3: the lazy-layout content, the
// fade-and-scale tooltip content and the padded target box of the Compose libraries merged into this
// class, and a widget column of another version nothing builds), moved here unchanged with the
// imports only they use: nothing constructs CardContent with those kinds (the app builds kinds 4 and
// 5), and they read library internals, so this file stays out of the build.
final class CardContentInternals {
    // ---- imports
import semantics.ValueHints;
import actions.ActionPair;
import actions.ActionParameters;
import actions.ClickableAction;
import app.ads.ui.TextBindingAdapters;
import callbacks.RunCallbackAction;
import dimensions.WidgetDimensions;
import items.ItemsLambda;
import layout.PaddingInsets;
import lazy.ItemProviderLambda;
import measure.LazyListHost;
import measure.SublocationAdapter;
import motion.AnimatableValue;
import motion.AnimatedState;
import motion.CubicEasing;
import motion.EasingCurve;
import motion.Easings;
import motion.TweenSpec;
import policies.MeasurePolicyLambda;
import resources.WidgetState;
import runtime.IndexProvider;
import runtime.IndexSource;
import runtime.StateValue;
import runtime.TransitionEffectHelper;
import saveable.SaveableStates;
import semantics.ModifierHelpers;
import transitions.AlphaAnimationEffect;
import transitions.PointerTapHandler;
import transitions.ScaleAnimationEffect;
import transitions.TransitionSpecLambda;
import transitions.VisibilityState;
import widget.WidgetModifier;
import widgetalign.WidgetAlignment;
import widgetlayout.PaddingModifier;
import widgetlayout.WidgetAlignments;
import widgetlayout.WidgetColumnScope;
import widgetlayout.WidgetPadding;
import widgetlists.WidgetLists;
    // ---- cases 0 to 3 of invoke
            case 0:
                {
                    // lazy layout content
                    SaveableStates saveableStates = (SaveableStates) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    StateValue itemProviderState = (StateValue) fourth;
                    Composer composerImpl = (Composer) composer;
                    // The factory is built only while the slot still holds the empty sentinel, so
                    // it is made on first composition and kept afterwards. Neither saveableStates
                    // nor itemProviderState is checked with changed, so a later change to either
                    // one does not rebuild it.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object factoryHolder = composerImpl.rememberedValue();
                    if (factoryHolder == empty) {
                        ItemProviderLambda itemProvider = new ItemProviderLambda(itemProviderState, 1);
                        factoryHolder = new LazyItemFactory(saveableStates, itemProvider);
                        composerImpl.updateRememberedValue(factoryHolder);
                    }
                    composerImpl.endReplaceableGroup();
                    LazyItemFactory itemFactory = (LazyItemFactory) factoryHolder;
                    // The adapter wraps a reuse policy built from itemFactory, which the previous
                    // group keeps stable, so one adapter is created on first composition and
                    // reused on every later pass.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object stateHolder = composerImpl.rememberedValue();
                    if (stateHolder == empty) {
                        ItemReusePolicy reusePolicy = new ItemReusePolicy(itemFactory);
                        stateHolder = new SublocationAdapter(reusePolicy);
                        composerImpl.updateRememberedValue(stateHolder);
                    }
                    composerImpl.endReplaceableGroup();
                    SublocationAdapter subcomposeState = (SublocationAdapter) stateHolder;
                    ItemPrefetcher prefetcher = (ItemPrefetcher) first;
                    // The prefetch binding sits inside its own group whether or not first is null,
                    // so the groups after it keep their place in the slot table when a prefetcher
                    // appears or goes away.
                    composerImpl.startReplaceableGroup(-1523807258);
                    if (prefetcher != null) {
                        TextBindingAdapters.bindEvent(prefetcher, itemFactory, subcomposeState, composerImpl, 576);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier modifier = (Modifier) second;
                    Function2 measure = (Function2) third;
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // argument keeps its own remembered slot; with || a true first result would
                    // skip the second call and shift every slot after it. The policy is rebuilt
                    // when either the factory or the measure function differs from the last pass.
                    boolean policyChanged = composerImpl.changed(itemFactory) | composerImpl.changed(measure);
                    Object policyHolder = composerImpl.rememberedValue();
                    if (policyChanged || policyHolder == empty) {
                        policyHolder = new MeasurePolicyLambda(5, itemFactory, measure);
                        composerImpl.updateRememberedValue(policyHolder);
                    }
                    composerImpl.endReplaceableGroup();
                    LazyListHost.lazyList(subcomposeState, modifier, (Function2) policyHolder, composerImpl, 8, 0);
                    return unit;
                }
            case 1:
                {
                    // fade and scale animated content
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    // When the caller left the low bits unset, they are filled from
                    // changedInstance: 4 if content is a new instance, 2 if it is the same one.
                    // For example, flags 0 with unchanged content becomes 2, and 2 & 0x5b is 2,
                    // not 18, so that pass does not skip.
                    if ((changed & 0xe) == 0) {
                        changed |= ((Composer) composer).changedInstance(content) ? 4 : 2;
                    }
                    // Skipping needs both the masked flags equal to 18 and getSkipping true; if
                    // either fails, the whole body runs again.
                    if ((changed & 0x5b) == 18) {
                        Composer skipping = (Composer) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ValueHints.touch(first);
                    ValueHints.touch(second);
                    boolean visible = Intrinsics.areEqual(null, null);
                    int duration;
                    if (visible) {
                        duration = 150;
                    } else {
                        duration = 75;
                    }
                    int delay;
                    // The delay depends on how many entries of third are non-null: exactly one
                    // gives 0, and any other count, zero included, gives 75. For example, [a,
                    // null, b] has two non-null entries and gets 75. When visible is false the
                    // list is not read at all.
                    if (visible) {
                        List items = (List) third;
                        int size = items.size();
                        ArrayList nonNullItems = new ArrayList<>(size);
                        int count = items.size();
                        for (; index < count; index++) {
                            Object item = items.get(index);
                            if (item != null) {
                                nonNullItems.add(item);
                            }
                        }
                        if (nonNullItems.size() != 1) {
                            delay = 75;
                        } else {
                            delay = 0;
                        }
                    } else {
                        delay = 0;
                    }
                    CubicEasing alphaEasing = Easings.alphaEasing;
                    TweenSpec alphaSpec = new TweenSpec(duration, delay, alphaEasing);
                    ValueHints.touch(first);
                    VisibilityState visibilityState = (VisibilityState) fourth;
                    // Only the alpha effect gets onFinished, and so visibilityState; the scale
                    // effect further down is built without a callback.
                    TransitionSpecLambda onFinished = new TransitionSpecLambda(3, null, visibilityState);
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(1016418159);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object alphaHolder = composerImpl.rememberedValue();
                    // The animatable is created once, starting at 0 when visible and at 1
                    // otherwise. On later passes the remembered instance keeps its current value
                    // instead of being reset to the start value.
                    if (alphaHolder == empty) {
                        alphaHolder = Animations.animatable(!visible ? 1.0F : 0.0F);
                        composerImpl.updateRememberedValue(alphaHolder);
                    }
                    composerImpl.endReplaceableGroup();
                    AnimatableValue alpha = (AnimatableValue) alphaHolder;
                    TransitionEffectHelper.launchEffect(visible, new AlphaAnimationEffect(alpha, visible, alphaSpec, onFinished, null), composerImpl);
                    AnimatedState alphaState = alpha.state;
                    composerImpl.endReplaceableGroup();
                    EasingCurve scaleEasing = Easings.scaleEasing;
                    TweenSpec scaleSpec = new TweenSpec(duration, delay, scaleEasing);
                    composerImpl.startReplaceableGroup(2003504988);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object scaleHolder = composerImpl.rememberedValue();
                    if (scaleHolder == empty) {
                        // Scale starts at 0.8 when visible and at 1 otherwise. It lives in a slot
                        // separate from alpha and uses the same duration and delay with a
                        // different easing.
                        scaleHolder = Animations.animatable(!visible ? 1.0F : 0.8F);
                        composerImpl.updateRememberedValue(scaleHolder);
                    }
                    composerImpl.endReplaceableGroup();
                    AnimatableValue scale = (AnimatableValue) scaleHolder;
                    TransitionEffectHelper.launchEffect(visible, new ScaleAnimationEffect(scale, visible, scaleSpec, null), composerImpl);
                    AnimatedState scaleState = scale.state;
                    composerImpl.endReplaceableGroup();
                    // The scale value is read twice and the alpha value once while this body runs,
                    // so each recomposition builds the layer modifier from the animation values
                    // current at that moment.
                    Modifier layerModifier = androidx.compose.ui.graphics.a_2.j(modifierRoot, ((Number) scaleState.value.getValue()).floatValue(),
                            ((Number) scaleState.value.getValue()).floatValue(), ((Number) alphaState.value.getValue()).floatValue(), 0.0F,
                            null, false, 131064);
                    ValueHints.touch(first);
                    Modifier boxModifier = ModifierHelpers.withAction(layerModifier, false, new PointerTapHandler(0));
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxLayouts.box(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 constructor = LayoutNodeSetters.constructor;
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.h(boxModifier);
                    // The node path needs a composer whose applier is an
                    // androidx.compose.runtime.Applier; any other applier ends in
                    // throwComposableError and then throw null, so nothing below runs.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeErrors.throwComposableError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // The node is created from the layout node constructor only while inserting;
                    // on recomposition the existing node is taken back with useNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.C0(composerImpl, boxPolicy, LayoutNodeSetters.measurePolicy);
                    com.bumptech.glide.c_2.C0(composerImpl, boxLocals, LayoutNodeSetters.compositionContext);
                    kotlin.jvm.functions.Function2 setNodeKey = LayoutNodeSetters.nodeKey;
                    // The compound key hash is written only when inserting or when the remembered
                    // value no longer equals boxHash, so an unchanged hash costs no update on
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        NodeHelper.ensureNodeSlot(boxHash, composerImpl, boxHash, setNodeKey);
                    }
                    NodeHelper.composeNode(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // content receives only the bits of changed under 0xe, which is the part
                    // filled in from changedInstance above.
                    content.invoke(composerImpl, changed & 0xe);
                    // The closing calls run in reverse of the opening ones: a group end, then
                    // endNode for startReusableNode, then the groups for the compound key and the
                    // box. Dropping or reordering any of them leaves the composer's groups
                    // unbalanced.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 2:
                {
                    // selected target inside padded box
                    PaddingInsets insets = (PaddingInsets) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    // The two steps of case 1 are folded into one expression here: the low bits
                    // are filled from changed(insets) when unset, then the mask is compared with
                    // 18, so insets equal to the last pass's can let the body skip.
                    if ((((changed & 0xe) == 0 ? changed | (((Composer) composer).changed(insets) ? 4 : 2) : changed) & 0x5b) == 18) {
                        Composer skipping = (Composer) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierRoot, insets);
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Object[] targets = (Object[]) third;
                    IndexSource selectedIndex = (IndexSource) fourth;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    // The box is built with the same node sequence as in case 1, but from
                    // paddedModifier, which comes from modifierRoot and insets.
                    MeasurePolicy boxPolicy = BoxLayouts.box(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeCompanion.instance.getClass();
                    kotlin.jvm.functions.Function0 constructor = LayoutNodeSetters.constructor;
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.h(paddedModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeErrors.throwComposableError();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.C0(composerImpl, boxPolicy, LayoutNodeSetters.measurePolicy);
                    com.bumptech.glide.c_2.C0(composerImpl, boxLocals, LayoutNodeSetters.compositionContext);
                    kotlin.jvm.functions.Function2 setNodeKey = LayoutNodeSetters.nodeKey;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                        NodeHelper.ensureNodeSlot(boxHash, composerImpl, boxHash, setNodeKey);
                    }
                    NodeHelper.composeNode(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // The shown entry is targets[currentIndex()], so the index source must return
                    // a value from 0 to targets.length - 1; anything else throws
                    // ArrayIndexOutOfBoundsException before showTarget runs. For example, with
                    // three targets and index 1, the second entry goes to showTarget with
                    // firstText and secondText.
                    ComposeErrors.showTarget(firstText, secondText, composerImpl, targets[((IndexProvider) selectedIndex).currentIndex()]);
                    NodeHelper.finishNode(composerImpl, false, true, false, false);
                    return unit;
                }
            case 3:
                {
                    // widget column content
                    WidgetColumnScope columnScope = (WidgetColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) flags).intValue();
                    // A null receiver fails here, naming $this$Column, before any widget is built.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                    // The padding is 16 at the start, 12 on top and bottom and 0 at the end, each
                    // converted through WidgetDimensions.dp.
                    float verticalPadding = 12;
                    WidgetPadding startPadding = WidgetDimensions.dp(16);
                    WidgetPadding topPadding = WidgetDimensions.dp(verticalPadding);
                    WidgetPadding endPadding = WidgetDimensions.dp(0);
                    WidgetPadding bottomPadding = WidgetDimensions.dp(verticalPadding);
                    PaddingModifier paddingModifier = new PaddingModifier(startPadding, topPadding, endPadding, bottomPadding);
                    // The parameters come from an empty ActionPair array, so the callback action
                    // added to the padding modifier carries no parameters.
                    ActionParameters parameters = TextBindingAdapters.wrapArray(Arrays.copyOf(new ActionPair[0], 0));
                    RunCallbackAction callbackAction = new RunCallbackAction(parameters);
                    WidgetModifier rowModifier = paddingModifier.then(new ClickableAction(callbackAction));
                    WidgetAlignment alignment = WidgetAlignments.defaultAlignment;
                    Context context = (Context) first;
                    WidgetState widgetState = (WidgetState) second;
                    androidx.compose.runtime.State state = (androidx.compose.runtime.State) third;
                    // The column content is a remembered composable lambda that builds
                    // WidgetRowContent from first, second and third. The list from fourth is laid
                    // out by itemList after the column, wrapped in ItemsLambda(8, entries).
                    Intrinsics.widgetColumn(rowModifier, 0, 1, ComposableSingletons.rememberComposableLambda(composer, 2075060774, new WidgetRowContent(context, widgetState, state, 2)), composer, 3072, 2);
                    List entries = (List) fourth;
                    WidgetLists.itemList(null, 0, new ItemsLambda(8, entries), composer, 0, 3);
                    return unit;
                }
}
