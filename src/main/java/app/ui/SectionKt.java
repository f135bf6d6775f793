package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionKt {
    /**
     * Draws the title and optional subtitle of a product modifier in a column. In i2, bit value 2
     * means the caller left modifier2 at its default.
     */
    public static final void SectionContent(ProductModifier productModifier, Modifier2 modifier2, Composer composer, int i, int i2) {
        boolean z;
        int i3;
        int i4;
        Modifier2 modifier22;
        Checks.checkNotNullParameter(productModifier, "");
        Composer composer2 = composer.startRestartGroup(1978692744);
        if ((i & 6) == 0) {
            if (composer2.changed((Object) productModifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i3 | i;
        } else {
            i4 = i;
        }
        // A defaulted modifier is marked unchanged (48) without comparing, and Modifier2.EMPTY
        // replaces it only on the run path.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
            modifier22 = modifier2;
        } else if ((i & 48) == 0) {
            modifier22 = modifier2;
            i4 |= composer2.changed((Object) modifier2) ? 32 : 16;
        } else {
            modifier22 = modifier2;
        }
        if (composer2.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            if (i5 != 0) {
                modifier22 = Modifier2.EMPTY;
            }
            // The semantics text is rebuilt only when productModifier changed (bits 1-2 equal 4)
            // or nothing is remembered yet.
            if ((i4 & 14) == 4) {
                z = true;
            } else {
                z = false;
            }
            Object rememberedValue = composer2.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SectionTextAction(productModifier);
                composer2.updateRememberedValue(rememberedValue);
            }
            Modifier2 semanticsModifier = IdGenerator.semantics(modifier22, (Function1) rememberedValue);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical verticalArrangement = Arrangements.top();
            LayoutAlignment.Defaults alignmentDefaults = LayoutAlignment.DEFAULTS;
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(verticalArrangement, LayoutAlignment.Defaults.start(), composer2, 0);
            int hashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(composer2));
            Bundle2 localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierChain.materialize(composer2, semanticsModifier);
            Alignments2.Updaters updaters = Alignments2.UPDATERS;
            Function0<Alignments2> factory = Alignments2.Updaters.factory();
            // Nodes need an applier; invalidApplier is reached only when there is none.
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the node in this order.
            Composer updater = ComposerHelper.updater(composer2);
            ComposerHelper.set(updater, measurePolicy, Alignments2.Updaters.setMeasurePolicy());
            ComposerHelper.set(updater, localMap, Alignments2.Updaters.setLocals());
            ComposerHelper.set(updater, Integer.valueOf(hashCode), Alignments2.Updaters.setKeyHash());
            ComposerHelper.update(updater, Alignments2.Updaters.nodeUpdate());
            ComposerHelper.set(updater, materializedModifier, Alignments2.Updaters.setModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String str3 = productModifier.title;
            ViewModelFactory titleStyle = ThemeProvider.primaryText();
            Modifier2 emptyModifier = Modifier2.EMPTY;
            // Weight 1 lets the title take the column's free space.
            Modifier2 weightedModifier = ColumnScopeModifiers.weight(columnScope, emptyModifier, 1.0f);
            OrderItemFactory orderItemFactory = OrderItemFactory.INSTANCE;
            StringResource titleTag = OrderItemFactory.titleTag();
            Checks.checkNotNullParameter(weightedModifier, "");
            Checks.checkNotNullParameter(titleTag, "");
            TextComposable.text(str3, weightedModifier.then(new TagModifier(titleTag.value)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131068);
            String str4 = productModifier.subtitle;
            // Separate group keys for the null and non-null subtitle keep the two layouts in
            // distinct slots.
            if (str4 == null) {
                composer2.startReplaceGroup(-1277984166);
            } else {
                composer2.startReplaceGroup(-1277984165);
                // An 8 dp spacer separates the title from the subtitle only when a subtitle
                // exists.
                Spacers.spacer(SizeModifiers.height(emptyModifier, DensityUtils.dp(8.0f)), composer2);
                ViewModelFactory subtitleStyle = ThemeProvider.secondaryText();
                StringResource subtitleTag = OrderItemFactory.subtitleTag();
                Checks.checkNotNullParameter(emptyModifier, "");
                Checks.checkNotNullParameter(subtitleTag, "");
                TextComposable.text(str4, emptyModifier.then(new TagModifier(subtitleTag.value)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131068);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier22 may still be the caller's value on the skip path. The same i2 is passed
            // on so the default is applied again on restart.
            endRestartGroup.updateScope(new SectionRenderer2(productModifier, modifier22, i, i2));
        }
    }
}
