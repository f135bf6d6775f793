/*
 * Renders a filter screen in Jetpack Compose. FilterScreen branches on the state: Loading shows
 * FilterTitle's centered spinner, and Loaded shows LoadedFilterGroups. LoadedFilterGroups stacks a
 * weighted lazy list, where each item becomes a FilterGroupSection (a title over a flow row of
 * items), above a row that holds a fade-animated element and a full-width button whose label
 * carries loaded.count. function1 is passed down to every section, function0 goes to the animated
 * element, and function02 becomes the button's click. Each of the four functions folds
 * per-parameter change flags, skips its body when nothing changed, and registers a binder so its
 * scope can be re-run alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.State;

public final class FilterGroupsKt {
    /**
     * The int i holds three change bits per parameter starting at bit 1: loaded in bits 1-3, the
     * three callbacks in 4-6, 7-9 and 10-12, and modifier2 in 13-15. Bit 0 is handed to
     * shouldExecute. Bit 4 of i2 (value 16) means modifier2 was omitted and becomes
     * Modifier.Companion.
     */
    public static final void FilterScreen(InboxViewModelContract.State loaded, Function1<? super String, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Modifier modifier2, Composer composer, int i, int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1705410072);
        if ((i & 6) == 0) {
            // If the caller left loaded's bits at zero, they are computed here: 4 if it changed, 2
            // if not. Bit 3 of i chooses changedInstance instead of changed.
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(loaded) : composerStartRestartGroup.changedInstance(loaded)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The three callbacks follow the same rule, each slot three bits higher: 32/16, 256/128
        // and 2048/1024 mean changed/unchanged.
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        // An omitted modifier gets both bits 13 and 14 (24576), which also sets bit 13, so it
        // reads as unchanged without any comparison.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier2) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 0 and the low bit of each parameter's pair. A result of 9362
        // (2+16+128+1024+8192) means all five parameters were reported unchanged and bit 0 is
        // clear, so skipToGroupEnd runs. For example, an omitted modifier plus four unchanged
        // arguments gives exactly 9362.
        if (composerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                // The default is applied only in the executed branch. The binder below still gets
                // the raw i2, so a restart repeats this substitution.
                modifier2 = Modifier.Companion;
            }
            // The loading state shows an indicator, the loaded state the filter groups
            if (loaded instanceof InboxViewModelContract.State.Loading) {
                // Separate replaceable groups with distinct keys keep the Loading and Loaded
                // branches in their own slots when the state switches between them.
                composerStartRestartGroup.startReplaceableGroup(-702967489);
                // Shifting (i3 >> 12) & 14 moves modifier2's bits 13-15 down to bits 1-3, which is
                // FilterTitle's only slot. A defaulted modifier's 24576 becomes 6, so FilterTitle
                // skips its own changed check.
                FilterTitle(modifier2, composerStartRestartGroup, (i3 >> 12) & 14);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // Any other State subtype opens and closes an empty group and then throws
                // NoWhenBranchMatchedException.
                if (!(loaded instanceof InboxViewModelContract.State.Loaded)) {
                    composerStartRestartGroup.startReplaceableGroup(1778436604);
                    composerStartRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerStartRestartGroup.startReplaceableGroup(-702839459);
                // The mask i3 & 65520 keeps bits 4-15 for the callbacks and modifier but clears
                // bit 0 and loaded's bits, so LoadedFilterGroups compares the cast Loaded itself.
                // Passing 0 as i2 means its own default modifier is never applied from here,
                // because modifier2 is already resolved.
                LoadedFilterGroups((InboxViewModelContract.State.Loaded) loaded, function1, function0, function02, modifier2, composerStartRestartGroup, i3 & 65520, 0);
                composerStartRestartGroup.endReplaceableGroup();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, FilterGroupBinder keeps the original
        // arguments and raw flags so the scope can re-invoke FilterScreen by itself.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FilterGroupBinder(loaded, function1, function0, function02, modifier2, i, i2));
        }
    }

    /**
     * Uses the same five-slot flag layout as FilterScreen, except that loaded's bits are always
     * computed with changedInstance.
     */
    static final void LoadedFilterGroups(InboxViewModelContract.State.Loaded loaded, Function1<? super String, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Modifier modifier2, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier;
        Composer composerStartRestartGroup = composer.startRestartGroup(-487374611);
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(loaded) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        // In every branch the parameter is copied into the local modifier. The defaulting below
        // therefore also changes the value the restart binder receives.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
            modifier = modifier2;
        } else if ((i & 24576) == 0) {
            modifier = modifier2;
            i3 |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier = modifier2;
        }
        if (composerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                modifier = Modifier.Companion;
            }
            // The derived Boolean state is keyed on loaded.groups. It is rebuilt on first
            // composition (empty slot) or when the groups list changes; otherwise the remembered
            // state, which still holds the Loaded it was built with, is reused.
            boolean groupsChanged = composerStartRestartGroup.changed(loaded.groups);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (groupsChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = StateFactory3.derivedStateOf(new AnyItemFlaggedCheck(loaded));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            State callback4 = (State) objRememberedValue;
            Modifier maxSizeModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i5 = ViewModelAccessors.stable;
            // The column fills the available space and gets only a top padding of spacing.medium.
            // Mask 13 (binary 1101) leaves start, end and bottom at their defaults and uses only
            // the second value.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(maxSizeModifier, 0.0f, ViewModelAccessors.getSpacing(composerStartRestartGroup).medium, 0.0f, 0.0f, 13);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node opens, and then written onto it.
            int iHashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composerStartRestartGroup));
            CompositionLocalMap bundle2RememberCompositionContext = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier attached; ComposeHelpersKt.invalidApplier
            // handles the null case.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // startNode opens the column. On first insertion createNode builds it from the
            // constructor; on later passes useNode reuses the existing node. It stays open until
            // the second endNode, so both the list and the row become its children.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerComposerOf = composerStartRestartGroup;
            // Each Updater call writes one property onto the open node, in this order: measure
            // policy, resolved composition locals, key hash, and finally the modifier.
            ComposeJava.Updater_set_impl(composerComposerOf, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerComposerOf, bundle2RememberCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerComposerOf, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerComposerOf, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerComposerOf, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier companion = Modifier.Companion;
            Modifier weightedModifier = ScopeModifiers.weighted(ColumnContentScope.INSTANCE, companion);
            // The list's content builder is rebuilt when loaded is a different instance or when
            // function1's slot reads 32 (changed). If function1's slot reads 16 (unchanged) and
            // loaded is the same instance, the remembered GroupListBuilder is reused.
            boolean z = composerStartRestartGroup.changedInstance(loaded);
            boolean z3 = (i3 & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z || z3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new GroupListBuilder(loaded, function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Mask 510 (binary 111111110) leaves the eight middle arguments at their defaults, so
            // only the weighted modifier and the content builder are supplied.
            LazyListLayout.column(weightedModifier, (ListScrollState) null, (ContentPadding) null, false, (Arrangement.Vertical) null, (Alignment.Horizontal) null, (FlingConfig) null, false, (OverscrollConfig) null, (Function1) objRememberedValue2, composerStartRestartGroup, 0, 510);
            // Header row below the list
            Modifier headerModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0f), ViewModelAccessors.getDimensions(composerStartRestartGroup).screen.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.getSpacing(composerStartRestartGroup).large, 7);
            // Children of the row are centered both horizontally and vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 6);
            int iHashCode2 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composerStartRestartGroup));
            CompositionLocalMap bundle2RememberCompositionContext2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, headerModifier);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // This second startNode opens the row inside the still-open column, following the same
            // create-or-reuse rule.
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerComposerOf2 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(composerComposerOf2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerComposerOf2, bundle2RememberCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerComposerOf2, Integer.valueOf(iHashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerComposerOf2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerComposerOf2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
            // The animated content is visible while the remembered derived state is true and fades
            // in or out on each change; it receives function0 through FilterGroupRenderer2.
            // Reading callback4's value here makes this scope recompose when the state flips.
            VisibilityAnimations.animatedVisibility(RowContentScope.INSTANCE, ((Boolean) callback4.getValue()).booleanValue(), null, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null, (Function3) ComposableLambdaKt.rememberComposableLambda(570503711, true, new FilterGroupRenderer2(function0), composerStartRestartGroup, 54), composerStartRestartGroup, 1600518, 18);
            ButtonStyle buttonStyle = ViewModelAccessors.getComponents(composerStartRestartGroup).buttons.primary;
            Object[] objArr = new Object[1];
            // The button label is a string resource formatted with loaded.count as its single
            // argument.
            objArr[0] = loaded.count;
            String buttonLabel = StringResources_androidKt.stringResource(2131953345, objArr, composerStartRestartGroup, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            TestTag clearTag = FilterLabels.clearButtonTag();
            int i7 = ButtonStyle.stable;
            // The expression (i3 << 3) & 57344 moves function02's bits 10-12 up to bits 13-15,
            // which is the slot of the button's fifth argument. For example, function02 reported
            // as changed gives 2048 << 3 = 16384. The value 384 (bits 7 and 8) marks the third
            // argument, buttonModifier, as static.
            ScreenContent.button(buttonStyle, TestTagKt.testTag(companion, clearTag.value), buttonModifier, buttonLabel, function02, null, false, null, null, null, null, false, composerStartRestartGroup, (i3 << 3) & 57344 | 384, 0, 4064);
            // The first endNode closes the row and the second closes the column, matching the two
            // startNode calls in reverse order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // DeferredStateRenderer receives the resolved modifier together with the original
            // flags.
            recomposeScopeEndRestartGroup.updateScope(new DeferredStateRenderer(loaded, function1, function0, function02, modifier, i, i2));
        }
    }

    /**
     * Has three slots: the section in bits 1-3, function1 in bits 4-6 and the modifier in bits
     * 7-9. Bit 2 of i2 (value 4) marks the modifier as omitted.
     */
    static final void FilterGroupSection(StoreFilterSection storeFilterSection, Function1<? super String, Unit> function1, Modifier modifier2, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier;
        Composer composerStartRestartGroup = composer.startRestartGroup(1198997257);
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changedInstance(storeFilterSection) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier = modifier2;
        } else if ((i & 384) == 0) {
            modifier = modifier2;
            i3 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // The mask 147 covers bit 0 and bits 1, 4 and 7. A result of 146 means all three
        // parameters were reported unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 4) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier maxWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i5 = ViewModelAccessors.stable;
            // The section is full width with horizontal padding of spacing.medium and bottom
            // padding of spacing.small, using the same default masks, 2 then 7, as the row in
            // LoadedFilterGroups.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(maxWidthModifier, ViewModelAccessors.getSpacing(composerStartRestartGroup).medium, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.getSpacing(composerStartRestartGroup).small, 7);
            StoreFilterGroup group = storeFilterSection.group;
            // Each section's test tag is "filterGroup_" followed by group.name(), so two sections
            // with the same group get the same tag.
            TestTag groupTag = TestTag.Companion.of(FilterLabels.INSTANCE, "filterGroup_" + group.name(), false);
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, groupTag.value);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composerStartRestartGroup));
            CompositionLocalMap bundle2RememberCompositionContext = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, taggedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerComposerOf = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(composerComposerOf, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerComposerOf, bundle2RememberCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerComposerOf, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerComposerOf, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerComposerOf, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The title comes from the group's titleRes and is drawn in the primary text color
            // with the section-title style.
            String title = StringResources_androidKt.stringResource(storeFilterSection.group.titleRes, composerStartRestartGroup, 0);
            long textColor = ViewModelAccessors.getColors(composerStartRestartGroup).getTextPrimary();
            TextStyle textAppearance = ViewModelAccessors.getTypography(composerStartRestartGroup).getSectionTitle();
            // Mask 1 defaults the horizontal value, so the title gets only vertical padding of
            // spacing.extraSmall.
            Modifier titleModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(Modifier.Companion, 0.0f, ViewModelAccessors.getSpacing(composerStartRestartGroup).extraSmall, 1);
            // CallbackDialogOpener is remembered once per slot, with no keys, and passed as the
            // Function1 to IdGenerator.withSemantics on the title.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CallbackDialogOpener();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Mask 131064 sets bits 3-16, which defaults the fourteen arguments between the color
            // and the text style.
            ComposeJava.TextKt_Text_Nvy7gAk(title, IdGenerator.withSemantics(titleModifier, (Function1) objRememberedValue), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composerStartRestartGroup, 0, 0, 131064);
            // Items wrap across lines with spacing.tiny between neighbours both horizontally and
            // vertically. FilterGroupItemsRenderer gets the section and function1 to draw them.
            FlowLayouts.flowRow(null, ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.getSpacing(composerStartRestartGroup).tiny), ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.getSpacing(composerStartRestartGroup).tiny), null, 2, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2060421518, true, new FilterGroupItemsRenderer(storeFilterSection, function1), composerStartRestartGroup, 54), composerStartRestartGroup, 1597440, 41);
            // There is a single endNode because this column is the only node opened here.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FilterGroupRenderer(storeFilterSection, function1, modifier, i, i2));
        }
    }

    /**
     * Has a single slot, modifier2 in bits 1-3, and no default mask, so callers always pass a
     * modifier.
     */
    static final void FilterTitle(Modifier modifier2, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(2139748628);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs unless modifier2 was reported unchanged (binary 01 in bits 1-2) and bit 0
        // is clear.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier maxSizeModifier = SizeKt.fillMaxSize(modifier2, 1.0f);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i3 = ViewModelAccessors.stable;
            // Adds extraLarge padding on every side of a full-size column, which then centers its
            // one child both vertically and horizontally.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_3ABfNKs(maxSizeModifier, ViewModelAccessors.getSpacing(composerStartRestartGroup).extraLarge);
            TestTag loadingTag = FilterLabels.loadingTag();
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, loadingTag.value);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerStartRestartGroup, 54);
            int iHashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composerStartRestartGroup));
            CompositionLocalMap bundle2RememberCompositionContext = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, taggedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerComposerOf = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(composerComposerOf, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerComposerOf, bundle2RememberCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerComposerOf, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerComposerOf, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerComposerOf, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The column's only child is a loading indicator using the spinner style from the
            // loading styles.
            LoadingIndicators.indicator(null, ViewModelAccessors.getLoadingStyles(composerStartRestartGroup).spinner, null, composerStartRestartGroup, 0, 5);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ParamsFlagsRenderer(modifier2, i));
        }
    }
}
