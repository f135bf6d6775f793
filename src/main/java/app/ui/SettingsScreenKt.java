/*
 * Builds a screen whose content area sits above a bar of up to three action buttons, and records
 * the laid-out height of the whole screen in a shared static state that getContentHeight reads.
 * SettingsScreen emits nested layout nodes by hand: an outer column holds a box and a
 * background-coloured column of buttons. The box holds the content plus a bottom gradient strip
 * from SettingsBackground. The buttons are stacked in a column or placed in a single row, as
 * useCompactLayout decides. Each click runs onAction with the matching action from overlayState,
 * through click lambdas kept in composer slots and rebuilt only when onAction or overlayState is
 * reported changed. When the composer hands back a restart scope, each composable registers a
 * callback that reruns it with the same arguments, and recomposeSettingsBackground and
 * recomposeSettingsScreen rewrite the changed flags for those reruns.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.text.StringsKt;

/**
 * Has no instance members; contentHeight is one static state shared by every SettingsScreen in the
 * process, so when several are laid out the last layout pass decides the stored height.
 */
public final class SettingsScreenKt {

    // Height of the overlay as last laid out, in dp.
    private static MutableState<Dp> contentHeight = StateFactory3.mutableStateOf(ComposeJava.Dp_box_impl(0.0F));

    /**
     * Reads the shared height state, so a composable that calls this during composition is
     * recomposed when the next layout pass writes a new height; before the first layout it returns
     * 0.
     */
    public static final float getContentHeight() {
        return contentHeight.getValue().unbox();
    }

