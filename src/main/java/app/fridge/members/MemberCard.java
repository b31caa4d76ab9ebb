/*
 * Compose content for one member's card, with two modes chosen by kind. Kind 1 (the first
 * constructor) draws the card body. This is a Row holding a weighted Column with the member's name
 * and a colored role label. When the card is the user's own or canRemove is true, the Row also
 * holds a Box with a popup host and a FridgeDropdownMenu whose expanded flag is the shared
 * MutableState. Kind 0 (the second constructor) is the dropdown content that kind 1 builds as a
 * new MemberCard with the same member, callbacks and state. Its entries are remembered click
 * callbacks built over that same state.
 */
package app.fridge.members;

import androidx.compose.runtime.Composer;

import a2.CompositionLocals;
import a3.ComposeNodeUpdater;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.layout.LayoutHelper;
import app.ui.callbacks.Arrangement;
import app.ui.callbacks.BoxMeasurePolicies;
import app.ui.callbacks.ColumnMeasurePolicies;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.callbacks.DispatchLambda;
import app.ui.callbacks.RowMeasurePolicies;
import app.ui.callbacks.RowScopeHolder;
import c2.CoroutineException;
import com.bumptech.glide.DimensionHelper;
import com.bumptech.glide.FoodCategoryMapper;
import com.mivivia.fridge.R;
import bottombar.CoroutineLambda;
import kotlin.Unit;
import e1.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import e1.ModifierCompanion;
import compose.names.ComposeErrors;
import h0.DismissCallback;
import jg.TransitionUtils;
import app.sync.MenuHelper;
import app.sync.OffsetProvider;
import app.sync.PopupHost;
import app.sync.StateLambda;
import app.sync.TextHelper;
import ql.ContentLambda;
import ql.ContextProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import s0.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import s4.NodeHelper;
import vb.ContextDrawables;
import androidx.compose.ui.layout.MeasurePolicy;
import z1.LayoutNodeCompanion;
import z1.LayoutNodeSetters;
import zf.CheckUtils;

public final class MemberCard extends Lambda implements ContentLambda {
    /**
     * Together with isMe, this decides whether a menu is drawn. When it is false on someone else's
     * card, the Row holds only the Column.
     */
    public final boolean $canRemove;
    public final ContextProvider $onManagerAction;
    public final Function2 $onRemove;
    public final Function2 $onChangeName;
    public final Function2 $onRoleChange;
    /**
     * Boolean state shared by the card body and its menu. It is the dropdown's expanded flag and
     * is passed to the popup content, the dismiss callback and every menu callback.
     */
    public final MutableState $state;
    /**
     * Set only by the constructor that was chosen: 1 for the card body, 0 for the dropdown
     * content.
     */
    public final int kind;
    public final MemberUiState member;

    /**
     * Card-body constructor (kind 1). Its argument order differs from the kind 0 constructor, and
     * the types at each position keep the two overloads apart.
     */
    public MemberCard(MemberUiState memberUiState, boolean z, androidx.compose.runtime.MutableState transitionHolder, Function2 function2, Function2 function22, ContextProvider contextProvider, Function2 function23) {
        super(3);
        this.kind = 1;
        this.member = memberUiState;
        this.$canRemove = z;
        this.$state = transitionHolder;
        this.$onChangeName = function2;
        this.$onRemove = function22;
        this.$onManagerAction = contextProvider;
        this.$onRoleChange = function23;
    }

    /**
     * Dropdown-content constructor (kind 0). The card body uses it to fill its FridgeDropdownMenu.
     */
    public MemberCard(MemberUiState memberUiState, Function2 function2, boolean z, Function2 function22, ContextProvider contextProvider, Function2 function23, androidx.compose.runtime.MutableState transitionHolder) {
        super(3);
        this.kind = 0;
        this.member = memberUiState;
        this.$onChangeName = function2;
        this.$canRemove = z;
        this.$onRemove = function22;
        this.$onManagerAction = contextProvider;
        this.$onRoleChange = function23;
        this.$state = transitionHolder;
    }

