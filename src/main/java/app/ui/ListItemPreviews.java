package app.ui;

import kotlin.jvm.functions.Function0;

public final class ListItemPreviews {
    /**
     * Preview: a padded column with the text "Default" above a row holding two sample rows, for
     * the primary and secondary component tokens.
     */
    public static final void Preview(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1848163840);
        if (startedComposer.shouldExecute(changed != 0, changed & 1)) {
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            Modifier2 paddedModifier = PaddingModifiers.padding(modifierCompanion, Dp.of(16.0f), 0.0f, 2);
            Arrangements arrangements = Arrangements.INSTANCE;
            // Column children are 4 dp apart, while the row's children are 8 dp apart and
            // vertically centered.
            Arrangements.Spaced columnSpacing = Arrangements.spacedBy(Dp.of(4.0f));
            Alignment3.Companion alignmentCompanion = Alignment3.Companion;
            Painter2 columnMeasurePolicy = ColumnLayout.measurePolicy(columnSpacing, Alignment3.Companion.start(), startedComposer, 6);
            // The node key is the 64-bit composite key hash folded to an int.
            int id = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startedComposer));
            Bundle2 currentCompositionLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierChain.materialize(startedComposer, paddedModifier);
            Alignments2.Companion nodeCompanion = Alignments2.Companion;
            Function0<Alignments2> constructor = Alignments2.Companion.constructor();
            if (startedComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // A node is created only while inserting; otherwise the existing one is reused before
            // its properties are set.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer composerIncludes = ComposerHelper.updater(startedComposer);
            ComposerHelper.set(composerIncludes, columnMeasurePolicy, Alignments2.Companion.measurePolicySetter());
            ComposerHelper.set(composerIncludes, currentCompositionLocalMap, Alignments2.Companion.localsSetter());
            ComposerHelper.set(composerIncludes, Integer.valueOf(id), Alignments2.Companion.keyHashSetter());
            ComposerHelper.update(composerIncludes, Alignments2.Companion.keyHashUpdate());
            ComposerHelper.set(composerIncludes, columnModifier, Alignments2.Companion.modifierSetter());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextComposable.Text("Default", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 6, 0, 262142);
            // The row is nested inside the column node, so it is opened after the text and must be
            // closed first.
            Painter2 rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Dp.of(8.0f)), Alignment3.Companion.centerVertically(), startedComposer, 6);
            int id2 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startedComposer));
            Bundle2 currentCompositionLocalMap2 = startedComposer.getCurrentCompositionLocalMap();
            // The row uses the bare modifier, so the padding applies only to the column.
            Modifier2 rowModifier = ModifierChain.materialize(startedComposer, modifierCompanion);
            Function0<Alignments2> constructor2 = Alignments2.Companion.constructor();
            if (startedComposer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor2);
            } else {
                startedComposer.useNode();
            }
            Composer composerIncludes2 = ComposerHelper.updater(startedComposer);
            ComposerHelper.set(composerIncludes2, rowMeasurePolicy, Alignments2.Companion.measurePolicySetter());
            ComposerHelper.set(composerIncludes2, currentCompositionLocalMap2, Alignments2.Companion.localsSetter());
            ComposerHelper.set(composerIncludes2, Integer.valueOf(id2), Alignments2.Companion.keyHashSetter());
            ComposerHelper.update(composerIncludes2, Alignments2.Companion.keyHashUpdate());
            ComposerHelper.set(composerIncludes2, rowModifier, Alignments2.Companion.modifierSetter());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            SampleRow.show(null, ViewModelAccessors.componentTokens(startedComposer).primary, null, startedComposer, 0, 5);
            SampleRow.show(null, ViewModelAccessors.componentTokens(startedComposer).secondary, null, startedComposer, 0, 5);
            // The first endNode closes the row and the second closes the column; the count must
            // match the two startReusableNode calls.
            startedComposer.endNode();
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        RecomposeScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceBinder(changed));
        }
    }
}
