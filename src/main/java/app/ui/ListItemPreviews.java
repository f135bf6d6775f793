/*
 * Previews list items. It builds a padded column with 4 spacing that holds a "Default" text label
 * and a row, spaced 8 and vertically centered, showing one SampleRow for the primary component
 * token and one for the secondary. The column and row layout nodes are built step by step on the
 * composer and closed in reverse order. SurfaceBinder reruns Preview when Compose restarts it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ListItemPreviews {
    public static final void Preview(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1848163840);
        if (startedComposer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Passes 16 as the first padding value; mask 2 leaves the second padding parameter at
            // its default, so the 0 placeholder is not used.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(modifierCompanion, 16.0f, 0.0f, 2);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The column policy combines the 4 spacing with start alignment.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), startedComposer, 6);
            // Key hash for the column node; it is read again for the row after the column node has
            // started.
            int id = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startedComposer));
            CompositionLocalMap currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startedComposer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes cannot be emitted without an applier, so invalidApplier is called before the
            // column node starts.
            if (startedComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // Creates the column node on first insertion and reuses the existing one otherwise.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer composerIncludes = startedComposer;
            // Updater_set writes measure policy, locals, key hash and modifier into the column
            // node, each only when it differs from the stored value.
            ComposeJava.Updater_set_impl(composerIncludes, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerIncludes, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerIncludes, Integer.valueOf(id), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerIncludes, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerIncludes, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Mask 262142 sets bits 1-17, leaving every Text parameter after the string at its
            // default.
            ComposeJava.TextKt_Text_Nvy7gAk("Default", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 6, 0, 262142);
            // The row is emitted while the column node is still open, so it becomes the column's
            // second child after the label.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getCenterVertically(), startedComposer, 6);
            int id2 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startedComposer));
            CompositionLocalMap currentCompositionLocalMap2 = startedComposer.getCurrentCompositionLocalMap();
            // The row uses the bare Modifier, with no padding or sizing.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startedComposer, modifierCompanion);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (startedComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Same create-or-reuse step as the column, now for the row node.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor2);
            } else {
                startedComposer.useNode();
            }
            Composer composerIncludes2 = startedComposer;
            ComposeJava.Updater_set_impl(composerIncludes2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerIncludes2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerIncludes2, Integer.valueOf(id2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerIncludes2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerIncludes2, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            // The first and third arguments are null, and default mask 5 (bits 0 and 2) leaves
            // those parameters at their defaults.
            SampleRow.show(null, ViewModelAccessors.componentTokens(startedComposer).primary, null, startedComposer, 0, 5);
            SampleRow.show(null, ViewModelAccessors.componentTokens(startedComposer).secondary, null, startedComposer, 0, 5);
            // The first endNode closes the row and the second closes the column; the order must
            // mirror the two startReusableNode calls.
            startedComposer.endNode();
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // SurfaceBinder reruns this Preview with bit 0 forced on.
            scope.updateScope(new SurfaceBinder(changed));
        }
    }
}