    /**
     * Emits the screen for overlayState and routes button clicks to onAction. In changed, bit 0
     * forces execution, and then each parameter has its own three-bit slot: bits 1-3 for
     * overlayState, 4-6 for onAction and 7-9 for modifier. The value 4 in defaults marks modifier
     * as omitted, in which case Modifier.Companion is used. It must be called from a composition,
     * because every step reads or writes the given Composer in a fixed order of groups and nodes.
     */
    public static final void SettingsScreen(ButtonOverlayState overlayState, Function1<? super ProductAction, Unit> onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        // Both required arguments are checked before any group is opened, so a null overlayState
        // or onAction throws without leaving a half-opened restart group in the composer.
        Intrinsics.checkNotNullParameter(overlayState, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer composer2 = composer.startRestartGroup(317075174);
        int changed2;
        // If the caller left the overlayState slot open, it is filled here: 4 when the composer
        // sees a new value, 2 when it matches the stored one. Bit 8 selects the identity check
        // changedInstance instead of the equals-based changed.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(overlayState) : composer2.changedInstance(overlayState)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Same scheme for onAction: 32 means a different lambda instance, 16 means the same one,
        // compared by identity.
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        // With modifier defaulted, 0x180 marks its slot as static so it never counts as changed;
        // otherwise 256 or 128 record whether the passed modifier differs from the last one.
        int defaultModifier = defaults & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            changed2 |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            changed2 |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int changedValue = 1;
        // The masked bits equal 146 only when all three slots hold their unchanged values (2, 16
        // and 128) and force bit 0 is clear. For example, 2|16|128 gives 146 and lets the composer
        // skip the body, while 4|16|128 gives 148 and runs it.
        if (composer2.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            // The default is applied only inside the executed branch, so on a skip modifier2 still
            // holds the value that was passed in, and that value is what the restart callback
            // receives.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // Reading the density composition local subscribes this composable to density changes.
            final Resolver density = composer2.consume(ResourceIds.getLocalDensity());
            Modifier modifier3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            boolean densityChanged = composer2.changed(density);
            java.lang.Object onPositioned = composer2.rememberedValue();
            // The positioned callback is kept in the composer slot and rebuilt only on first
            // composition or when density changes, because the lambda captures the density that it
            // uses to convert pixels to dp.
            if (densityChanged || onPositioned == Composer.Companion.getEmpty()) {
                onPositioned = (Function1<LayoutCoordinates, Unit>) coordinates -> {
                    Intrinsics.checkNotNullParameter(coordinates, "");
                    // Every layout pass of the outer column overwrites the shared height. The int
                    // cast keeps the low 32 bits of the packed size, which hold the height, and
                    // density turns those pixels into dp: 840 px at density 2.625 stores 320 dp.
                    SettingsScreenKt.contentHeight.setValue(ComposeJava.Dp_box_impl(density.toDp((int) coordinates.getSize())));
                    return Unit.INSTANCE;
                };
                composer2.updateRememberedValue(onPositioned);
            }
            // The callback is attached after fillMaxWidth, so it measures the full-width outer
            // column, including the buttons.
            Modifier modifier4 = ModifierMappings.onGloballyPositioned(modifier3, (Function1) onPositioned);

            // Outer column
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Each layout node below is built the same way. The measure policy, composite key
            // hash, locals and materialized modifier are computed first, and then the node is
            // opened. Finally the updater writes policy, locals, key hash and modifier onto the
            // node before any children are emitted.
            Painter columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer2, 0);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier4);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Opened here and closed by the last endNode of this method, after all buttons have
            // been emitted.
            composer2.startReusableNode();
            // On first composition (inserting) the node is built from the factory; on later passes
            // the existing node is reused and the updater writes only properties whose values
            // changed.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeJava.Updater_set_impl(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            // Column scope, used later to centre the primary button horizontally.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Box holding the gradient background and the content
            Modifier companion = Modifier.Companion;
            // This box layers the bottom gradient strip under the padded content. Children emitted
            // later are drawn on top, so Content covers the gradient wherever the two overlap.
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Painter boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = composer2;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, java.lang.Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Aligned to the box's bottom centre, so the strip ends at the box's lower edge,
            // directly above the button column whose background colour it fades into.
            SettingsBackground(BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getBottomCenter()), composer2, 0, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // Only horizontal screen padding is applied to the content; the vertical padding
            // passed is 0.
            Modifier contentModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(companion, ViewModelAccessors.getPaddings(composer2).screen.horizontal,
                    0.0F, 2);
            AutoHideController autoHideController = overlayState.autoHideController;
            int controllerStable = AutoHideController.stable;
            // Content receives only the auto-hide controller from overlayState; labels and actions
            // are used solely by the button section below.
            ContentComposeKt.Content(contentModifier, autoHideController, composer2, 64, 0);
            // Closes the box; the button column that follows is its sibling inside the outer
            // column.
            composer2.endNode();

            // Column with the buttons
            Modifier buttonsModifier = BackgroundKt.backgroundColor(companion, ViewModelAccessors.getColors(composer2).getBackground());
            // The button column is painted with the theme background colour, the same colour the
            // gradient strip ends in, so the two join without a visible edge.
            Painter buttonsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.getTop(), Alignment.Companion.getStart(), composer2,
                    0);
            int buttonsKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
            CompositionLocalMap buttonsLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer2, buttonsModifier);
            Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(buttonsFactory);
            } else {
                composer2.useNode();
            }
            Composer buttonsUpdater = composer2;
            ComposeJava.Updater_set_impl(buttonsUpdater, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(buttonsUpdater, buttonsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(buttonsUpdater, java.lang.Integer.valueOf(buttonsKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(buttonsUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(buttonsUpdater, buttonsMaterialized, ComposeUiNode.Companion.getSetModifier());
            java.lang.CharSequence primaryLabel = overlayState.primaryLabel;
            // The primary button is shown only when its label is non-null and non-empty and
            // primaryAction is set; an empty label or a null primaryAction hides it.
            if (primaryLabel != null && primaryLabel.length() != 0 && overlayState.primaryAction != null) {
                // Both branches open a replace group with its own key, so the shown and hidden
                // cases keep separate slot contents, and the single endReplaceGroup after the
                // if/else closes whichever group was opened.
                composer2.startReplaceGroup(1496307464);
                ButtonStyle primaryStyle = ViewModelAccessors.getButtonStyles(composer2).primary.large;
                java.lang.String primaryText = overlayState.primaryLabel;
                ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                TestTag primaryTag = ButtonTypes.getPrimaryButton();
                Intrinsics.checkNotNullParameter(companion, "");
                Intrinsics.checkNotNullParameter(primaryTag, "");
                java.lang.String primaryTagValue = primaryTag.value;
                // Centred horizontally in the button column and tagged with the primary-button
                // test tag so UI tests can find it.
                Modifier primaryTagModifier = columnScope.align(TestTagKt.testTag(companion, primaryTagValue), Alignment.Companion.getCenterHorizontally());
                float start = ViewModelAccessors.getDimensions(composer2).spacingLarge;
                float end = ViewModelAccessors.getDimensions(composer2).spacingLarge;
                // Padding is spacingLarge on the start, top and end sides and spacingMedium below,
                // which separates the button from the secondary and tertiary buttons.
                Modifier primaryPadding = ComposeJava.PaddingKt_padding_qDBjuR0(companion, start, ViewModelAccessors.getDimensions(composer2).spacingLarge, end,
                        ViewModelAccessors.getDimensions(composer2).spacingMedium);
                // These flags decide whether the click lambda is rebuilt. onActionChanged is 1
                // when onAction's slot holds 32 (a new instance). stateChanged is 1 when
                // overlayState's slot holds 4, or when bit 8 is set and changedInstance reports a
                // new instance.
                int onActionChanged = (changed2 & 0x70) == 32 ? 1 : 0;
                int stateChanged = (changed2 & 0xe) != 4 && ((changed2 & 8) == 0 || !composer2.changedInstance(overlayState)) ? 0 : 1;
                java.lang.Object primaryClick = composer2.rememberedValue();
                // The stored lambda is replaced only when an input changed or nothing is stored
                // yet, so the same instance survives recompositions. It reads primaryAction from
                // the overlayState it captured, at the moment of the click.
                if ((onActionChanged | stateChanged) != 0 || primaryClick == Composer.Companion.getEmpty()) {
                    primaryClick = (Function0<Unit>) () -> {
                        onAction.invoke(overlayState.primaryAction);
                        return Unit.INSTANCE;
                    };
                    composer2.updateRememberedValue(primaryClick);
                }
                Function0 onPrimaryClick = (Function0) primaryClick;
                int styleStable = ButtonStyle.stable;
                ScreenContent.ActionButton(primaryStyle, primaryTagModifier, primaryPadding, primaryText, onPrimaryClick, null, false, null, null, null, null, false, composer2, 0, 0,
                        4064);
            } else {
                composer2.startReplaceGroup(1493208456);
            }
            // Closes the replace group opened by whichever primary branch ran.
            composer2.endReplaceGroup();
            // Buttons are stacked vertically when the font is scaled up or the language is French.
            if (useCompactLayout(composer2)) {
                composer2.startReplaceGroup(1497066437);
                // The stack fills the width with horizontal screen padding and spacingSmall below;
                // the other sides stay 0.
                Modifier stackModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0f),
                        ViewModelAccessors.getPaddings(composer2).screen.horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        ViewModelAccessors.getDimensions(composer2).spacingSmall, 7);
                Painter stackPolicy = ColumnKt.columnMeasurePolicy(Arrangement.getTop(), Alignment.Companion.getStart(),
                        composer2, 0);
                int stackKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
                CompositionLocalMap stackLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier stackMaterialized = ComposedModifierKt.materializeModifier(composer2, stackModifier);
                Function0<ComposeUiNode> stackFactory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(stackFactory);
                } else {
                    composer2.useNode();
                }
                Composer stackUpdater = composer2;
                ComposeJava.Updater_set_impl(stackUpdater, stackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(stackUpdater, stackLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(stackUpdater, java.lang.Integer.valueOf(stackKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(stackUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(stackUpdater, stackMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Unlike the primary button, the secondary one checks only that its label is
                // non-null: neither the label's length nor secondaryAction is checked here.
                if (overlayState.secondaryLabel != null) {
                    composer2.startReplaceGroup(537247513);
                    ButtonStyle secondaryStyle = ViewModelAccessors.getButtonStyles(composer2).secondary.standard;
                    java.lang.String secondaryText = overlayState.secondaryLabel;
                    ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                    TestTag secondaryTag = ButtonTypes.getSecondaryButton();
                    Intrinsics.checkNotNullParameter(companion, "");
                    Intrinsics.checkNotNullParameter(secondaryTag, "");
                    java.lang.String secondaryTagValue = secondaryTag.value;
                    Modifier secondaryTagModifier = TestTagKt.testTag(companion, secondaryTagValue);
                    // Full width with spacingExtraSmall below, which separates it from the
                    // tertiary button stacked underneath.
                    Modifier secondaryPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0f),
                            0.0F, 0.0F, 0.0F, ViewModelAccessors.getDimensions(composer2).spacingExtraSmall, 7);
                    // Same rebuild test as for the primary click; each button keeps its own
                    // remembered lambda in its own slot.
                    int onActionChanged = (changed2 & 0x70) == 32 ? 1 : 0;
                    int stateChanged = (changed2 & 0xe) != 4 && ((changed2 & 8) == 0 || !composer2.changedInstance(overlayState)) ? 0 : 1;
                    java.lang.Object secondaryClick = composer2.rememberedValue();
                    if ((stateChanged | onActionChanged) != 0 || secondaryClick == Composer.Companion.getEmpty()) {
                        secondaryClick = (Function0<Unit>) () -> {
                            onAction.invoke(overlayState.secondaryAction);
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(secondaryClick);
                    }
                    Function0 onSecondaryClick = (Function0) secondaryClick;
                    int styleStable = ButtonStyle.stable;
                    ScreenContent.ActionButton(secondaryStyle, secondaryTagModifier, secondaryPadding, secondaryText, onSecondaryClick, null, false, null, null, null, null, false, composer2, 0, 0, 4064);
                } else {
                    composer2.startReplaceGroup(533114128);
                }
                composer2.endReplaceGroup();
                // The tertiary button has no visibility check, so it is emitted in both layouts,
                // using overlayState.tertiaryLabel as its text.
                ButtonStyle tertiaryStyle = ViewModelAccessors.getButtonStyles(composer2).tertiary.standard;
                java.lang.String tertiaryText = overlayState.tertiaryLabel;
                // Only the tertiary button forwards a loading flag from overlayState; the primary
                // and secondary buttons pass false in that position.
                boolean tertiaryLoading = overlayState.tertiaryLoading;
                ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                TestTag tertiaryTag = ButtonTypes.getTertiaryButton();
                Intrinsics.checkNotNullParameter(companion, "");
                Intrinsics.checkNotNullParameter(tertiaryTag, "");
                java.lang.String tertiaryTagValue = tertiaryTag.value;
                Modifier tertiaryTagModifier = TestTagKt.testTag(companion, tertiaryTagValue);
                Modifier tertiaryFill = SizeKt.fillMaxWidth(companion, 1.0f);
                int onActionChanged = (changed2 & 0x70) == 32 ? 1 : 0;
                int stateChanged = (changed2 & 0xe) != 4 && ((changed2 & 8) == 0 || !composer2.changedInstance(overlayState)) ? 0 : changedValue;
                java.lang.Object tertiaryClick = composer2.rememberedValue();
                if ((onActionChanged | stateChanged) != 0 || tertiaryClick == Composer.Companion.getEmpty()) {
                    tertiaryClick = (Function0<Unit>) () -> {
                        onAction.invoke(overlayState.tertiaryAction);
                        return Unit.INSTANCE;
                    };
                    composer2.updateRememberedValue(tertiaryClick);
                }
                Function0 onTertiaryClick = (Function0) tertiaryClick;
                int styleStable = ButtonStyle.stable;
                ScreenContent.ActionButton(tertiaryStyle, tertiaryTagModifier, tertiaryFill, tertiaryText, onTertiaryClick, null, tertiaryLoading, null, null, null, null, false, composer2, 384, 0,
                        4000);
                // Ends the stacked column; the replace group for the compact branch closes right
                // after it.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                // Non-compact case: the secondary and tertiary buttons sit side by side in one
                // row, centred vertically.
                composer2.startReplaceGroup(1498471853);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier rowModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0f),
                        ViewModelAccessors.getPaddings(composer2).screen.horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        ViewModelAccessors.getDimensions(composer2).spacingSmall, 7);
                Painter rowPolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(), centerVertically, composer2, 48);
                int rowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
                CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                Composer rowUpdater = composer2;
                ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(rowUpdater, java.lang.Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // When labelled, the secondary button keeps its natural width and is followed by a
                // spacer before the tertiary button.
                if (overlayState.secondaryLabel != null) {
                    composer2.startReplaceGroup(260572290);
                    ButtonStyle secondaryStyle = ViewModelAccessors.getButtonStyles(composer2).secondary.standard;
                    java.lang.String secondaryText = overlayState.secondaryLabel;
                    ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                    TestTag secondaryTag = ButtonTypes.getSecondaryButton();
                    Intrinsics.checkNotNullParameter(companion, "");
                    Intrinsics.checkNotNullParameter(secondaryTag, "");
                    java.lang.String secondaryTagValue = secondaryTag.value;
                    Modifier secondaryTagModifier = TestTagKt.testTag(companion, secondaryTagValue);
                    int onActionChanged = (changed2 & 0x70) == 32 ? 1 : 0;
                    int stateChanged = (changed2 & 0xe) != 4 && ((changed2 & 8) == 0 || !composer2.changedInstance(overlayState)) ? 0 : 1;
                    java.lang.Object secondaryClick = composer2.rememberedValue();
                    if ((stateChanged | onActionChanged) != 0 || secondaryClick == Composer.Companion.getEmpty()) {
                        secondaryClick = (Function0<Unit>) () -> {
                            onAction.invoke(overlayState.secondaryAction);
                            return Unit.INSTANCE;
                        };
                        composer2.updateRememberedValue(secondaryClick);
                    }
                    Function0 onSecondaryClick = (Function0) secondaryClick;
                    int styleStable = ButtonStyle.stable;
                    ScreenContent.ActionButton(secondaryStyle, secondaryTagModifier, null, secondaryText, onSecondaryClick, null, false, null, null, null, null, false, composer2, 0, 0, 4068);
                    // The spacer is emitted only inside the secondary branch, so without a
                    // secondary button the tertiary button starts at the row's start with no gap.
                    TextFieldIconsKt.HorizontalSpacer(ViewModelAccessors.getDimensions(composer2).spacingExtraSmall, composer2, 0);
                } else {
                    composer2.startReplaceGroup(254972295);
                }
                composer2.endReplaceGroup();
                ButtonStyle tertiaryStyle = ViewModelAccessors.getButtonStyles(composer2).tertiary.standard;
                java.lang.String tertiaryText = overlayState.tertiaryLabel;
                boolean tertiaryLoading = overlayState.tertiaryLoading;
                // Weight 1 makes the tertiary button take all of the row width left after the
                // secondary button and the spacer.
                Modifier weighted = RowScopeWeights.weight(rowScope, companion, 1.0F);
                ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                TestTag tertiaryTag = ButtonTypes.getTertiaryButton();
                Intrinsics.checkNotNullParameter(weighted, "");
                Intrinsics.checkNotNullParameter(tertiaryTag, "");
                java.lang.String tertiaryTagValue = tertiaryTag.value;
                Modifier tertiaryTagModifier = TestTagKt.testTag(weighted, tertiaryTagValue);
                Modifier tertiaryFill = SizeKt.fillMaxWidth(companion, 1.0f);
                int onActionChanged = (changed2 & 0x70) == 32 ? 1 : 0;
                int stateChanged = (changed2 & 0xe) != 4 && ((changed2 & 8) == 0 || !composer2.changedInstance(overlayState)) ? 0 : changedValue;
                java.lang.Object tertiaryClick = composer2.rememberedValue();
                if ((onActionChanged | stateChanged) != 0 || tertiaryClick == Composer.Companion.getEmpty()) {
                    tertiaryClick = (Function0<Unit>) () -> {
                        onAction.invoke(overlayState.tertiaryAction);
                        return Unit.INSTANCE;
                    };
                    composer2.updateRememberedValue(tertiaryClick);
                }
                Function0 onTertiaryClick = (Function0) tertiaryClick;
                int styleStable = ButtonStyle.stable;
                ScreenContent.ActionButton(tertiaryStyle, tertiaryTagModifier, tertiaryFill, tertiaryText, onTertiaryClick, null, tertiaryLoading, null, null, null, null, false, composer2, 384, 0,
                        4000);
                // Ends the row; the replace group for this branch closes next.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Ends the button column and then the outer column, which balances the two nodes still
            // open from the start of the method.
            composer2.endNode();
            composer2.endNode();
        } else {
            // On a skip the composer keeps the previously emitted nodes, remembered callbacks and
            // slot contents as they are.
            composer2.skipToGroupEnd();
        }
        // A non-null scope means the composer may later rerun this function on its own. The
        // callback captures the original changed value together with modifier2, so the rerun sees
        // the same arguments.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenRestarter(overlayState, onAction, modifier2, changed, defaults));
        }
    }

    /**
     * Draws a full-width strip, spacingLarge high, filled with a top-to-bottom gradient from
     * transparent to the theme background colour. The value 1 in defaults marks modifier as
     * omitted, and Modifier.Companion is then used.
     */
    private static final void SettingsBackground(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(1167045732);
        int defaultModifier = defaults & 1;
        int changed2;
        // A defaulted modifier marks its slot with 6; otherwise 4 or 2 record whether the composer
        // sees a new modifier.
        if (defaultModifier != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // The first argument is false only when the slot's low two bits equal 2, and changed2 & 1
        // passes the force bit. Both 2 and the defaulted 6 mask to 2 and allow a skip, while 4
        // masks to 0 and runs the body.
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The strip is as wide as its parent; its height is fixed to spacingLarge from the
            // theme dimensions.
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0f);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            Modifier sized = ComposeJava.SizeKt_height_3ABfNKs(filled,
                    ViewModelAccessors.getDimensions(composer2).spacingLarge);
            Brush.Companion brushCompanion = Brush.Companion;
            Color.Companion colorCompanion = Color.Companion;
            // Vertical gradient from transparent to the background colour.
            BoxKt.Box(BackgroundKt.backgroundBrush(sized,
                    Brush.Companion.verticalGradient(brushCompanion,
                    CollectionsKt.listOf(new Color[]{ComposeJava.Color_box_impl(Color.Companion.getTransparent()),
                    ComposeJava.Color_box_impl(ViewModelAccessors.getColors(composer2).getBackground())}), 0.0F, 0.0F, 0, 14)), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Recomposing this strip goes through SettingsScreenRenderer, which calls
            // recomposeSettingsBackground with the arguments captured here.
            scope.updateScope(new SettingsScreenRenderer(modifier, changed, defaults));
        }
    }

    /**
     * Returns true when the font scale is above 1.0, and otherwise only when the current app
     * language is "fr". For example, scale 1.3 with English gives true, scale 1.0 with French
     * gives true, and scale 1.0 with German gives false. Reading the density local subscribes the
     * caller to font-scale changes.
     */
    private static boolean useCompactLayout(Composer composer) {
        float fontScale = composer.consume(ResourceIds.getLocalDensity()).getFontScale();
        boolean compact = true;
        // Because the comparison is negated, a scale of exactly 1.0, a smaller scale or NaN all
        // fall through to the language test.
        if (!(fontScale > 1.0F)) {
            AppLocale.Companion localeCompanion = AppLocale.Companion;
            if (!StringsKt.areEqual(AppLocale.Companion.getCurrent().getLanguage(), "fr")) {
                compact = false;
            }
        }
        return compact;
    }

    /**
     * Reruns SettingsBackground from its restart callback. The OR with 1 sets the force bit, so
     * the body always executes. The mask arithmetic rewrites each slot's two-bit state so that 2
     * (changed last time) becomes 1, while 0, 1 and 3 keep their values.
     */
    public static Unit recomposeSettingsBackground(Modifier modifier, int changed, int defaults, Composer composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For one slot, state bits 10 put a bit into highBits, which the shift by 1 turns into 01,
        // and the lowBits<<1 & highBits term stays 0, so the result is 01. Bits 11 give 11,
        // because both terms fire. flags & 0xc9249249 keeps bit 0, the third bit of each slot and
        // the top two bits.
        SettingsBackground(modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Counterpart for SettingsScreen that applies the same flag rewrite before calling it.
     */
    public static Unit recomposeSettingsScreen(ButtonOverlayState overlayState, Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Example: changed 20 (overlayState new, onAction same) becomes flags 21, with lowBits 16
        // and highBits 4, and the call receives 1|(2|16)|0 = 19. overlayState now reads as
        // unchanged, and bit 0 forces the body to run.
        SettingsScreen(overlayState, onAction, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
