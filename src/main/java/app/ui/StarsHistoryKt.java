/*
 * Lays out the expiring-stars history as a Compose column: a centered title, a body text, then
 * either a message when the list is empty or one row per entry. Each row shows the month, an
 * optional warning tooltip with the expiry note, a weighted spacer and the star count, with a
 * divider between rows. Test tags from StarsHistoryTags mark every node, and the repeated ones are
 * indexed by row. The function runs inside a restart group and registers a StarsHistoryBlock so
 * Compose can re-run it alone; ExpiringStarsList only forwards to it.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class StarsHistoryKt {
    // Shows a title, a body text and one row per month with expiring stars, or a message when the list is empty.
    public static final void StarsHistory(final List<NamedText> list, final Modifier modifier2, Composer composer2, final int n) {
        // Collects the caller's changed flags plus any this call computes; bits 1-2 describe the
        // list and bits 4-5 describe the modifier.
        int i;
        final Composer composer = composer2.startRestartGroup(1456689244);
        // When the caller left the list bits at zero, the list is compared by instance: 4 marks it
        // changed, 2 marks it the same.
        if ((n & 6) == 0) {
            i = (n | (composer.changedInstance(list) ? 4 : 2));
        }
        else {
            i = n;
        }
        // The modifier is handled the same way but compared with equals-based changed: 32 marks it
        // changed, 16 marks it the same.
        if ((n & 0x30) == 0x0) {
            i |= (composer.changed(modifier2) ? 32 : 16);
        }
        // Skipping is possible only when the masked value is exactly 0x12, which means both
        // arguments are the same and bit 0 is clear. Example: n = 0 with an unchanged list and
        // modifier gives i = 2 | 16 = 0x12, so the body may be skipped; a call from
        // StarsHistoryBlock sets bit 0, so i & 0x13 becomes 0x13 and the body runs.
        if (composer.shouldExecute((i & 0x13) != 0x12, i & 0x1)) {
            final int n2 = ViewModelAccessors.STABILITY;
            // The caller's modifier gets section padding in the start, end and bottom slots and 0
            // on top.
            final Modifier containerModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier2, ViewModelAccessors.dimensions(composer).padding.section, 0.0f, ViewModelAccessors.dimensions(composer).padding.section, ViewModelAccessors.dimensions(composer).padding.section, 2);
            // Children stack from the top and align to the start unless a child overrides this, as
            // the title does.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash, locals and materialized modifier are read before the node is
            // emitted so they can be set on it below.
            final int hashCode = java.lang.Long.valueOf(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)).hashCode();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Composer updater = composer;
            // These updaters copy the measure policy, locals, key hash and modifier onto the node,
            // so they must run after the node is emitted and before its children.
            ComposeJava.Updater_set_impl(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            final String title = StringResources_androidKt.stringResource(2131953458, composer, 0);
            final TextStyle titleStyle = ViewModelAccessors.typography(composer).title();
            final long titleColor = ViewModelAccessors.colors(composer).primaryText();
            final Modifier titleAligned = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
            // The remembered slot holds the Empty sentinel only on first composition, so a single
            // TitleSemantics is created then and reused afterwards.
            Object titleSemantics = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (titleSemantics == empty) {
                titleSemantics = new TitleSemantics();
                composer.updateRememberedValue(titleSemantics);
            }
            final Modifier titleModifier = IdGenerator.semantics(titleAligned, (Function1)titleSemantics);
            final StarsHistoryTags tags = StarsHistoryTags.INSTANCE;
            final TestTag titleTag = StarsHistoryTags.title();
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(titleModifier, titleTag.name), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            final String body = StringResources_androidKt.stringResource(2131952294, composer, 0);
            final TextStyle bodyStyle = ViewModelAccessors.typography(composer).body();
            final int bodyAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            final long bodyColor = ViewModelAccessors.colors(composer).secondaryText();
            // The body text gets section padding above and below only; start and end are left at
            // 0.
            final Modifier bodyModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, ViewModelAccessors.dimensions(composer).padding.section, 0.0f, ViewModelAccessors.dimensions(composer).padding.section, 5);
            final TestTag bodyTag = StarsHistoryTags.bodyText();
            ComposeJava.TextKt_Text_Nvy7gAk(body, TestTagKt.testTag(bodyModifier, bodyTag.name), bodyColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
            // The two branches open replace groups with different keys, so switching between an
            // empty and a non-empty list replaces the content instead of mixing slots; both groups
            // are closed after the branch.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1665973990);
                final String message = StringResources_androidKt.stringResource(2131954095, composer, 0);
                final TextStyle messageStyle = ViewModelAccessors.typography(composer).message();
                final long messageColor = ViewModelAccessors.colors(composer).primaryText();
                final int messageAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
                final Modifier messageModifier = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally());
                final TestTag messageTag = StarsHistoryTags.noExpiringStarsMessage();
                ComposeJava.TextKt_Text_Nvy7gAk(message, TestTagKt.testTag(messageModifier, messageTag.name), messageColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130040);
            }
            else {
                composer.startReplaceGroup(1666468843);
                final Iterable iterable = list;
                // n3 is the zero-based row index used for every indexed tag in this row.
                int n3 = 0;
                for (final Object next : iterable) {
                    // Throws if the index wraps negative, which would happen past
                    // Integer.MAX_VALUE items.
                    if (n3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    final NamedText entry = (NamedText)next;
                    final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    final Modifier base = Modifier.Companion;
                    final int n4 = ViewModelAccessors.STABILITY;
                    final Modifier rowPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(base, 0.0f, ViewModelAccessors.dimensions(composer).padding.item, 0.0f, ViewModelAccessors.dimensions(composer).padding.item, 5);
                    final StarsHistoryTags rowTags = StarsHistoryTags.INSTANCE;
                    // Indexed tags are built fresh for each row; for example the third entry (n3 =
                    // 2) gets the name dateStarRowAt2.
                    final TestTag rowTag = StarsHistoryTags.dateStarRowAt(n3);
                    final Modifier rowTagged = TestTagKt.testTag(rowPadding, rowTag.name);
                    // Each iteration reads its own remembered slot by position, so every row keeps
                    // one NoOpHandler across recompositions.
                    Object rowSemantics = composer.rememberedValue();
                    if (rowSemantics == Composer.Companion.getEmpty()) {
                        rowSemantics = new NoOpHandler();
                        composer.updateRememberedValue(rowSemantics);
                    }
                    final Modifier rowModifier = IdGenerator.mergedSemantics(rowTagged, true, (Function1)rowSemantics);
                    final Arrangement arrangements = Arrangement.INSTANCE;
                    // Row children start at the row's start edge and are centered vertically.
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    final int rowHashCode = java.lang.Long.valueOf(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)).hashCode();
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    final Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Composer rowUpdater = composer;
                    ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.Updater_set_impl(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.Updater_set_impl(rowUpdater, java.lang.Integer.valueOf(rowHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    final RowScope rowScope = RowScopeInstance.INSTANCE;
                    final String month = entry.month;
                    final TextStyle monthStyle = ViewModelAccessors.typography(composer).body();
                    final long monthColor = ViewModelAccessors.colors(composer).labelText();
                    final TestTag monthTag = StarsHistoryTags.monthAt(n3);
                    ComposeJava.TextKt_Text_Nvy7gAk(month, TestTagKt.testTag(base, monthTag.name), monthColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monthStyle, composer, 0, 0, 131064);
                    // Entries with an expiry note get a warning-icon tooltip that shows the note,
                    // described by a resource string formatted with that note.
                    if (entry.expiryNote != null) {
                        composer.startReplaceGroup(1031342482);
                        final String noteDescription = StringResources_androidKt.stringResource(2131951748, new Object[] { entry.expiryNote }, composer, 0);
                        final String note = entry.expiryNote;
                        final TooltipBox1 warningStyle = ViewModelAccessors.tooltips(composer).warning;
                        // The tooltip gets item padding on its start and end only.
                        final Modifier notePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(base, ViewModelAccessors.dimensions(composer).padding.item, 0.0f, ViewModelAccessors.dimensions(composer).padding.item, 0.0f, 10);
                        TooltipKt.tooltip(note, warningStyle, notePadding, noteDescription, R.drawable.ic_warning_friendly, false, composer, 196608, 0);
                    }
                    else {
                        // An empty group with its own key keeps this slot layout distinct from the
                        // tooltip branch; the single endReplaceGroup below closes either one.
                        composer.startReplaceGroup(1027324572);
                    }
                    composer.endReplaceGroup();
                    // The weighted, filling spacer takes up the remaining width, which pushes the
                    // star text to the row's end.
                    SpacerKt.Spacer(rowScope.weight(base, 1.0f, true), composer, 0);
                    // The spoken form of the star count is computed on each composition and used
                    // as the star text's content description.
                    final String starsDescription = ComposeUiHelpers.speakStarRatings(entry.stars, composer);
                    final String stars = entry.stars;
                    final TextStyle starsStyle = ViewModelAccessors.typography(composer).value();
                    final long starsColor = ViewModelAccessors.colors(composer).primaryText();
                    final int starsAlign = ComposeJava.TextAlign_Companion_getEnd_e0LSkKk(TextAlign.Companion);
                    final TestTag starsTag = StarsHistoryTags.starsAt(n3);
                    final Modifier starsTagged = TestTagKt.testTag(base, starsTag.name);
                    // changed is called on every pass, before the || test, so the sequence of
                    // slots stays the same each time. The handler is rebuilt on first composition
                    // or when the description differs.
                    final boolean descriptionChanged = composer.changed(starsDescription);
                    Object starsSemantics = composer.rememberedValue();
                    if (descriptionChanged || starsSemantics == Composer.Companion.getEmpty()) {
                        starsSemantics = new TooltipClickHandler(starsDescription);
                        composer.updateRememberedValue(starsSemantics);
                    }
                    ComposeJava.TextKt_Text_Nvy7gAk(stars, IdGenerator.semantics(starsTagged, (Function1)starsSemantics), starsColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(starsAlign), 0L, 0, false, 0, 0, null, starsStyle, composer, 0, 0, 130040);
                    // Closes the row node opened for this entry; the divider below sits outside
                    // the row, in the column.
                    composer.endNode();
                    // Adds a divider after each entry that does not equal the list's last element,
                    // so no divider follows the final row.
                    if (!Intrinsics.areEqual(entry, CollectionsKt.last(list))) {
                        composer.startReplaceGroup(-161851816);
                        final long dividerColor = ViewModelAccessors.colors(composer).divider();
                        final TestTag dividerTag = StarsHistoryTags.dividerAt(n3);
                        Dividers.divider(TestTagKt.testTag(base, dividerTag.name), 0.0f, dividerColor, composer, 0, 2);
                    }
                    else {
                        composer.startReplaceGroup(-167293928);
                    }
                    composer.endReplaceGroup();
                    ++n3;
                }
            }
            // Closes whichever replace group the empty or non-empty branch opened, then closes the
            // column node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            // When skipping, the composer jumps past this group and keeps the previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, so it gets a StarsHistoryBlock
        // holding the original arguments and flags.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StarsHistoryBlock(list, modifier2, n));
        }
    }

    /**
     * The expiring stars sheet's list: the stars history column for the given entries.
     */
    public static final void ExpiringStarsList(final List<NamedText> list, final Modifier modifier, Composer composer, final int n) {
        // Passes the arguments and flags through unchanged, so both names run the same restart
        // group.
        StarsHistory(list, modifier, composer, n);
    }
}
