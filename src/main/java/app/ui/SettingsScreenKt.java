package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders the button overlay. It is a full-width column holding a box with the gradient and
 * Content, then a background-coloured column with an optional primary button and a
 * secondary/tertiary pair laid out either stacked or in a row.
 */
public final class SettingsScreenKt {

    // Height of the overlay as last laid out, in dp.
    private static MutableState<Dp> contentHeight = StateFactory3.mutableStateOf(Dp.box(Dp.create(0.0F)));

    /**
     * Reads one static state shared by every SettingsScreen, so callers get the height written by
     * whichever instance was positioned last. Reads 0 dp until the first layout pass.
     */
    public static final float getContentHeight() {
        return contentHeight.getValue().unbox();
    }

    /**
     * Throws if overlayState or onAction is null. After bit 0 (force), changed holds three bits
     * per parameter: 2 means "same", 4 means "different", both mean "static", and 8 marks
     * uncertain stability. Bit 4 of defaults means modifier was omitted.
     */
    public static final void SettingsScreen(ButtonOverlayState overlayState, Function1<? super ProductAction, Unit> onAction, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(overlayState, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer composer2 = composer.startRestartGroup(317075174);
        int changed2;
        // When the caller left the overlayState slot undecided, it is compared here. If stability
        // is uncertain (8), identity is compared instead of equality.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(overlayState) : composer2.changedInstance(overlayState)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier2 modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier is recorded as static (0x80 | 0x100), so on its own it never
            // forces recomposition.
            changed2 |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            changed2 |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Always 1. It stands as the "changed" result in both tertiary click checks.
        int changedValue = 1;
        // 0x93 keeps the force bit and the low bit of each of the three slots. Equality with 0x92
        // means all three are "same" and nothing is forced, which is the only case where the body
        // may be skipped.
        if (composer2.shouldExecute((changed2 & 0x93) != 146, changed2 & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier2.Companion;
            }
            final Resolver density = composer2.consume(ResourceIds.getLocalDensity());
            Modifier2 modifier3 = SizeModifiers.fillMaxWidth(modifier2);
            // The positioning callback captures density, so it is rebuilt whenever density changes
            // and reused otherwise.
            boolean densityChanged = composer2.changed(density);
            java.lang.Object onPositioned = composer2.rememberedValue();
            if (densityChanged || onPositioned == Composer.Companion.getEmpty()) {
                onPositioned = (Function1<LayoutCoordinatesNode, Unit>) coordinates -> {
                    Intrinsics.checkNotNullParameter(coordinates, "");
                    // The (int) cast keeps only the low 32 bits of the size value before it is
                    // converted to dp.
                    SettingsScreenKt.contentHeight.setValue(Dp.box(density.toDp((int) coordinates.getSize())));
                    return Unit.INSTANCE;
                };
                composer2.updateRememberedValue(onPositioned);
            }
            Modifier2 modifier4 = ModifierMappings.onGloballyPositioned(modifier3, (Function1) onPositioned);

            // Outer column
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getTop();
            Alignment3.Companion alignmentCompanion = Alignment3.Companion;
            Painter columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignment3.Companion.getStart(), composer2, 0);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
            Bundle2 localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composer2, modifier4);
            Alignments2.Companion nodeCompanion = Alignments2.Companion;
            Function0<Alignments2> factory = Alignments2.Companion.getConstructor();
            // Every node below follows the same order: check the applier, open a reusable node,
            // create it on first composition or reuse the existing one, then set the measure
            // policy, locals, key hash and modifier. Each open needs exactly one matching endNode.
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposerHelper.updater(composer2);
            ComposerHelper.set(updater, columnPolicy, Alignments2.Companion.getSetMeasurePolicy());
            ComposerHelper.set(updater, localMap, Alignments2.Companion.getSetResolvedCompositionLocals());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(keyHash), Alignments2.Companion.getSetCompositeKeyHash());
            ComposerHelper.init(updater, Alignments2.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerHelper.set(updater, materialized, Alignments2.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

            // Box holding the gradient background and the content
            Modifier2 companion = Modifier2.Companion;
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(companion);
            Painter boxPolicy = BoxLayout.boxMeasurePolicy(Alignment3.Companion.getTopStart(), false);
            int boxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
            Bundle2 boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierChain.materialize(composer2, boxModifier);
            Function0<Alignments2> boxFactory = Alignments2.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            Composer boxUpdater = ComposerHelper.updater(composer2);
            ComposerHelper.set(boxUpdater, boxPolicy, Alignments2.Companion.getSetMeasurePolicy());
            ComposerHelper.set(boxUpdater, boxLocalMap, Alignments2.Companion.getSetResolvedCompositionLocals());
            ComposerHelper.set(boxUpdater, java.lang.Integer.valueOf(boxKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
            ComposerHelper.init(boxUpdater, Alignments2.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerHelper.set(boxUpdater, boxMaterialized, Alignments2.Companion.getSetModifier());
            // The gradient is added before Content in the same box, so Content is laid out over
            // it. The gradient hugs the box's bottom edge.
            SettingsBackground(BoxScopeInstance.INSTANCE.align(companion, Alignment3.Companion.getBottomCenter()), composer2, 0, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            Modifier2 contentModifier = PaddingModifiers.paddingSymmetric(companion, ViewModelAccessors.getPaddings(composer2).screen.horizontal,
                    0.0F, 2);
            AutoHideController autoHideController = overlayState.autoHideController;
            int controllerStable = AutoHideController.stable;
            ContentComposeKt.Content(contentModifier, autoHideController, composer2, 64, 0);
            // Closes the box. The outer column stays open until the end of the body.
            composer2.endNode();

            // Column with the buttons
            Modifier2 buttonsModifier = BackgroundModifiers.backgroundColor(companion, ViewModelAccessors.getColors(composer2).getBackground());
            Painter buttonsPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.getTop(), Alignment3.Companion.getStart(), composer2,
                    0);
            int buttonsKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
            Bundle2 buttonsLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 buttonsMaterialized = ModifierChain.materialize(composer2, buttonsModifier);
            Function0<Alignments2> buttonsFactory = Alignments2.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(buttonsFactory);
            } else {
                composer2.useNode();
            }
            Composer buttonsUpdater = ComposerHelper.updater(composer2);
            ComposerHelper.set(buttonsUpdater, buttonsPolicy, Alignments2.Companion.getSetMeasurePolicy());
            ComposerHelper.set(buttonsUpdater, buttonsLocalMap, Alignments2.Companion.getSetResolvedCompositionLocals());
            ComposerHelper.set(buttonsUpdater, java.lang.Integer.valueOf(buttonsKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
            ComposerHelper.init(buttonsUpdater, Alignments2.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerHelper.set(buttonsUpdater, buttonsMaterialized, Alignments2.Companion.getSetModifier());
            java.lang.CharSequence primaryLabel = overlayState.primaryLabel;
            // The primary button appears only when the label is non-empty and primaryAction is
            // non-null. A label without an action hides it.
            if (primaryLabel != null && primaryLabel.length() != 0 && overlayState.primaryAction != null) {
                // Each branch opens a replace group with its own key, and the else branch opens an
                // empty one, so both paths leave the same nesting for endReplaceGroup.
                composer2.startReplaceGroup(1496307464);
                ButtonStyle primaryStyle = ViewModelAccessors.getButtonStyles(composer2).primary.large;
                java.lang.String primaryText = overlayState.primaryLabel;
                ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                TestTag primaryTag = ButtonTypes.getPrimaryButton();
                Intrinsics.checkNotNullParameter(companion, "");
                Intrinsics.checkNotNullParameter(primaryTag, "");
                java.lang.String primaryTagValue = primaryTag.value;
                Modifier2 primaryTagModifier = columnScope.align(companion.then(new TestTagElement(primaryTagValue)), Alignment3.Companion.getCenterHorizontally());
                float start = ViewModelAccessors.getDimensions(composer2).spacingLarge;
                float end = ViewModelAccessors.getDimensions(composer2).spacingLarge;
                Modifier2 primaryPadding = PaddingModifiers.padding(modifier2, start, ViewModelAccessors.getDimensions(composer2).spacingLarge, end,
                        ViewModelAccessors.getDimensions(composer2).spacingMedium);
                // The click lambda is rebuilt when onAction was reported different (0x20), or when
                // overlayState was reported different (4), or when overlayState has uncertain
                // stability and is a new instance. Otherwise the remembered lambda is reused.
                int onActionChanged = (changed2 & 0x70) == 32 ? 1 : 0;
                int stateChanged = (changed2 & 0xe) != 4 && ((changed2 & 8) == 0 || !composer2.changedInstance(overlayState)) ? 0 : 1;
                java.lang.Object primaryClick = composer2.rememberedValue();
                if ((onActionChanged | stateChanged) != 0 || primaryClick == Composer.Companion.getEmpty()) {
                    primaryClick = (Function0<Unit>) () -> {
                        // primaryAction is read from the captured overlayState when clicked, not
                        // when composed.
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
            composer2.endReplaceGroup();
            // Buttons are stacked vertically when the font is scaled up or the language is French.
            if (useCompactLayout(composer2)) {
                composer2.startReplaceGroup(1497066437);
                Modifier2 stackModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion),
                        ViewModelAccessors.getPaddings(composer2).screen.horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        ViewModelAccessors.getDimensions(composer2).spacingSmall, 7);
                Painter stackPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.getTop(), Alignment3.Companion.getStart(),
                        composer2, 0);
                int stackKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
                Bundle2 stackLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier2 stackMaterialized = ModifierChain.materialize(composer2, stackModifier);
                Function0<Alignments2> stackFactory = Alignments2.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(stackFactory);
                } else {
                    composer2.useNode();
                }
                Composer stackUpdater = ComposerHelper.updater(composer2);
                ComposerHelper.set(stackUpdater, stackPolicy, Alignments2.Companion.getSetMeasurePolicy());
                ComposerHelper.set(stackUpdater, stackLocalMap, Alignments2.Companion.getSetResolvedCompositionLocals());
                ComposerHelper.set(stackUpdater, java.lang.Integer.valueOf(stackKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
                ComposerHelper.init(stackUpdater, Alignments2.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerHelper.set(stackUpdater, stackMaterialized, Alignments2.Companion.getSetModifier());
                // Only a null label hides the secondary button; an empty string still renders one.
                // The tertiary button that follows is always shown.
                if (overlayState.secondaryLabel != null) {
                    composer2.startReplaceGroup(537247513);
                    ButtonStyle secondaryStyle = ViewModelAccessors.getButtonStyles(composer2).secondary.standard;
                    java.lang.String secondaryText = overlayState.secondaryLabel;
                    ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                    TestTag secondaryTag = ButtonTypes.getSecondaryButton();
                    Intrinsics.checkNotNullParameter(companion, "");
                    Intrinsics.checkNotNullParameter(secondaryTag, "");
                    java.lang.String secondaryTagValue = secondaryTag.value;
                    Modifier2 secondaryTagModifier = companion.then(new TestTagElement(secondaryTagValue));
                    Modifier2 secondaryPadding = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(companion),
                            0.0F, 0.0F, 0.0F, ViewModelAccessors.getDimensions(composer2).spacingExtraSmall, 7);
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
                ButtonStyle tertiaryStyle = ViewModelAccessors.getButtonStyles(composer2).tertiary.standard;
                java.lang.String tertiaryText = overlayState.tertiaryLabel;
                boolean tertiaryLoading = overlayState.tertiaryLoading;
                ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                TestTag tertiaryTag = ButtonTypes.getTertiaryButton();
                Intrinsics.checkNotNullParameter(companion, "");
                Intrinsics.checkNotNullParameter(tertiaryTag, "");
                java.lang.String tertiaryTagValue = tertiaryTag.value;
                Modifier2 tertiaryTagModifier = companion.then(new TestTagElement(tertiaryTagValue));
                Modifier2 tertiaryFill = SizeModifiers.fillMaxWidth(companion);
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
                // Closes the stack column before its replace group ends, so node and group nesting
                // stay aligned.
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1498471853);
                Alignment3.Vertical centerVertically = Alignment3.Companion.getCenterVertically();
                Modifier2 rowModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion),
                        ViewModelAccessors.getPaddings(composer2).screen.horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        ViewModelAccessors.getDimensions(composer2).spacingSmall, 7);
                Painter rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.getStart(), centerVertically, composer2, 48);
                int rowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(composer2));
                Bundle2 rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierChain.materialize(composer2, rowModifier);
                Function0<Alignments2> rowFactory = Alignments2.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                Composer rowUpdater = ComposerHelper.updater(composer2);
                ComposerHelper.set(rowUpdater, rowPolicy, Alignments2.Companion.getSetMeasurePolicy());
                ComposerHelper.set(rowUpdater, rowLocalMap, Alignments2.Companion.getSetResolvedCompositionLocals());
                ComposerHelper.set(rowUpdater, java.lang.Integer.valueOf(rowKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
                ComposerHelper.init(rowUpdater, Alignments2.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerHelper.set(rowUpdater, rowMaterialized, Alignments2.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                if (overlayState.secondaryLabel != null) {
                    composer2.startReplaceGroup(260572290);
                    ButtonStyle secondaryStyle = ViewModelAccessors.getButtonStyles(composer2).secondary.standard;
                    java.lang.String secondaryText = overlayState.secondaryLabel;
                    ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                    TestTag secondaryTag = ButtonTypes.getSecondaryButton();
                    Intrinsics.checkNotNullParameter(companion, "");
                    Intrinsics.checkNotNullParameter(secondaryTag, "");
                    java.lang.String secondaryTagValue = secondaryTag.value;
                    Modifier2 secondaryTagModifier = companion.then(new TestTagElement(secondaryTagValue));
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
                    // The spacer exists only next to a secondary button, so a lone tertiary button
                    // gets no leading gap.
                    TextFieldIconsKt.HorizontalSpacer(ViewModelAccessors.getDimensions(composer2).spacingExtraSmall, composer2, 0);
                } else {
                    composer2.startReplaceGroup(254972295);
                }
                composer2.endReplaceGroup();
                ButtonStyle tertiaryStyle = ViewModelAccessors.getButtonStyles(composer2).tertiary.standard;
                java.lang.String tertiaryText = overlayState.tertiaryLabel;
                boolean tertiaryLoading = overlayState.tertiaryLoading;
                // Weight 1 gives the tertiary button all the row width the secondary button leaves
                // over.
                Modifier2 weighted = RowScopeWeights.weight(rowScope, companion, 1.0F);
                ButtonTypes buttonTypes = ButtonTypes.INSTANCE;
                TestTag tertiaryTag = ButtonTypes.getTertiaryButton();
                Intrinsics.checkNotNullParameter(weighted, "");
                Intrinsics.checkNotNullParameter(tertiaryTag, "");
                java.lang.String tertiaryTagValue = tertiaryTag.value;
                Modifier2 tertiaryTagModifier = weighted.then(new TestTagElement(tertiaryTagValue));
                Modifier2 tertiaryFill = SizeModifiers.fillMaxWidth(companion);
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
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            // Closes the buttons column, then the outer column opened first.
            composer2.endNode();
            composer2.endNode();
        } else {
            // No argument changed and no recomposition was forced, so the previous output of this
            // group is kept.
            composer2.skipToGroupEnd();
        }
        // A non-null scope may be recomposed later. The restarter re-invokes this function with
        // the same arguments and the original changed bits.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenRestarter(overlayState, onAction, modifier2, changed, defaults));
        }
    }

    /**
     * Full-width strip spacingLarge tall, fading from transparent at the top to the background
     * colour at the bottom.
     */
    private static final void SettingsBackground(Modifier2 modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = composer.startRestartGroup(1167045732);
        // Bit 1 of defaults means modifier was omitted. It is then marked static (6) and replaced
        // by the empty modifier.
        int defaultModifier = defaults & 1;
        int changed2;
        if (defaultModifier != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // The body may be skipped only when the single modifier slot is "same" and the force bit
        // (1) is clear.
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier2.Companion;
            }
            Modifier2 filled = SizeModifiers.fillMaxWidth(modifier);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            Modifier2 sized = SizeModifiers.height(filled,
                    ViewModelAccessors.getDimensions(composer2).spacingLarge);
            GradientBrush.Companion brushCompanion = GradientBrush.Companion;
            ColorToken3.Companion colorCompanion = ColorToken3.Companion;
            // Vertical gradient from transparent to the background colour.
            BoxLayout.Box(BackgroundModifiers.backgroundBrush(sized,
                    GradientBrush.Companion.verticalGradient(brushCompanion,
                    CollectionsKt.listOf(new ColorToken3[]{ColorToken3.box(ColorToken3.Companion.getTransparent()),
                    ColorToken3.box(ViewModelAccessors.getColors(composer2).getBackground())}), 0.0F, 0.0F, 0, 14)), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsScreenRenderer(modifier, changed, defaults));
        }
    }

    /**
     * True when the font scale is above 1.0 or the current language is exactly "fr". A scale of
     * exactly 1.0, or NaN, falls through to the language check.
     */
    private static boolean useCompactLayout(Composer composer) {
        float fontScale = composer.consume(ResourceIds.getLocalDensity()).getFontScale();
        boolean compact = true;
        if (!(fontScale > 1.0F)) {
            AppLocale.Companion localeCompanion = AppLocale.Companion;
            if (!StringUtils4.areEqual(AppLocale.Companion.getCurrent().getLanguage(), "fr")) {
                compact = false;
            }
        }
        return compact;
    }

    /**
     * Called on restart. Sets the force bit and turns every "different" slot into "same", while
     * "static", "uncertain" and the stability bits stay as they are. Example: changed 4 (modifier
     * different) gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3: forced,
     * modifier "same".
     */
    public static Unit recomposeSettingsBackground(Modifier2 modifier, int changed, int defaults, Composer composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsBackground(modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same rewrite for SettingsScreen. Example: changed 0x24 (overlayState and onAction both
     * different) gives flags 0x25, lowBits 0 and highBits 0x24, so the result is 1 | 0x12 = 0x13:
     * forced, both "same", modifier undecided.
     */
    public static Unit recomposeSettingsScreen(ButtonOverlayState overlayState, Function1 onAction, Modifier2 modifier, int changed, int defaults, Composer composer) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsScreen(overlayState, onAction, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
