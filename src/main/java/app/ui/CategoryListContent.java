/*
 * Draws a category section as a column: the section header on top, then an inner column tagged for
 * tests that holds one CategoryRow per entry of listState.rows, each with its position and the
 * shared onClick. renderList runs inside a Compose restart group. It merges the caller's changed
 * flags with its own comparisons into dirty, skips the body when nothing changed, and on exit
 * registers CategoryListRestartLambda so the runtime can call it again with the same arguments.
 * The two column nodes are opened in order and closed by the two endNode calls at the end, so a
 * new child must go between them.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;

public final class CategoryListContent {
    /**
     * listState and onClick must be non-null. changed carries three bits per parameter from the
     * caller, starting at bit 1, and bit 0 forces the body to run.
     */
    public static final void renderList(CategorySectionState listState, boolean expanded,
            Function1<? super ListAction, Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(listState, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // The key identifies this call site to the composer. Both paths below reach
        // endRestartGroup, which closes the group.
        Composer restartComposer = composer.startRestartGroup(-1647084778);
        int dirty;
        // If the caller left listState's slot open (bits 1-2 zero), it is compared here: 4 marks
        // it changed and 2 marks it unchanged. Otherwise the caller's flags are kept. The next two
        // checks do the same for expanded (32/16) and for onClick (256/128), which changedInstance
        // compares by instance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        int index = 0;
        // 0x93 picks bit 0 and the low marker of each slot. The value 146 means all three
        // parameters are marked unchanged with no force, and that is the only case in which the
        // body may be skipped. Example: dirty 0x92 can skip, while 0x94 runs because listState is
        // marked changed.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement alignmentCompanion = Arrangement.INSTANCE;
            Arrangement.Vertical horizontalAlignment = Arrangement.INSTANCE.getTop();
            Alignment.Companion arrangementCompanion = Alignment.Companion;
            // The outer column uses top arrangement and start alignment, with no extra modifier.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontalAlignment,
                    Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted while an applier is attached, and invalidApplier reports
            // the case where none is.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The node is created on first composition. On later passes the existing node is
            // reused and only the updaters below change it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            // Each set writes its value into the node when the node is new or the value differs
            // from the one stored last time.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0x3f0 keeps bits 4-9, the slots of expanded and onClick, which line up with
            // their argument positions in this call. The header's slot is left zero, so the header
            // compares it itself.
            MenuReadyKt.CategoryHeader(listState.header, expanded, onClick, restartComposer, dirty & 0x3f0);
            // The semantics lambda is remembered and rebuilt only when listState changed or
            // nothing is stored yet, so its instance stays the same across unchanged
            // recompositions.
            boolean stateChanged = restartComposer.changed(listState);
            java.lang.Object semantics = restartComposer.rememberedValue();
            if (stateChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new CategoryListSemantics(listState);
                restartComposer.updateRememberedValue(semantics);
            }
            // mergeDescendants is false, so the rows keep their own semantics nodes.
            Modifier rowsModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) semantics);
            CategoryListTags listTags = CategoryListTags.INSTANCE;
            TestTag rowsTag = CategoryListTags.getRows();
            Intrinsics.checkNotNullParameter(rowsModifier, "");
            Intrinsics.checkNotNullParameter(rowsTag, "");
            // The tag string is read from the TestTag and applied on top of the semantics modifier
            // of the inner column.
            java.lang.String rowsTagName = rowsTag.tag;
            Modifier taggedRows = TestTagKt.testTag(rowsModifier, rowsTagName);
            // The inner column that holds the rows is built the same way as the outer one, but
            // with the tagged modifier.
            MeasurePolicy rowsMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int rowsKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowsLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowsMaterializedModifier = ComposedModifierKt.materializeModifier(restartComposer, taggedRows);
            Function0<ComposeUiNode> rowsNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowsNodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowsUpdater = restartComposer;
            ComposeJava.Updater_set_impl(rowsUpdater, rowsMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowsUpdater, rowsLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowsUpdater, java.lang.Integer.valueOf(rowsKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowsUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowsUpdater, rowsMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The loop sits in a replace group so the number of rows can change between passes
            // without disturbing the groups around it.
            restartComposer.startReplaceGroup(-702445656);
            for (java.lang.Object row : listState.rows) {
                // index only goes negative if it wraps past Integer.MAX_VALUE. throwIndexOverflow
                // reports that case, so a negative position is never passed on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // dirty & 0x380 forwards only onClick's slot, which is also the third parameter of
                // CategoryRow. The row and index slots are left zero, so CategoryRow compares them
                // itself.
                CategoryRowContent.CategoryRow((CategoryRowState) row, index, onClick, restartComposer,
                        dirty & 0x380);
                index++;
            }
            restartComposer.endReplaceGroup();
            // Closes the inner column and then the outer one, matching the two startReusableNode
            // calls.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            // When nothing changed, everything recorded for this group is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, it keeps a lambda that reruns renderList with the caller's
        // original changed flags, not with dirty.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CategoryListRestartLambda(listState, expanded, onClick, changed));
        }
    }
}
