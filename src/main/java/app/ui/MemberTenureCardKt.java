/*
 * Composes a membership tenure card: a bordered, clipped, padded row with two children. The first
 * is a centered box that stacks a 64-by-64 badge image under a two-digit year label. The second is
 * a column with a year heading and a fixed body string. Layout nodes are emitted by hand through
 * the Composer, and each one is opened, given its measure policy, locals, key hash and modifier,
 * filled with children and then closed in nesting order. Semantics callbacks are remembered once
 * per slot, and a restart lambda lets the runtime re-run the card on its own.
 */
package app.ui;

import java.text.DecimalFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class MemberTenureCardKt {
    /**
     * i holds the caller's per-parameter change bits and i2 the default bits, where bit 2 means
     * the modifier was omitted; memberTenureState must be non-null because its field is read
     * during composition.
     */
    public static final void MemberTenureCard(final MemberTenureState memberTenureState, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        // The restart group opened here is closed by endRestartGroup on both the run and skip
        // paths, so nothing may return between them.
        Composer startRestartGroup = composer.startRestartGroup(-295877136);
        // If the caller left the state bits of i at zero, the composer is asked whether the state
        // differs from last time: 4 is added if it does, 2 if not.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(memberTenureState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted modifier gets 48 and is never compared; otherwise changed(modifier) adds 32
        // or 16, unless the caller already supplied those bits.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 48) == 0) {
                i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
            }
        }
        // The body runs only when skipping returns true. Its first argument is (i3 & 19) != 18:
        // unchanged state (2) plus unchanged modifier (16) gives 18 and so false, while either
        // change, or bit 0, gives true.
        if (startRestartGroup.skipping((i3 & 19) != 18, i3 & 1)) {
            // The default is substituted after the change check, so only a modifier the caller
            // passed is ever compared.
            if ((i2 & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            // The chain is built inside-out: caller modifier, cardPadding, a clip to cardShape, a
            // 1.0 border in borderColor, the card background on a rectangle shape, then
            // cardPadding again, so the same spacing appears outside and inside the border.
            Modifier cardModifier = ModifierHelpers.paddingAll(
                    ComposeJava.BackgroundKt_background_bw27NRU(
                            BorderModifiers.border(
                                    ClipModifiers.clip(
                                            ModifierHelpers.paddingAll(modifier2, ViewModelAccessors.dimensions(startRestartGroup).spacing.cardPadding),
                                            ViewModelAccessors.dimensions(startRestartGroup).shapes.cardShape),
                                    1.0f, ViewModelAccessors.colors(startRestartGroup).borderColor(),
                                    ViewModelAccessors.dimensions(startRestartGroup).shapes.cardShape),
                            ViewModelAccessors.colors(startRestartGroup).cardBackground(), RectangleShapeKt.getRectangleShape()),
                    ViewModelAccessors.dimensions(startRestartGroup).spacing.cardPadding);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int rowKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(startRestartGroup));
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, cardModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // The row node stays open until the last endNode, and the box and column opened below
            // become its children; on first insertion it is created from the constructor,
            // otherwise the existing node is reused and updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(rowUpdater, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The handler is created only when the slot still holds the Empty marker, on first
            // composition, and the stored instance is reused after that; it has no inputs, so
            // nothing rebuilds it.
            Object swipeHandler = startRestartGroup.rememberedValue();
            if (swipeHandler == Composer.Companion.getEmpty()) {
                swipeHandler = new CardSwipeHandler();
                startRestartGroup.updateRememberedValue(swipeHandler);
            }
            Modifier boxSemantics = CardRingViewKt.withSemantics(modifierCompanion, true, (Function1) swipeHandler);
            // A centered box policy with false for propagating min constraints, so the image and
            // year text are stacked at the box's center.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(startRestartGroup));
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, boxSemantics);
            Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The badge image is fixed at 64 by 64 and given an empty content description string.
            Painter badgePainter = PainterResources_androidKt.load(com.jaldara.mobilecard.R.drawable.member_since_badge, startRestartGroup, 0);
            Modifier badgeSize = ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(modifierCompanion, 64.0f), 64.0f);
            int painterStable = Painter.$stable;
            ImageKt.Image(badgePainter, "", badgeSize, null, null, 0.0f, null, startRestartGroup, 440, 120);
            // DecimalFormat("00") pads to at least two digits without truncating, so 5 gives "05"
            // and 123 gives "123"; with the quote prefix, 5 renders as ’05.
            String format = new DecimalFormat("00").format(Integer.valueOf(memberTenureState.yearsSince2000));
            String badgeText = new StringBuilder().append("\u2019").append(format).toString();
            TextStyle badgeStyle = ViewModelAccessors.typography(startRestartGroup).getBadgeStyle();
            long badgeColor = ViewModelAccessors.colors(startRestartGroup).badgeTextColor();
            long badgeFontSize = startRestartGroup.consume(ResourceIds.localDensity()).toSp(16.0f);
            Modifier badgePadding = ModifierHelpers.paddingAll(modifierCompanion, 11.0f);
            // This is the second remembered slot. Slots are matched by call order, so these
            // remember blocks must keep this sequence.
            Object tapHandler = startRestartGroup.rememberedValue();
            if (tapHandler == Composer.Companion.getEmpty()) {
                tapHandler = new CardTapHandler();
                startRestartGroup.updateRememberedValue(tapHandler);
            }
            // The badge text gets 11 of padding on each side, the tap handler's semantics, and the
            // badge test tag.
            Modifier badgeSemantics = CardRingViewKt.setSemantics(badgePadding, (Function1) tapHandler);
            MemberTenureTextStyles memberTenureTextStyles = MemberTenureTextStyles.INSTANCE;
            TestTag badgeTag = MemberTenureTextStyles.badgeText();
            String badgeTagName = badgeTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(badgeText, TestTagKt.testTag(badgeSemantics, badgeTagName), badgeColor, null, badgeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, startRestartGroup, 0, 0, 131048);
            // This closes the box node, so what follows is emitted as the box's sibling inside the
            // row.
            startRestartGroup.endNode();
            // The column is inset only at its start, by contentStartPadding, which separates it
            // from the badge box.
            Modifier columnPadding = ModifierHelpers.paddingEach(modifierCompanion, ViewModelAccessors.dimensions(startRestartGroup).spacing.contentStartPadding, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(startRestartGroup));
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, columnPadding);
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The heading year is rebuilt from the stored offset: a yearsSince2000 of 5 is
            // formatted into the string resource as 2005.
            String heading = StringResources_androidKt.getFormattedString(2131952690, new Object[]{memberTenureState.yearsSince2000 + 2000}, startRestartGroup);
            TextStyle caption100Bold = ViewModelAccessors.typography(startRestartGroup).getCaption100Bold();
            long headingColor = ViewModelAccessors.colors(startRestartGroup).primaryTextColor();
            // The third remembered slot holds the heading handler; like the others, it is built
            // once and never replaced.
            Object clickHandler = startRestartGroup.rememberedValue();
            if (clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new CardClickHandler();
                startRestartGroup.updateRememberedValue(clickHandler);
            }
            Modifier headingSemantics = CardRingViewKt.setSemantics(modifierCompanion, (Function1) clickHandler);
            TestTag headingTag = MemberTenureTextStyles.headingText();
            String headingTagName = headingTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(heading, TestTagKt.testTag(headingSemantics, headingTagName), headingColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption100Bold, startRestartGroup, 0, 0, 131064);
            String body = StringResources_androidKt.stringResource(2131953526, startRestartGroup, 0);
            TextStyle body2Medium = ViewModelAccessors.typography(startRestartGroup).getBody2Medium();
            long cancel = ViewModelAccessors.colors(startRestartGroup).secondaryTextColor();
            // The body sits textTopPadding below the heading and carries only a test tag, with no
            // semantics handler.
            Modifier bodyPadding = ModifierHelpers.paddingEach(modifierCompanion, 0.0f, ViewModelAccessors.dimensions(startRestartGroup).spacing.textTopPadding, 0.0f, 0.0f, 13);
            TestTag bodyTag = MemberTenureTextStyles.bodyText();
            String bodyTagName = bodyTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(body, TestTagKt.testTag(bodyPadding, bodyTagName), cancel, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2Medium, startRestartGroup, 0, 0, 131064);
            // The two closes must match the opens above: the first ends the column and the second
            // ends the row. Dropping or reordering either one would unbalance the node tree.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // On a skipped pass, the group's existing contents are kept without running the body.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda gets modifier2, which may already be Modifier.Companion, together with
            // the original i and i2, so a rerun goes through the same default and change checks.
            recomposeScope.updateScope(new MemberTenureContentLambda(memberTenureState, modifier2, i, i2));
        }
    }
}
