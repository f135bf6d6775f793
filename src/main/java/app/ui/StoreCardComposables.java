/*
 * Composes a collapsible store card as a full-width, clipped box whose height, title padding and
 * title alignment are computed from progress and the other float arguments. The box holds a top
 * row, with an optional rewards button and a close button, and a title box showing the store name.
 * Both button boxes write their measured widths into one remembered integer state, and the title's
 * start inset is computed from that state in dp. Because the state is read during composition, a
 * size change recomposes the card. Compose compares arguments using the changed and defaults masks
 * to decide whether to run the body or skip it. At the end a StoreCardUpdater is registered so the
 * same call can be replayed.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import app.ui.Gu;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.LO;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import app.ui.Lp;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.nx;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Static holder for the store card composable; it keeps no state of its own.
 */
public final class StoreCardComposables {
    /**
     * Argument changed gives each parameter i a three-bit code at bit 3i+1, plus a force flag in
     * bit 0. Bit i of defaults marks parameter i as omitted (modifier 1, storeDistance 4,
     * buttonLabel 8). A null buttonLabel hides the rewards button.
     */
    public static final void storeCard(Modifier modifier, String storeName, String storeDistance, String buttonLabel,
            float animationProgress, float expandedHeight, float progress, Function0<Unit> onStoreClick, Function0<Unit> onClose,
            Composer composer, int changed, int defaults) {
        // Each of these three checks throws when its argument is null. storeDistance and
        // buttonLabel are not checked.
        Intrinsics.checkNotNullParameter(storeName, "");
        Intrinsics.checkNotNullParameter(onStoreClick, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        // Opens the restart group; endRestartGroup at the end of the method must close it on every
        // path.
        Composer group = composer.startRestartGroup(-253036295);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // An omitted modifier is marked static (6), so it never counts as changed.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // storeName occupies bits 4-5: 32 means different and 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(storeName) ? 32 : 16;
        }
        String semanticsLabel;
        if ((changed & 0x180) == 0) {
            int distanceBits;
            // When storeDistance is omitted it is reported as the same (128), because its value is
            // replaced later.
            if ((defaults & 4) == 0) {
                // semanticsLabel starts as storeDistance and becomes storeName only in the
                // defaults step below.
                semanticsLabel = storeDistance;
                if (group.changed(storeDistance)) {
                    distanceBits = 256;
                } else {
                    distanceBits = 128;
                }
            } else {
                semanticsLabel = storeDistance;
                distanceBits = 128;
            }
            dirty |= distanceBits;
        } else {
            semanticsLabel = storeDistance;
        }
        int defaultLabel = defaults & 8;
        if (defaultLabel != 0) {
            // An omitted buttonLabel is marked static (0xc00).
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(buttonLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Floats follow the same pattern: animationProgress sets 16384 when different and 8192
            // when the same.
            dirty |= group.changed(animationProgress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.changed(expandedHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changed(progress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Callbacks are compared by identity with changedInstance, so a new lambda instance
            // counts as changed even if it does the same thing.
            dirty |= group.changedInstance((Object) onStoreClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= group.changedInstance((Object) onClose) ? 67108864 : 33554432;
        }
        String label;
        // The mask 0x2492493 keeps bit 0 and the 'same' bit of every parameter. The result equals
        // 38347922 only when all nine parameters are the same or static and nothing forced a run,
        // and only then may the body be skipped.
        if (group.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            group.startDefaults();
            // On a replay the updater sets bit 0. If the defaults are still valid, the default
            // group is skipped and the values resolved earlier, which the updater passed back in,
            // are used.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing storeDistance's bits makes its change state uncertain, so the label
                    // is compared again below.
                    dirty &= ~0x380;
                }
                label = buttonLabel;
            } else {
                if (defaultModifier != 0) {
                    // Modifier.Companion is the empty modifier.
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    // With storeDistance omitted, the title semantics fall back to the store name.
                    semanticsLabel = storeName;
                }
                if (defaultLabel != 0) {
                    // A null label selects the branch further down that draws no rewards button.
                    label = null;
                } else {
                    label = buttonLabel;
                }
            }
            group.endDefaults();
            StoreCardBindings bindings = StoreCardBindings.INSTANCE;
            int bindingsStable = StoreCardBindings.$stable;
            // The card config size serves as the row's top padding and as the expanded end of the
            // title's top padding.
            float titleTopOffset = StoreCardBindings.currentCardConfig(group).size;
            // Collapsed title offset; for example, an animationProgress of 40 gives 46.
            float collapsedTitleOffset = 6.0F + animationProgress;
            // Builds the title style from the start and end title styles with progress.
            TextStyle titleStyle = Gu.INotificationSideChannelStub(StoreCardBindings.typography(group).startTitle(),
                    StoreCardBindings.typography(group).endTitle(), progress);
            // Remembered values are matched by call order. Every remember in this body must keep
            // its order between compositions, or values would be handed to the wrong slot.
            Object rememberedWidth = group.rememberedValue();
            if (rememberedWidth == Composer.Companion.getEmpty()) {
                rememberedWidth = SnapshotIntStateKt.mutableIntStateOf(0);
                group.updateRememberedValue(rememberedWidth);
            }
            // Starts at 0 and is raised by the two size callbacks below, so it holds the wider of
            // the two button boxes in pixels.
            MutableIntState maxWidth = (MutableIntState) rememberedWidth;
            // Reading the state here subscribes this scope, so a width change from a size callback
            // recomposes the card. The pixel value is converted to dp through the current
            // LocalDensity.
            float maxWidthDp = ComposeJava.Density_toDp_u2uoSUM(group.consume(CompositionLocalsKt.getLocalDensity()), maxWidth.getIntValue());
            // The card height is computed from expandedHeight and animationProgress with progress.
            float cardHeight = Lp.onTransact(expandedHeight, animationProgress, progress);
            // The title's start inset is computed from 0 and the measured button width with
            // progress.
            float titleStartPadding = Lp.onTransact(0.0F, maxWidthDp, progress);
            float titleTopPadding = Lp.onTransact(collapsedTitleOffset, titleTopOffset, progress);
            float verticalBias = LO.RemoteActionCompatParcelizer(-1.0F, 0.0F, progress);
            nx titleAlignment = new nx(0.0F, verticalBias);
            // The card fills the width, takes cardHeight, is padded horizontally by the config's
            // defaultSize, and clips its children to its bounds.
            Modifier cardModifier = ClipKt.clipToBounds(ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(currentModifier, 1.0f),
                    cardHeight), StoreCardBindings.currentCardConfig(group).defaultSize, 0.0F, 2));

            // Outer card container
            Alignment.Companion alignments = Alignment.Companion;
            // Box policy with top-start alignment that does not pass minimum constraints to its
            // children.
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composite key hash identifies this node's position, which the node uses for
            // saved state.
            int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap cardLocals = group.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(group, cardModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> cardFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires an applier; when there is none, this call fails at
            // once.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created; on later ones the existing node is
            // reused. Each startReusableNode here is closed by one endNode further down.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(cardFactory);
            } else {
                group.useNode();
            }
            Composer cardUpdater = group;
            // Updater set writes each property only on insert or when the value differs from the
            // last one, so unchanged properties cost no node update.
            ComposeJava.Updater_set_impl(cardUpdater, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(cardUpdater, cardLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(cardUpdater, Integer.valueOf(cardKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(cardUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(cardUpdater, cardMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Row holding the optional button and the close button
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Children start from the empty modifier rather than the caller's modifier, which
            // already sized the card.
            Modifier emptyModifier = Modifier.Companion;
            // The row is as tall as animationProgress and is padded only on top, by
            // titleTopOffset.
            Modifier rowModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(emptyModifier, 1.0f),
                    animationProgress), 0.0F, titleTopOffset, 0.0F, 0.0F, 13);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are centred horizontally and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getTop(), group, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = group;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Box around the optional button, recording its measured width
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This callback is created once and raises maxWidth whenever the rewards button's box
            // is measured wider.
            Object rememberedButtonSize = group.rememberedValue();
            if (rememberedButtonSize == Composer.Companion.getEmpty()) {
                rememberedButtonSize = new ScrollStateSync(maxWidth);
                group.updateRememberedValue(rememberedButtonSize);
            }
            // onSizeChanged reports the box's pixel size after layout, which is what the callback
            // reads its width from.
            Modifier buttonBoxModifier = OnRemeasuredModifierKt.onSizeChanged(emptyModifier, (Function1) rememberedButtonSize);
            MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int buttonBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap buttonBoxLocals = group.getCurrentCompositionLocalMap();
            Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(group, buttonBoxModifier);
            Function0<ComposeUiNode> buttonBoxFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(buttonBoxFactory);
            } else {
                group.useNode();
            }
            Composer buttonBoxUpdater = group;
            ComposeJava.Updater_set_impl(buttonBoxUpdater, buttonBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(buttonBoxUpdater, buttonBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(buttonBoxUpdater, Integer.valueOf(buttonBoxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(buttonBoxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(buttonBoxUpdater, buttonBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Different replace-group keys for the two branches keep the slot table apart.
            // Switching between label and no label discards the button's remembered values.
            if (label == null) {
                group.startReplaceGroup(277800591);
            } else {
                group.startReplaceGroup(277800592);
                // Builds the button's accessibility description from the label.
                String labelDescription = ButtonLabels.describe(label, group);
                StoreCardTags tags = StoreCardTags.INSTANCE;
                StringResource rewardsTag = StoreCardTags.rewardsButton();
                String rewardsKey = rewardsTag.key;
                Modifier rewardsModifier = TestTagKt.testTag(emptyModifier, rewardsKey);
                ButtonStyle buttonStyle = StoreCardBindings.components(group).buttons.primary;
                // True only when onStoreClick's three bits are exactly the 'different' code
                // (0x800000); a static or same code leaves it false.
                int clickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object rememberedClick = group.rememberedValue();
                // The wrapper is rebuilt only for a new click instance or on first composition, so
                // otherwise the button receives the same remembered instance.
                if (clickChanged != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new ForwardingAction(onStoreClick);
                    group.updateRememberedValue(rememberedClick);
                }
                Function0 onRewardsClick = (Function0) rememberedClick;
                int buttonStyleStable = ButtonStyle.$stable;
                ScreenContent.render(buttonStyle, rewardsModifier, null, label, onRewardsClick, labelDescription, false, null,
                        null, null, null, false, group, 0, 0, 4036);
                Unit done = Unit.INSTANCE;
            }
            // Closes whichever replace group was opened above.
            group.endReplaceGroup();
            // Ends the rewards button's box.
            group.endNode();

            // Box around the close button, recording its measured width
            Object rememberedCloseSize = group.rememberedValue();
            if (rememberedCloseSize == Composer.Companion.getEmpty()) {
                // This callback shares maxWidth with the rewards box, so the state tracks the
                // wider of the two boxes.
                rememberedCloseSize = new ScrollIndexSync(maxWidth);
                group.updateRememberedValue(rememberedCloseSize);
            }
            Modifier closeBoxModifier = OnRemeasuredModifierKt.onSizeChanged(emptyModifier, (Function1) rememberedCloseSize);
            MeasurePolicy closeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int closeBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap closeBoxLocals = group.getCurrentCompositionLocalMap();
            Modifier closeBoxMaterialized = ComposedModifierKt.materializeModifier(group, closeBoxModifier);
            Function0<ComposeUiNode> closeBoxFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(closeBoxFactory);
            } else {
                group.useNode();
            }
            Composer closeBoxUpdater = group;
            ComposeJava.Updater_set_impl(closeBoxUpdater, closeBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(closeBoxUpdater, closeBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(closeBoxUpdater, Integer.valueOf(closeBoxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(closeBoxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(closeBoxUpdater, closeBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
            StoreCardTags closeTags = StoreCardTags.INSTANCE;
            StringResource closeTag = StoreCardTags.closeIcon();
            String closeKey = closeTag.key;
            // Shifts onClose's bits (25-27) into slot 1 of the callee's mask (bits 4-6). For
            // example, different (0x4000000) becomes 32.
            ActionButtons.render(TestTagKt.testTag(emptyModifier, closeKey), onClose, null, group, dirty >> 21 & 0x70, 4);
            // Ends the close button's box and then the row.
            group.endNode();
            group.endNode();

            // Title container, positioned from the progress
            Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(boxScope.align(ComposeJava.SizeKt_height_3ABfNKs(emptyModifier,
                    cardHeight), Alignment.Companion.getCenter()), titleStartPadding, 0.0F, 2), 0.0F,
                    titleTopPadding, 0.0F, 0.0F, 13);
            // The title box is as tall as the card and centred in it, with titleStartPadding on
            // both sides and titleTopPadding on top only; the test tag is added last.
            StringResource titleTag = StoreCardTags.title();
            String titleKey = titleTag.key;
            Modifier taggedTitle = TestTagKt.testTag(titleModifier, titleKey);
            // XOR with 0x180 separates the cases. Uncertain bits (0) give 384, which is over 256,
            // so the label is compared. Different (256) is taken at once. Same (128) and static
            // (0x180) give 256 and 0, so the tracker is kept.
            int labelChanged = (dirty & 0x380 ^ 0x180) > 256 && group.changed(semanticsLabel) || (dirty & 0x180) == 256 ? 1 : 0;
            Object rememberedSemantics = group.rememberedValue();
            if (labelChanged != 0 || rememberedSemantics == Composer.Companion.getEmpty()) {
                // The semantics callback captures the label, so it is rebuilt whenever the label
                // changes.
                rememberedSemantics = new EventTracker(semanticsLabel);
                group.updateRememberedValue(rememberedSemantics);
            }
            // The title box merges its descendants' semantics into one node.
            Modifier titleSemantics = SemanticsModifierKt.semantics(taggedTitle, true, (Function1) rememberedSemantics);
            MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(titleAlignment, false);
            int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap titleLocals = group.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(group, titleSemantics);
            Function0<ComposeUiNode> titleFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(titleFactory);
            } else {
                group.useNode();
            }
            Composer titleUpdater = group;
            ComposeJava.Updater_set_impl(titleUpdater, titlePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(titleUpdater, titleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(titleUpdater, Integer.valueOf(titleKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(titleUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(titleUpdater, titleMaterialized, ComposeUiNode.Companion.getSetModifier());
            Object rememberedTextSemantics = group.rememberedValue();
            if (rememberedTextSemantics == Composer.Companion.getEmpty()) {
                // Created once; the text's own semantics are not merged here.
                rememberedTextSemantics = new DismissClickAction();
                group.updateRememberedValue(rememberedTextSemantics);
            }
            Modifier textModifier = SemanticsModifierKt.semantics(emptyModifier, false, (Function1) rememberedTextSemantics);
            long textColor = StoreCardBindings.colors(group).textPrimary();
            TextAlign.Companion textAlign = TextAlign.Companion;
            int alignValue = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextOverflow.Companion overflow = TextOverflow.Companion;
            // The text is centred and ellipsized when it overflows.
            int overflowValue = ComposeJava.TextOverflow_Companion_getEllipsis_gIe3tQ8(TextOverflow.Companion);
            // Shifts storeName's bits (4-6) into slot 0 of Text's mask; for example, different
            // (32) becomes 4.
            ComposeJava.TextKt_Text_Nvy7gAk(storeName, textModifier, textColor, null, 0L, null, null, null, 0L,
                    null, ComposeJava.TextAlign_box_impl(alignValue), 0L, overflowValue, false, 2, 0, null, titleStyle, group,
                    dirty >> 3 & 0xe, 24960, 109560);
            // Ends the title box and then the outer card, which closes every node opened in this
            // body.
            group.endNode();
            group.endNode();
        } else {
            // When skipping, label keeps the argument as passed, so the updater replays the
            // caller's value.
            group.skipToGroupEnd();
            label = buttonLabel;
        }
        // A non-null scope means this body can be recomposed on its own and needs a way to replay
        // the call.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Passes the resolved modifier, semantics label and label, together with the original
            // masks, so a replay reproduces this call.
            scope.updateScope(new StoreCardUpdater(currentModifier, storeName, semanticsLabel, label, animationProgress,
                    expandedHeight, progress, onStoreClick, onClose, changed, defaults));
        }
    }
}
