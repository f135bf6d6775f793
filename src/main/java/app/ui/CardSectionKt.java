package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardSectionKt {

    /**
     * Draws the card header: a gradient row holding a leaves-backed box with the primary button,
     * the title, an optional progress indicator, the subtitle and the animated actions. title,
     * subtitle and onEvent must be non-null and are checked before the restart group opens.
     */
    public static final void CardSection(String title, String subtitle, boolean showProgress,
            boolean actionsVisible, Function1<? super CardEvent, Unit> onEvent, UiModifier modifier,
            UiComposer composer, int changedFlags, int defaultFlags) {
        ParamChecks.checkNotNull(title, "");
        ParamChecks.checkNotNull(subtitle, "");
        ParamChecks.checkNotNull(onEvent, "");
        UiComposer startRestartGroup = composer.startRestartGroup(1721708897);
        // Each parameter owns bits in dirty that tell whether it changed since the last composition.
        int dirty;
        // If the caller left a slot's bits clear, the composer decides: 4 in title's slot means
        // changed and 2 means unchanged. Later slots use the same pattern shifted by three bits,
        // for example 32/16 for subtitle and 256/128 for showProgress.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changedFlag(showProgress) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changedFlag(actionsVisible) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultFlags means the caller omitted modifier. It is replaced with EMPTY
        // only when the body runs, so a skipped pass keeps the raw argument and hands it on with
        // the same defaultFlags.
        int modifierDefault = defaultFlags & 0x20;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its whole slot, and 0x30000 includes the 0x10000
            // "unchanged" bit tested below, so it never forces recomposition.
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changedFlags) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // 0x12493 picks bit 0 plus the low bit of each of the six slots, and 74898 is 0x12492. The
        // body can be skipped only when every slot reads "unchanged" and bit 0 is clear. Adding a
        // parameter means widening both constants.
        if (startRestartGroup.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.EMPTY;
            }
            // Outer row: gradient background with bottom padding.
            UiModifier background = Paddings.padding(BackgroundModifiers.brush(resolvedModifier,
                    GradientBrush.Companion.gradient(GradientBrush.INSTANCE,
                    CollectionsKt.listOf(new ColorToken[]{ColorToken.of(ColorValues.fromArgb(4280170802L)),
                    ColorToken.of(ColorValues.fromArgb(4278986528L))}), 0.0F, 0.0F, 0, 14)), 0.0F, 0.0F, 0.0F,
                    Dimens.dp(36.0F), 7);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Horizontal rowArrangement = Arrangements.rowArrangement();
            AlignmentPresets.Companion alignments = AlignmentPresets.INSTANCE;
            LayoutPolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, AlignmentPresets.Companion.rowVertical(),
                    startRestartGroup, 0);
            // The key hash, locals and materialized modifier are read before the node starts so
            // they belong to this group's position.
            int hashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            LocalValues locals = startRestartGroup.currentLocals();
            UiModifier rowContent = ModifierMaterializer.materialize(startRestartGroup, background);
            UiNode.Companion nodeCompanion = UiNode.INSTANCE;
            Function0<UiNode> rowFactory = UiNode.Companion.constructor();
            // Creating or reusing a node needs an applier. Without one, the code reports it
            // through invalidApplier before touching nodes.
            if (startRestartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // Nodes are created only on first insertion. Later passes reuse the node at this slot,
            // so node calls must stay in the same order every time.
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer rowUpdater = ComposerHelper.updater(startRestartGroup);
            ComposerHelper.set(rowUpdater, rowPolicy, UiNode.Companion.setMeasurePolicy());
            ComposerHelper.set(rowUpdater, locals, UiNode.Companion.setLocals());
            ComposerHelper.set(rowUpdater, Integer.valueOf(hashCode), UiNode.Companion.setKeyHash());
            ComposerHelper.reconcile(rowUpdater, UiNode.Companion.onReconcile());
            ComposerHelper.set(rowUpdater, rowContent, UiNode.Companion.setModifier());
            ContainerScope scope = ContainerScope.INSTANCE;
            ImagePainter.Companion painterCompanion = ImagePainter.INSTANCE;
            ImagePainter leaves = PainterResources.painter(R.drawable.bg_transparent_leaves, startRestartGroup);
            UiModifier empty = UiModifier.EMPTY;
            // The draw lambda captures the painter, so it is rebuilt only when a different painter
            // instance arrives or the slot is still empty.
            boolean painterChanged = startRestartGroup.changedInstance(leaves);
            Object drawBlock = startRestartGroup.rememberedValue();
            if (painterChanged || drawBlock == UiComposer.Companion.empty()) {
                drawBlock = new LeavesBackgroundDraw(leaves);
                startRestartGroup.updateRememberedValue(drawBlock);
            }
            // Box drawing the leaves image behind the primary button.
            UiModifier boxModifier = DrawModifiers.drawBehind(empty, (Function1) drawBlock);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentPresets.Companion.boxContent(), false);
            int boxHashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            LocalValues boxLocals = startRestartGroup.currentLocals();
            UiModifier boxContent = ModifierMaterializer.materialize(startRestartGroup, boxModifier);
            Function0<UiNode> boxFactory = UiNode.Companion.constructor();
            if (startRestartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer boxUpdater = ComposerHelper.updater(startRestartGroup);
            ComposerHelper.set(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy());
            ComposerHelper.set(boxUpdater, boxLocals, UiNode.Companion.setLocals());
            ComposerHelper.set(boxUpdater, Integer.valueOf(boxHashCode), UiNode.Companion.setKeyHash());
            ComposerHelper.reconcile(boxUpdater, UiNode.Companion.onReconcile());
            ComposerHelper.set(boxUpdater, boxContent, UiNode.Companion.setModifier());
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            // The button sits in the box, and the inner row below is opened inside the box without
            // closing it first.
            long buttonColor = ColorPalette.accentColor();
            CardSectionTags tags = CardSectionTags.INSTANCE;
            TestTag buttonTag = CardSectionTags.primaryButton();
            ParamChecks.checkNotNull(empty, "");
            ParamChecks.checkNotNull(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            UiModifier buttonModifier = empty.then(new TagElement(buttonTagValue));
            String buttonLabel = StringResources.stringResource(2131951829, startRestartGroup);
            // Reads onEvent's slot (bits 13-15). A value of 16384 means onEvent changed, so the
            // remembered click action is rebuilt to capture the new callback.
            int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickAction = startRestartGroup.rememberedValue();
            // Remembered values are read positionally. Every rememberedValue call here must run in
            // the same order on each pass, or values would pair with the wrong slot.
            if (callbackChanged != 0 || clickAction == UiComposer.Companion.empty()) {
                clickAction = new PrimaryClickAction(onEvent);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            BurstButtonKt.button(buttonModifier, (Function0) clickAction, buttonColor, 0L, buttonLabel,
                    startRestartGroup, 0, 8);
            // Inner row holding the title and the column below it.
            float topPadding = Dimens.dp(48.0F);
            UiModifier innerRowModifier = Paddings.padding(empty, Dimens.dp(16.0F), topPadding, Dimens.dp(16.0F), 0.0F,
                    8);
            LayoutPolicy innerRowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement(),
                    AlignmentPresets.Companion.rowVertical(), startRestartGroup, 0);
            int innerRowHashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            LocalValues innerRowLocals = startRestartGroup.currentLocals();
            UiModifier innerRowContent = ModifierMaterializer.materialize(startRestartGroup, innerRowModifier);
            Function0<UiNode> innerRowFactory = UiNode.Companion.constructor();
            if (startRestartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(innerRowFactory);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer innerRowUpdater = ComposerHelper.updater(startRestartGroup);
            ComposerHelper.set(innerRowUpdater, innerRowPolicy, UiNode.Companion.setMeasurePolicy());
            ComposerHelper.set(innerRowUpdater, innerRowLocals, UiNode.Companion.setLocals());
            ComposerHelper.set(innerRowUpdater, Integer.valueOf(innerRowHashCode), UiNode.Companion.setKeyHash());
            ComposerHelper.reconcile(innerRowUpdater, UiNode.Companion.onReconcile());
            ComposerHelper.set(innerRowUpdater, innerRowContent, UiNode.Companion.setModifier());
            TextAlignment.Companion alignCompanion = TextAlignment.INSTANCE;
            int titleAlign = TextAlignment.startAlign();
            TypeStyle titleStyle = ThemeProvider.titleStyle();
            UiModifier titleWidth = SizeModifiers.fillWidth(empty);
            Object titleSemantics = startRestartGroup.rememberedValue();
            // These semantics lambdas capture nothing, so they are created once per slot and never
            // replaced.
            if (titleSemantics == UiComposer.Companion.empty()) {
                titleSemantics = new TitleSemantics();
                startRestartGroup.updateRememberedValue(titleSemantics);
            }
            UiModifier titleModifier = SemanticsModifiers.semantics(titleWidth, (Function1) titleSemantics);
            TestTag titleTag = CardSectionTags.title();
            ParamChecks.checkNotNull(titleModifier, "");
            ParamChecks.checkNotNull(titleTag, "");
            String titleTagValue = titleTag.value;
            // dirty & 0xe passes title's own change bits to the text call's first slot, letting it
            // skip when title is unchanged.
            TextComposable.text(title, titleModifier.then(new TagElement(titleTagValue)), 0L, null, 0L, null, null,
                    null, 0L, null, TextAlignment.of(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, dirty & 0xe, 0, 130044);
            // Column with the optional progress indicator.
            UiModifier columnModifier = Paddings.padding(SizeModifiers.fillWidth(empty), 0.0F, Dimens.dp(8.0F), 0.0F,
                    0.0F, 13);
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.centeredColumnArrangement(),
                    AlignmentPresets.Companion.columnCenter(), startRestartGroup, 54);
            int columnHashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            LocalValues columnLocals = startRestartGroup.currentLocals();
            UiModifier columnContent = ModifierMaterializer.materialize(startRestartGroup, columnModifier);
            Function0<UiNode> columnFactory = UiNode.Companion.constructor();
            if (startRestartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer columnUpdater = ComposerHelper.updater(startRestartGroup);
            ComposerHelper.set(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy());
            ComposerHelper.set(columnUpdater, columnLocals, UiNode.Companion.setLocals());
            ComposerHelper.set(columnUpdater, Integer.valueOf(columnHashCode), UiNode.Companion.setKeyHash());
            ComposerHelper.reconcile(columnUpdater, UiNode.Companion.onReconcile());
            ComposerHelper.set(columnUpdater, columnContent, UiNode.Companion.setModifier());
            ColumnContentScopeImpl columnScope = ColumnContentScopeImpl.INSTANCE;
            // The two branches open groups with different keys. Toggling showProgress then
            // replaces the indicator's slots instead of misreading them, and the single
            // endReplaceGroup below closes whichever group was opened.
            if (showProgress) {
                startRestartGroup.startReplaceGroup(1139464663);
                UiModifier indicatorSize = SizeModifiers.size(Paddings.padding(empty, 0.0F, 0.0F,
                        Dimens.dp(4.0F), 0.0F, 11), Dimens.dp(11.0F));
                Object progressSemantics = startRestartGroup.rememberedValue();
                if (progressSemantics == UiComposer.Companion.empty()) {
                    progressSemantics = new ProgressSemantics();
                    startRestartGroup.updateRememberedValue(progressSemantics);
                }
                UiModifier indicatorModifier = SemanticsModifiers.semantics(indicatorSize, (Function1) progressSemantics);
                TestTag progressTag = CardSectionTags.progress();
                ParamChecks.checkNotNull(indicatorModifier, "");
                ParamChecks.checkNotNull(progressTag, "");
                String progressTagValue = progressTag.value;
                UiModifier taggedIndicator = indicatorModifier.then(new TagElement(progressTagValue));
                long indicatorColor = ColorPalette.accentColor();
                long trackColor = ColorPalette.trackColor();
                ProgressIndicators.circular(taggedIndicator, indicatorColor, Dimens.dp(2.0F), trackColor, 0, 0.0F,
                        startRestartGroup, 384, 48);
            } else {
                startRestartGroup.startReplaceGroup(1134616759);
            }
            startRestartGroup.endReplaceGroup();
            int subtitleAlign = TextAlignment.startAlign();
            TypeStyle subtitleStyle = ThemeProvider.subtitleStyle();
            Object subtitleSemantics = startRestartGroup.rememberedValue();
            if (subtitleSemantics == UiComposer.Companion.empty()) {
                subtitleSemantics = new SubtitleSemantics();
                startRestartGroup.updateRememberedValue(subtitleSemantics);
            }
            UiModifier subtitleModifier = SemanticsModifiers.semantics(empty, (Function1) subtitleSemantics);
            TestTag subtitleTag = CardSectionTags.subtitle();
            ParamChecks.checkNotNull(subtitleModifier, "");
            ParamChecks.checkNotNull(subtitleTag, "");
            String subtitleTagValue = subtitleTag.value;
            // dirty >> 3 & 0xe moves subtitle's slot (bits 4-6) down into the text call's first
            // slot.
            TextComposable.text(subtitle, subtitleModifier.then(new TagElement(subtitleTagValue)), 0L, null, 0L, null,
                    null, null, 0L, null, TextAlignment.of(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle,
                    startRestartGroup, dirty >> 3 & 0xe, 0, 130044);
            // These three endNode calls close, in order, the column, the inner row and the box
            // opened above.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // This runs in the outer row after the box closes. dirty >> 6 & 0x70 moves
            // actionsVisible's slot (bits 10-12) into the second slot, matching its argument
            // position.
            VisibilityAnimations.animatedVisibility(scope, actionsVisible, null, null, null, null,
                    (ContentLambda) ComposableLambdas.rememberLambda(-1954196781, new CardActionsContent(onEvent),
                    startRestartGroup), startRestartGroup, dirty >> 6 & 0x70 | 0x180006, 30);
            // Closes the outer gradient row, which was the first node started.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart, so no lambda is registered. Otherwise
        // the lambda replays the original flags and arguments, including the unresolved modifier.
        RestartScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardSectionRestart(title, subtitle, showProgress, actionsVisible, onEvent,
                    resolvedModifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws a clickable banner with centred text and a button. onClick fires for the whole banner
     * and onButtonClick only for the button. Unlike CardSection, neither callback is null-checked
     * here.
     */
    static final void ActionBanner(Function0<Unit> onClick, Function0<Unit> onButtonClick, UiModifier modifier,
            UiComposer composer, int changedFlags, int defaultFlags) {
        UiComposer startRestartGroup = composer.startRestartGroup(1501365491);
        // Each parameter owns bits in dirty that tell whether it changed since the last composition.
        int dirty;
        // Same slot scheme as CardSection: 4/2 for onClick, 32/16 for onButtonClick and 256/128
        // for modifier. Lambdas are compared by instance.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance((Object) onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onButtonClick) ? 32 : 16;
        }
        // Bit 4 of defaultFlags marks modifier as omitted. Its slot is then filled with 0x180,
        // which counts as unchanged.
        int modifierDefault = defaultFlags & 4;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 0x93 picks bit 0 and the three "unchanged" bits, and 146 is 0x92. The body is skipped
        // only when all three arguments are unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = UiModifier.EMPTY;
            }
            long bannerColor = ColorPalette.bannerBackground();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            UiModifier backgroundModifier = BackgroundModifiers.color(resolvedModifier, bannerColor,
                    AppTheme.shapes(startRestartGroup).cardShape());
            CardSectionTags tags = CardSectionTags.INSTANCE;
            TestTag bannerTag = CardSectionTags.banner();
            ParamChecks.checkNotNull(backgroundModifier, "");
            ParamChecks.checkNotNull(bannerTag, "");
            String bannerTagValue = bannerTag.value;
            // The tag is added before clickable, so the tagged node is the one that receives
            // clicks, and the click target covers the background and shape.
            UiModifier clickableModifier = ClickModifiers.clickable(backgroundModifier.then(new TagElement(bannerTagValue)),
                    false, null, null, onClick, 15);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical columnArrangement = Arrangements.columnArrangement();
            AlignmentPresets.Companion alignments = AlignmentPresets.INSTANCE;
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement,
                    AlignmentPresets.Companion.columnStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            LocalValues locals = startRestartGroup.currentLocals();
            UiModifier columnContent = ModifierMaterializer.materialize(startRestartGroup, clickableModifier);
            UiNode.Companion nodeCompanion = UiNode.INSTANCE;
            Function0<UiNode> columnFactory = UiNode.Companion.constructor();
            if (startRestartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.isInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            UiComposer columnUpdater = ComposerHelper.updater(startRestartGroup);
            ComposerHelper.set(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy());
            ComposerHelper.set(columnUpdater, locals, UiNode.Companion.setLocals());
            ComposerHelper.set(columnUpdater, Integer.valueOf(hashCode), UiNode.Companion.setKeyHash());
            ComposerHelper.reconcile(columnUpdater, UiNode.Companion.onReconcile());
            ComposerHelper.set(columnUpdater, columnContent, UiNode.Companion.setModifier());
            ColumnContentScope columnScope = ColumnContentScopeImpl.INSTANCE;
            String bannerText = StringResources.stringResource(2131953126, startRestartGroup);
            TypeStyle bannerStyle = ThemeProvider.bannerStyle();
            TextAlignment.Companion alignCompanion = TextAlignment.INSTANCE;
            int bannerAlign = TextAlignment.centerAlign();
            UiModifier.Empty empty = UiModifier.EMPTY;
            // Weight 1 is applied before padding, so the text takes the remaining column height
            // and the 20dp insets sit inside that share.
            UiModifier textModifier = Paddings.padding(ColumnContentScope.weight(columnScope, empty, 1.0F),
                    Dimens.dp(20.0F), Dimens.dp(20.0F), 0.0F, Dimens.dp(20.0F), 4);
            TestTag textTag = CardSectionTags.bannerText();
            ParamChecks.checkNotNull(textModifier, "");
            ParamChecks.checkNotNull(textTag, "");
            String textTagValue = textTag.value;
            TextComposable.text(bannerText, textModifier.then(new TagElement(textTagValue)), 0L, null, 0L, null, null,
                    null, 0L, null, TextAlignment.of(bannerAlign), 0L, 0, false, 0, 0, null, bannerStyle,
                    startRestartGroup, 0, 0, 130044);
            UiModifier buttonModifier = Paddings.padding(columnScope.align(empty,
                    AlignmentPresets.Companion.columnCenter()), 0.0F, 0.0F, Dimens.dp(8.0F), 0.0F, 11);
            TestTag buttonTag = CardSectionTags.bannerButton();
            ParamChecks.checkNotNull(buttonModifier, "");
            ParamChecks.checkNotNull(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            // dirty & 0x70 forwards onButtonClick's slot unchanged, because the callback is also
            // the button's second argument.
            BurstButtonKt.button(buttonModifier.then(new TagElement(buttonTagValue)), onButtonClick,
                    ColorPalette.linkColor(), ColorPalette.linkColor(),
                    StringResources.stringResource(2131952000, startRestartGroup), startRestartGroup, dirty & 0x70, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionBannerRestart(onClick, onButtonClick, resolvedModifier, changedFlags,
                    defaultFlags));
        }
    }
}
