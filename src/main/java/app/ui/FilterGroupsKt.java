package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterGroupsKt {
    public static final void FilterScreen(InboxViewModelContract.State loaded, Function1<? super String, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Modifier2 modifier2, Composer composer, int i, int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1705410072);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(loaded) : composerStartRestartGroup.changedInstance(loaded)) ? 4 : 2) | i;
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
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier2) ? 16384 : 8192;
        }
        if (composerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 16) != 0) {
                modifier2 = Modifier2.Companion;
            }
            // The loading state shows an indicator, the loaded state the filter groups
            if (loaded instanceof InboxViewModelContract.State.Loading) {
                composerStartRestartGroup.startReplaceableGroup(-702967489);
                FilterTitle(modifier2, composerStartRestartGroup, (i3 >> 12) & 14);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                if (!(loaded instanceof InboxViewModelContract.State.Loaded)) {
                    composerStartRestartGroup.startReplaceableGroup(1778436604);
                    composerStartRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchException();
                }
                composerStartRestartGroup.startReplaceableGroup(-702839459);
                LoadedFilterGroups((InboxViewModelContract.State.Loaded) loaded, function1, function0, function02, modifier2, composerStartRestartGroup, i3 & 65520, 0);
                composerStartRestartGroup.endReplaceableGroup();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FilterGroupBinder(loaded, function1, function0, function02, modifier2, i, i2));
        }
    }

    static final void LoadedFilterGroups(InboxViewModelContract.State.Loaded loaded, Function1<? super String, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Modifier2 modifier2, Composer composer, int i, int i2) {
        int i3;
        Modifier2 modifier;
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
                modifier = Modifier2.Companion;
            }
            boolean groupsChanged = composerStartRestartGroup.changed(loaded.groups);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (groupsChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = StateFactory3.derivedStateOf(new AnyItemFlaggedCheck(loaded));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Callback4 callback4 = (Callback4) objRememberedValue;
            Modifier2 maxSizeModifier = SizeModifiers.fillMaxSize(modifier);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i5 = ViewModelAccessors.stable;
            Modifier2 paddedModifier = PaddingModifiers.padding(maxSizeModifier, 0.0f, ViewModelAccessors.getSpacing(composerStartRestartGroup).medium, 0.0f, 0.0f, 13);
            Arrangements arrangements = Arrangements.INSTANCE;
            Painter2 columnPolicy = ColumnLayout.measurePolicy(Arrangements.getTop(), Alignment3.CENTER.getStart(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composerStartRestartGroup));
            Bundle2 bundle2RememberCompositionContext = composerStartRestartGroup.rememberCompositionContext();
            Modifier2 materializedModifier = ModifierChain.materialize(composerStartRestartGroup, paddedModifier);
            Function0<Alignments2> constructor = Alignments2.Setter.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerComposerOf = ComposerHelper.composerOf(composerStartRestartGroup);
            ComposerHelper.set(composerComposerOf, columnPolicy, Alignments2.Setter.getSetModifier());
            ComposerHelper.set(composerComposerOf, bundle2RememberCompositionContext, Alignments2.Setter.getSetDensity());
            ComposerHelper.set(composerComposerOf, Integer.valueOf(iHashCode), Alignments2.Setter.getSetCompositeKeyHash());
            ComposerHelper.update(composerComposerOf, Alignments2.Setter.getSetResolvedCompositionLocals());
            ComposerHelper.set(composerComposerOf, materializedModifier, Alignments2.Setter.getSetMeasurePolicy());
            Modifier2 companion = Modifier2.Companion;
            Modifier2 weightedModifier = ScopeModifiers.weighted(ColumnContentScope.INSTANCE, companion);
            boolean z = composerStartRestartGroup.changedInstance(loaded);
            boolean z3 = (i3 & 112) == 32;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (z || z3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new GroupListBuilder(loaded, function1);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            LazyListLayout.column(weightedModifier, (ListScrollState) null, (ContentPadding) null, false, (Arrangements.Vertical) null, (Alignment3.Horizontal) null, (FlingConfig) null, false, (OverscrollConfig) null, (Function1) objRememberedValue2, composerStartRestartGroup, 0, 510);
            // Header row below the list
            Modifier2 headerModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion), ViewModelAccessors.getDimensions(composerStartRestartGroup).screen.horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.getSpacing(composerStartRestartGroup).large, 7);
            Painter2 rowPolicy = RowLayout.measurePolicy(Arrangements.getCenter(), Alignment3.CENTER.getCenterVertically(), composerStartRestartGroup, 6);
            int iHashCode2 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composerStartRestartGroup));
            Bundle2 bundle2RememberCompositionContext2 = composerStartRestartGroup.rememberCompositionContext();
            Modifier2 materializedModifier2 = ModifierChain.materialize(composerStartRestartGroup, headerModifier);
            Function0<Alignments2> constructor2 = Alignments2.Setter.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerComposerOf2 = ComposerHelper.composerOf(composerStartRestartGroup);
            ComposerHelper.set(composerComposerOf2, rowPolicy, Alignments2.Setter.getSetModifier());
            ComposerHelper.set(composerComposerOf2, bundle2RememberCompositionContext2, Alignments2.Setter.getSetDensity());
            ComposerHelper.set(composerComposerOf2, Integer.valueOf(iHashCode2), Alignments2.Setter.getSetCompositeKeyHash());
            ComposerHelper.update(composerComposerOf2, Alignments2.Setter.getSetResolvedCompositionLocals());
            ComposerHelper.set(composerComposerOf2, materializedModifier2, Alignments2.Setter.getSetMeasurePolicy());
            VisibilityAnimations.animatedVisibility(RowContentScope.INSTANCE, ((Boolean) callback4.getValue()).booleanValue(), null, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null, (Function3) ComposableLambdas.rememberLambda(570503711, new FilterGroupRenderer2(function0), composerStartRestartGroup), composerStartRestartGroup, 1600518, 18);
            ButtonStyle buttonStyle = ViewModelAccessors.getComponents(composerStartRestartGroup).buttons.primary;
            Object[] objArr = new Object[1];
            objArr[0] = loaded.count;
            String buttonLabel = StringResources.getString(2131953345, objArr, composerStartRestartGroup);
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(companion);
            TestTag clearTag = FilterLabels.clearButtonTag();
            int i7 = ButtonStyle.stable;
            ScreenContent.button(buttonStyle, companion.then(new BurstTextKey(clearTag.value)), buttonModifier, buttonLabel, function02, null, false, null, null, null, null, false, composerStartRestartGroup, (i3 << 3) & 57344 | 384, 0, 4064);
            composerStartRestartGroup.endDefaults();
            composerStartRestartGroup.endDefaults();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new DeferredStateRenderer(loaded, function1, function0, function02, modifier, i, i2));
        }
    }

    static final void FilterGroupSection(StoreFilterSection storeFilterSection, Function1<? super String, Unit> function1, Modifier2 modifier2, Composer composer, int i, int i2) {
        int i3;
        Modifier2 modifier;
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
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if ((i2 & 4) != 0) {
                modifier = Modifier2.Companion;
            }
            Modifier2 maxWidthModifier = SizeModifiers.fillMaxWidth(modifier);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i5 = ViewModelAccessors.stable;
            Modifier2 paddedModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(maxWidthModifier, ViewModelAccessors.getSpacing(composerStartRestartGroup).medium, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.getSpacing(composerStartRestartGroup).small, 7);
            StoreFilterGroup group = storeFilterSection.group;
            TestTag groupTag = TestTag.Companion.of(FilterLabels.INSTANCE, "filterGroup_" + group.name(), false);
            Modifier2 taggedModifier = paddedModifier.then(new BurstTextKey(groupTag.value));
            Arrangements arrangements = Arrangements.INSTANCE;
            Painter2 columnPolicy = ColumnLayout.measurePolicy(Arrangements.getTop(), Alignment3.CENTER.getStart(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composerStartRestartGroup));
            Bundle2 bundle2RememberCompositionContext = composerStartRestartGroup.rememberCompositionContext();
            Modifier2 materializedModifier = ModifierChain.materialize(composerStartRestartGroup, taggedModifier);
            Function0<Alignments2> constructor = Alignments2.Setter.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerComposerOf = ComposerHelper.composerOf(composerStartRestartGroup);
            ComposerHelper.set(composerComposerOf, columnPolicy, Alignments2.Setter.getSetModifier());
            ComposerHelper.set(composerComposerOf, bundle2RememberCompositionContext, Alignments2.Setter.getSetDensity());
            ComposerHelper.set(composerComposerOf, Integer.valueOf(iHashCode), Alignments2.Setter.getSetCompositeKeyHash());
            ComposerHelper.update(composerComposerOf, Alignments2.Setter.getSetResolvedCompositionLocals());
            ComposerHelper.set(composerComposerOf, materializedModifier, Alignments2.Setter.getSetMeasurePolicy());
            String title = StringResources.getString(storeFilterSection.group.titleRes, composerStartRestartGroup);
            long textColor = ViewModelAccessors.getColors(composerStartRestartGroup).getTextPrimary();
            TextAppearance textAppearance = ViewModelAccessors.getTypography(composerStartRestartGroup).getSectionTitle();
            Modifier2 titleModifier = PaddingModifiers.paddingSymmetric(Modifier2.Companion, 0.0f, ViewModelAccessors.getSpacing(composerStartRestartGroup).extraSmall, 1);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CallbackDialogOpener();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            TextComposable.text(title, IdGenerator.withSemantics(titleModifier, (Function1) objRememberedValue), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composerStartRestartGroup, 0, 0, 131064);
            FlowLayouts.flowRow(null, Arrangements.spacedBy(ViewModelAccessors.getSpacing(composerStartRestartGroup).tiny), Arrangements.spacedBy(ViewModelAccessors.getSpacing(composerStartRestartGroup).tiny), null, 2, 0, (Function3) ComposableLambdas.rememberLambda(2060421518, new FilterGroupItemsRenderer(storeFilterSection, function1), composerStartRestartGroup), composerStartRestartGroup, 1597440, 41);
            composerStartRestartGroup.endDefaults();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new FilterGroupRenderer(storeFilterSection, function1, modifier, i, i2));
        }
    }

    static final void FilterTitle(Modifier2 modifier2, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(2139748628);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier2 maxSizeModifier = SizeModifiers.fillMaxSize(modifier2);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int i3 = ViewModelAccessors.stable;
            Modifier2 paddedModifier = PaddingModifiers.paddingAll(maxSizeModifier, ViewModelAccessors.getSpacing(composerStartRestartGroup).extraLarge);
            TestTag loadingTag = FilterLabels.loadingTag();
            Modifier2 taggedModifier = paddedModifier.then(new BurstTextKey(loadingTag.value));
            Alignment3.Horizontal horizontalAlignment = Alignment3.CENTER.getCenterHorizontally();
            Arrangements arrangements = Arrangements.INSTANCE;
            Painter2 columnPolicy = ColumnLayout.measurePolicy(Arrangements.getCenter(), horizontalAlignment, composerStartRestartGroup, 54);
            int iHashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composerStartRestartGroup));
            Bundle2 bundle2RememberCompositionContext = composerStartRestartGroup.rememberCompositionContext();
            Modifier2 materializedModifier = ModifierChain.materialize(composerStartRestartGroup, taggedModifier);
            Function0<Alignments2> constructor = Alignments2.Setter.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerComposerOf = ComposerHelper.composerOf(composerStartRestartGroup);
            ComposerHelper.set(composerComposerOf, columnPolicy, Alignments2.Setter.getSetModifier());
            ComposerHelper.set(composerComposerOf, bundle2RememberCompositionContext, Alignments2.Setter.getSetDensity());
            ComposerHelper.set(composerComposerOf, Integer.valueOf(iHashCode), Alignments2.Setter.getSetCompositeKeyHash());
            ComposerHelper.update(composerComposerOf, Alignments2.Setter.getSetResolvedCompositionLocals());
            ComposerHelper.set(composerComposerOf, materializedModifier, Alignments2.Setter.getSetMeasurePolicy());
            LoadingIndicators.indicator(null, ViewModelAccessors.getLoadingStyles(composerStartRestartGroup).spinner, null, composerStartRestartGroup, 0, 5);
            composerStartRestartGroup.endDefaults();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ParamsFlagsRenderer(modifier2, i));
        }
    }
}