    @Override
    public final Object invoke(Object obj_11, Object obj_22, Object obj_3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((ColumnScope) obj_11, (Composer) obj_22, ((Number) obj_3).intValue());
                break;
            default:
                invoke((ColumnScope) obj_11, (Composer) obj_22, ((Number) obj_3).intValue());
                break;
        }
        return unit;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        // empty is the composer's marker for a slot with no remembered value yet. Each remember
        // block below compares against it to detect the first composition.
        java.lang.Object empty = ComposerCompanion.EMPTY;
        Integer integer = 0;
        int i = this.kind;
        androidx.compose.runtime.MutableState transitionHolder = this.$state;
        MemberUiState memberUiState = this.member;
        switch (i) {
            case 0:
                {
                    CheckUtils.checkNotNullParameter(columnScope, "$this$FridgeDropdownMenu");
                    // When the change flags report that nothing changed and the composer is
                    // skipping, the whole group is skipped and the previous output is kept.
                    if ((changed & 81) == 16) {
                        Composer composer2 = (Composer) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer composer22;
                    // On the user's own card there is a single entry bound to onChangeName, whatever
                    // canRemove says.
                    if (memberUiState.isMe) {
                        composer22 = (Composer) composer;
                        // Each branch opens a replaceable group with its own key, so switching
                        // between the own-card, removable and empty menus replaces the group's
                        // slots instead of reusing them. The single endReplaceableGroup at the end
                        // closes whichever group was opened.
                        composer22.startReplaceableGroup(-1863794545);
                        androidx.compose.runtime.internal.ComposableLambda selfText = MemberScreenComposables.selfMenuItemText;
                        composer22.startReplaceableGroup(-337203952);
                        Function2 function2 = this.$onChangeName;
                        // The callback is rebuilt only when onChangeName or the member changes.
                        // Otherwise the remembered instance is reused, so recomposition does not
                        // create a new click lambda.
                        boolean zChanged = composer22.changed(function2) | composer22.changed(memberUiState);
                        Object objRememberedValue = composer22.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ActionRunner(function2, memberUiState, transitionHolder, 0);
                            composer22.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onClick = (Function0) objRememberedValue;
                        composer22.endReplaceableGroup();
                        MenuHelper.DropdownMenu(selfText, onClick, null, null, null, false, null, null, null, composer22, 6, 508);
                    } else if (this.$canRemove) {
                        composer22 = (Composer) composer;
                        composer22.startReplaceableGroup(-1863135454);
                        // The remove label is a composable lambda remembered for this member, so
                        // it can depend on the member. The other entries use shared label
                        // constants from MemberScreenComposables.
                        androidx.compose.runtime.internal.ComposableLambda removeText = ContextDrawables.rememberComposableLambda(composer22, -1215118719, new DispatchLambda(memberUiState, 16));
                        composer22.startReplaceableGroup(-337184207);
                        Function2 function22 = this.$onRemove;
                        boolean zChanged2 = composer22.changed(function22) | composer22.changed(memberUiState);
                        Object objRememberedValue2 = composer22.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            // Kind 1 makes ActionRunner pass null instead of the name when the
                            // member's state is NOT_JOINED.
                            objRememberedValue2 = new ActionRunner(function22, memberUiState, transitionHolder, 1);
                            composer22.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 onClick2 = (Function0) objRememberedValue2;
                        composer22.endReplaceableGroup();
                        MenuHelper.DropdownMenu(removeText, onClick2, null, null, null, false, null, null, null, composer22, 6, 508);
                        ItemOwnerRole memberRole = ItemOwnerRole.MEMBER;
                        ItemOwnerRole role = memberUiState.state;
                        // A second entry depends on the role. MEMBER gets the onManagerAction
                        // entry, MANAGER gets the onRoleChange entry, and any other role gets only
                        // the remove entry.
                        if (role == memberRole) {
                            composer22.startReplaceableGroup(-1862394151);
                            androidx.compose.runtime.internal.ComposableLambda memberText = MemberScreenComposables.memberMenuItemText;
                            composer22.startReplaceableGroup(-337159309);
                            ContextProvider contextProvider3 = this.$onManagerAction;
                            boolean zChanged3 = composer22.changed(contextProvider3) | composer22.changed(memberUiState);
                            Object objRememberedValue3 = composer22.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == empty) {
                                // This entry is a CoroutineLambda built from the ContextProvider,
                                // the member and the state, rather than an ActionRunner over a
                                // Function2. It is rebuilt only when the provider or the member
                                // changes.
                                objRememberedValue3 = new CoroutineLambda(8, contextProvider3, memberUiState, transitionHolder);
                                composer22.updateRememberedValue(objRememberedValue3);
                            }
                            Function0 onClick3 = (Function0) objRememberedValue3;
                            composer22.endReplaceableGroup();
                            MenuHelper.DropdownMenu(memberText, onClick3, null, null, null, false, null, null, null, composer22, 6, 508);
                            composer22.endReplaceableGroup();
                        } else {
                            if (role == ItemOwnerRole.MANAGER) {
                                composer22.startReplaceableGroup(-1861762991);
                                androidx.compose.runtime.internal.ComposableLambda managerText = MemberScreenComposables.managerMenuItemText;
                                composer22.startReplaceableGroup(-337138856);
                                Function2 function23 = this.$onRoleChange;
                                boolean zChanged4 = composer22.changed(function23) | composer22.changed(memberUiState);
                                Object objRememberedValue4 = composer22.rememberedValue();
                                if (zChanged4 || objRememberedValue4 == empty) {
                                    // Kind 2 makes ActionRunner pass the member's name unchanged.
                                    objRememberedValue4 = new ActionRunner(function23, memberUiState, transitionHolder, 2);
                                    composer22.updateRememberedValue(objRememberedValue4);
                                }
                                Function0 onClick4 = (Function0) objRememberedValue4;
                                composer22.endReplaceableGroup();
                                MenuHelper.DropdownMenu(managerText, onClick4, null, null, null, false, null, null, null, composer22, 6, 508);
                            } else {
                                // An empty group is opened when no role entry is shown, so the
                                // endReplaceableGroup that follows still has a group to close.
                                composer22.startReplaceableGroup(-1861069149);
                            }
                            composer22.endReplaceableGroup();
                        }
                    } else {
                        composer22 = (Composer) composer;
                        // Neither the own card nor removable. An empty group is opened so the
                        // shared endReplaceableGroup below stays balanced, and the dropdown gets
                        // no entries.
                        composer22.startReplaceableGroup(-1861043357);
                    }
                    composer22.endReplaceableGroup();
                    return;
                }
            default:
                {
                    CheckUtils.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 81) == 16) {
                        Composer composer2 = (Composer) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    // Fields are copied to locals so the nested kind 0 MemberCard below is built
                    // from this instance's callbacks.
                    boolean canRemove = this.$canRemove;
                    Function2 onChangeName = this.$onChangeName;
                    Function2 onRemove = this.$onRemove;
                    ContextProvider onManagerAction = this.$onManagerAction;
                    Function2 onRoleChange = this.$onRoleChange;
                    Composer composer2 = (Composer) composer;
                    // Row node: member details on the left, menu on the right
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.DEFAULT_HORIZONTAL, AlignmentCompanion.ROW_DEFAULT, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    LayoutNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
                    androidx.compose.runtime.internal.ComposableLambda rowContent = LayoutHelper.materializerOf(modifier);
                    // Computed once and reused for the Column and Box nodes. If the composer's
                    // applier is not an Applier, drawing stops before any node is created.
                    boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is created with the constructor. On
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                    // The measure policy and composition locals are set on the node in this order,
                    // then the key hash, and only after that is the node's content materialized.
                    FoodCategoryMapper.updateNode(composer2, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
                    FoodCategoryMapper.updateNode(composer2, rowLocals, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                    // The key hash is rewritten only when inserting, or when the remembered value
                    // differs from the current compound key hash.
                    if (composer2.getInserting() || !CheckUtils.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        NodeHelper.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    NodeHelper.materialize(composer2, rowContent, composer2, integer, 2058660585);
                    // Column node with the member's name and role
                    Modifier weighted = ComposeNodeUpdater.weightModifier(RowScopeHolder.INSTANCE);
                    float vertical = 16;
                    float end = 12;
                    // The padding values are 24, 16, 12 and 16 in the helper's argument order. end
                    // (12) is reused for the Box padding below.
                    Modifier columnModifier = LayoutModifiers.padding(weighted, 24, vertical, end, vertical);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(AlignmentCompanion.COLUMN_DEFAULT, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.ComposableLambda columnContent = LayoutHelper.materializerOf(columnModifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    FoodCategoryMapper.updateNode(composer2, columnPolicy, setMeasurePolicy);
                    FoodCategoryMapper.updateNode(composer2, columnLocals, setLocalMap);
                    if (composer2.getInserting() || !CheckUtils.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        NodeHelper.updateKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    NodeHelper.materialize(composer2, columnContent, composer2, integer, 2058660585);
                    composer2.startReplaceableGroup(1291753813);
                    boolean isMe = memberUiState.isMe;
                    String name = memberUiState.memberName;
                    // On the user's own card the title is the name, a space and the localized "me"
                    // string in brackets, for example "<name> (me)". Other cards show only the
                    // name.
                    String title = isMe ? name + " (" + FoodCategoryMapper.stringResource(R.string.me, composer2) + ")" : name;
                    composer2.endReplaceableGroup();
                    // The title is 18 sp. The role label below is 15 sp.
                    long titleSize = DimensionHelper.sp(18);
                    TextHelper.Text(title, null, TransitionUtils.colorResource(R.color.settings_title, composer2), titleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    LayoutModifiers.spacer(SizeModifiers.height(modifier, 10), composer2);
                    ItemOwnerRole role = memberUiState.state;
                    int ordinal = role.ordinal();
                    long roleColor;
                    // Role color by ordinal: 0 to 2 use colorPrimary and 3 uses colorGray. Any
                    // other ordinal opens and closes an empty group and then throws
                    // CoroutineException. A new role value therefore needs a case here and one in
                    // the label switch below.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            composer2.startReplaceableGroup(1291377920);
                            composer2.endReplaceableGroup();
                            throw new CoroutineException();
                        }
                        composer2.startReplaceableGroup(1291770021);
                        roleColor = TransitionUtils.colorResource(R.color.colorGray, composer2);
                    } else {
                        composer2.startReplaceableGroup(1291767240);
                        roleColor = TransitionUtils.colorResource(R.color.colorPrimary, composer2);
                    }
                    composer2.endReplaceableGroup();
                    int ordinal1 = role.ordinal();
                    int roleText;
                    // Role label by ordinal: 0 is owner, 1 manager, 2 member and 3 inviting. Any
                    // other ordinal throws CoroutineException before any text is drawn.
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    throw new CoroutineException();
                                }
                                roleText = R.string.inviting;
                            } else {
                                roleText = R.string.member;
                            }
                        } else {
                            roleText = R.string.manager;
                        }
                    } else {
                        roleText = R.string.owner;
                    }
                    TextHelper.Text(FoodCategoryMapper.stringResource(roleText, composer2), null, roleColor, DimensionHelper.sp(15), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Ends the column's node and groups, so the box that follows is added to the
                    // row and not nested in the column.
                    NodeHelper.endGroups(composer2, false, true, false, false);
                    composer2.startReplaceableGroup(1549065976);
                    // A menu is shown only on the user's own card or when canRemove is true.
                    // Otherwise the row holds just the column.
                    if (memberUiState.isMe || canRemove) {
                        // Box node holding the menu button and its dropdown
                        Modifier boxModifier = LayoutModifiers.paddingWithDefaults(modifier, 0.0F, end, end, 0.0F, 9);
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentCompanion.BOX_DEFAULT, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.runtime.internal.ComposableLambda boxContent = LayoutHelper.materializerOf(boxModifier);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        FoodCategoryMapper.updateNode(composer2, boxPolicy, setMeasurePolicy);
                        FoodCategoryMapper.updateNode(composer2, boxLocals, setLocalMap);
                        if (composer2.getInserting() || !CheckUtils.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                            NodeHelper.updateKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        NodeHelper.materialize(composer2, boxContent, composer2, integer, 2058660585);
                        composer2.startReplaceableGroup(1047866909);
                        // Converts the 20 dp popup offset into whole pixels at the current
                        // density. For example, at density 2.75 the result is 20 × 2.75 = 55 px.
                        int offset = Math.round(20 * ((Density) composer2.consume(CompositionLocals.LOCAL_DENSITY)).getDensity());
                        composer2.startReplaceableGroup(-2013870024);
                        // OffsetProvider is rebuilt only when the pixel offset changes, for
                        // example after a density change.
                        boolean offsetChanged = composer2.changed(offset);
                        Object rememberedOffset = composer2.rememberedValue();
                        if (offsetChanged || rememberedOffset == empty) {
                            rememberedOffset = new OffsetProvider(offset);
                            composer2.updateRememberedValue(rememberedOffset);
                        }
                        OffsetProvider offsetProvider = (OffsetProvider) rememberedOffset;
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        // The popup host is given the remembered offset, the tooltip content from
                        // MemberScreenComposables, its own remembered state and a content lambda
                        // built over the shared MutableState.
                        PopupHost.Host(offsetProvider, MemberScreenComposables.tooltipContent, PopupHost.rememberState(composer2), null, false, false,
                                ContextDrawables.rememberComposableLambda(composer2, 1096748206, new StateLambda(transitionHolder, 1)), composer2, 1572912, 56);
                        // The state value is cast to Boolean and unboxed, so a null value would
                        // throw here.
                        boolean expanded = (Boolean) transitionHolder.getValue();
                        composer2.startReplaceableGroup(1291836820);
                        Object rememberedDismiss = composer2.rememberedValue();
                        // Remembered once with no change keys, so it keeps the state instance seen
                        // on first composition.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new DismissCallback(transitionHolder, 3);
                            composer2.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer2.endReplaceableGroup();
                        // The menu content is a new kind 0 MemberCard carrying the same member,
                        // callbacks and state, so its entries act on the state that expands this
                        // dropdown.
                        FridgeMenu.FridgeDropdownMenu(expanded, onDismiss, ContextDrawables.rememberComposableLambda(composer2, -1154229163,
                                new MemberCard(memberUiState, onChangeName, canRemove, onRemove, onManagerAction, onRoleChange, transitionHolder)), composer2, 432);
                        NodeHelper.endGroups(composer2, false, true, false, false);
                    }
                    // Closes the row node and its groups opened at the start of the card body.
                    NodeHelper.endGroups(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                    return;
                }
        }
    }
}
