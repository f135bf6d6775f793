package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeScreen {
    /**
     * Draws the enrollment screen from the message: a weighted header with close and info buttons,
     * a weighted scrolling body, and a bottom button row. i carries the caller's change flags for
     * both parameters.
     */
    public static final void Content(EnrollmentScreenMessage enrollmentScreenMessage, Function1<? super EnrollmentScreenAction, Unit> function1, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(enrollmentScreenMessage, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-1198830112);
        // Change flags: bits 1-3 track the message, bits 4-6 track the callback
        if ((i & 6) == 0) {
            // Bit 8 selects changedInstance, which compares by reference, over changed, which
            // compares by equality. Either way 4 records a change and 2 records no change.
            if ((i & 8) == 0) {
                i2 = (startRestartGroup.changed(enrollmentScreenMessage) ? 4 : 2) | i;
            } else {
                i2 = (startRestartGroup.changedInstance(enrollmentScreenMessage) ? 4 : 2) | i;
            }
        } else {
            i2 = i;
        }
        // Callback slot: 32 means changed and 16 means unchanged. This is skipped when the caller
        // already filled these bits.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Skips only when both parameters report "same" and force bit 1 is clear. An unchanged
        // message gives 2 and an unchanged callback gives 16, and 2 | 16 = 18. A changed message
        // gives 4, so 4 | 16 = 20, and 20 & 19 = 16, which runs the body.
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Kept across recompositions, so the scroll position survives them.
            ScrollController scrollController = Scrolling.rememberScrollController(startRestartGroup);
            // Created once on the first composition and reused afterwards. It is attached to the
            // close button, so the primary and filled secondary actions move focus there.
            java.lang.Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FocusRequester();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            Modifier2 baseModifier = Modifier2.EMPTY;
            Modifier2 rootModifier = Backgrounds.background(SizeModifiers.fillMaxSize(baseModifier), ColorPalette2.backgroundColor());
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical columnArrangement = Arrangements.columnDefault();
            Alignment3.Companion alignments = Alignment3.COMPANION;

            // Root column node
            Painter2 rootPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, Alignment3.Companion.start(), startRestartGroup, 0);
            int rootKeyHash = java.lang.Long.hashCode(ComposerHelper.currentCompositeKeyHash(startRestartGroup));
            Bundle2 rootLocalMap = startRestartGroup.currentLocalMap();
            Modifier2 rootMaterialized = ModifierChain.materialize(startRestartGroup, rootModifier);
            Alignments2.Companion nodeFactory = Alignments2.COMPANION;
            Function0<Alignments2> rootConstructor = Alignments2.Companion.getConstructor();
            // A node can be emitted only when the composer has an applier; otherwise
            // invalidApplier is called.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelper.invalidApplier();
            }
            // On the first composition a new node is built. On later ones the existing node is
            // reused, and the values below are applied to it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rootConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rootUpdater = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(rootUpdater, rootPolicy, Alignments2.Companion.getSetMeasurePolicy());
            NodeUpdater.set(rootUpdater, rootLocalMap, Alignments2.Companion.getSetLocalMap());
            NodeUpdater.set(rootUpdater, java.lang.Integer.valueOf(rootKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
            // The init block runs after the measure policy, locals and key hash are set, and
            // before the modifier.
            NodeUpdater.init(rootUpdater, Alignments2.Companion.getInitBlock());
            NodeUpdater.set(rootUpdater, rootMaterialized, Alignments2.Companion.getSetModifier());

            // Header box node
            ColumnContentScope columnScope = ColumnContentScopeInstance.INSTANCE;
            // Both the header box and the scrolling column are weighted, so they share the height
            // left after the unweighted button row.
            Modifier2 headerModifier = SizeModifiers.fillMaxWidth(ColumnContentScope.weight(columnScope, baseModifier));
            Painter2 headerPolicy = BoxLayout.boxMeasurePolicy(Alignment3.Companion.topStart(), false);
            int headerKeyHash = java.lang.Long.hashCode(ComposerHelper.currentCompositeKeyHash(startRestartGroup));
            Bundle2 headerLocalMap = startRestartGroup.currentLocalMap();
            Modifier2 headerMaterialized = ModifierChain.materialize(startRestartGroup, headerModifier);
            Function0<Alignments2> headerConstructor = Alignments2.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelper.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(headerConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer headerUpdater = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(headerUpdater, headerPolicy, Alignments2.Companion.getSetMeasurePolicy());
            NodeUpdater.set(headerUpdater, headerLocalMap, Alignments2.Companion.getSetLocalMap());
            NodeUpdater.set(headerUpdater, java.lang.Integer.valueOf(headerKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(headerUpdater, Alignments2.Companion.getInitBlock());
            NodeUpdater.set(headerUpdater, headerMaterialized, Alignments2.Companion.getSetModifier());
            BoxContentScope boxScope = BoxContentScopeInstance.INSTANCE;
            Painter headerPainter = IconResource.painterResource(enrollmentScreenMessage.headerImageRes, startRestartGroup, 0);
            ActionBarTheme.Companion themes = ActionBarTheme.COMPANION;
            ActionBarTheme imageTheme = ActionBarTheme.Companion.standard();
            ScanlessPayTokens tokens = ScanlessPayTokens.INSTANCE;
            TestTag headerImageTag = ScanlessPayTokens.headerImage();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(headerImageTag, "");
            java.lang.String headerImageTagValue = headerImageTag.value;
            Modifier2 headerImageModifier = SizeModifiers.fillMaxSize(baseModifier.then(new BurstTextKey(headerImageTagValue)));
            int painterStability = Painter.STABILITY;
            ImageComposable.image(headerPainter, null, headerImageModifier, null, imageTheme, 0.0f, null, startRestartGroup, 24632, 104);
            CircularButtonStyle closeButtonStyle = CircularButtonStyle.CIRCULAR_BUTTON_WHITE_FILL_BLACK_X;
            // The final 12 is a defaults mask, 4 + 8: end and bottom take their defaults, leaving
            // 6 dp start and 6 dp top.
            Modifier2 closeButtonPadding = Paddings.paddingWithDefaults(WindowInsetsPaddings.statusBarsPadding(boxScope.align(baseModifier, Alignment3.Companion.topStart())), Dp.of(6.0f), Dp.of(6.0f), 0.0f, 0.0f, 12);
            TestTag closeButtonTag = ScanlessPayTokens.closeButton();
            Intrinsics.checkNotNullParameter(closeButtonPadding, "");
            Intrinsics.checkNotNullParameter(closeButtonTag, "");
            java.lang.String closeButtonTagValue = closeButtonTag.value;
            Modifier2 closeButtonModifier = SemanticsNodes.focusRequester(closeButtonPadding.then(new BurstTextKey(closeButtonTagValue)), focusRequester);
            // Bits 16 to 64 hold the callback's state. A value of 32 means it changed, so every
            // remembered action that captures function1 must be rebuilt.
            int callbackChanged = i2 & 112;
            boolean closeCallbackChanged = callbackChanged == 32;
            java.lang.Object closeAction = startRestartGroup.rememberedValue();
            // Rebuilt only when the callback changed or nothing is stored yet. The message is not
            // captured, so its changes do not matter here.
            if (closeCallbackChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new CloseEnrollmentFlowAction(function1);
                startRestartGroup.updateRememberedValue(closeAction);
            }
            CircularButtonComposable.circularButton(closeButtonModifier, closeButtonStyle, (Function0) closeAction, "Close", 0L, startRestartGroup, 3120, 16);
            java.lang.String infoButtonText = StringResources.stringResource(2131952989, startRestartGroup);
            InfoButtonType infoButtonType = InfoButtonType.INFO_BUTTON_WHITE_FILL_BLACK_TEXT;
            long infoButtonColor = ColorPalette2.infoButtonColor();
            // Mask 9 = 1 + 8 defaults start and bottom, giving 10 dp top and 14 dp end. Here
            // status-bar padding wraps the alignment padding, the reverse of the close button.
            Modifier2 infoButtonPadding = WindowInsetsPaddings.statusBarsPadding(Paddings.paddingWithDefaults(boxScope.align(baseModifier, Alignment3.Companion.topEnd()), 0.0f, Dp.of(10.0f), Dp.of(14.0f), 0.0f, 9));
            TestTag infoButtonTag = ScanlessPayTokens.infoButton();
            Intrinsics.checkNotNullParameter(infoButtonPadding, "");
            Intrinsics.checkNotNullParameter(infoButtonTag, "");
            java.lang.String infoButtonTagValue = infoButtonTag.value;
            Modifier2 infoButtonModifier = infoButtonPadding.then(new BurstTextKey(infoButtonTagValue));
            java.lang.String infoButtonDescription = StringResources.stringResource(2131952991, startRestartGroup);
            boolean infoCallbackChanged = callbackChanged == 32;
            java.lang.Object infoAction = startRestartGroup.rememberedValue();
            if (infoCallbackChanged || infoAction == Composer.Companion.getEmpty()) {
                infoAction = new ActionBarCallback(function1);
                startRestartGroup.updateRememberedValue(infoAction);
            }
            InfoButtonKt.infoButton(infoButtonModifier, null, infoButtonType, (Function0) infoAction, infoButtonText, infoButtonColor, infoButtonDescription, 0L, startRestartGroup, 384, 130);
            // Closes the header box. Nodes close in the reverse order of opening.
            startRestartGroup.endNode();

            // Scrolling content column node
            Alignment3.Horizontal startAlignment = Alignment3.Companion.start();
            // The same scroll controller drives both the scroll and its indicator, so the
            // indicator follows the content's position.
            Modifier2 contentModifier = ScrollIndicators.scrollIndicator(Scrolling.verticalScroll(ColumnContentScope.weight(columnScope, baseModifier), scrollController), scrollController);
            Painter2 contentPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnDefault(), startAlignment, startRestartGroup, 48);
            int contentKeyHash = java.lang.Long.hashCode(ComposerHelper.currentCompositeKeyHash(startRestartGroup));
            Bundle2 contentLocalMap = startRestartGroup.currentLocalMap();
            Modifier2 contentMaterialized = ModifierChain.materialize(startRestartGroup, contentModifier);
            Function0<Alignments2> contentConstructor = Alignments2.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelper.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(contentConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer contentUpdater = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(contentUpdater, contentPolicy, Alignments2.Companion.getSetMeasurePolicy());
            NodeUpdater.set(contentUpdater, contentLocalMap, Alignments2.Companion.getSetLocalMap());
            NodeUpdater.set(contentUpdater, java.lang.Integer.valueOf(contentKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(contentUpdater, Alignments2.Companion.getInitBlock());
            NodeUpdater.set(contentUpdater, contentMaterialized, Alignments2.Companion.getSetModifier());
            if (enrollmentScreenMessage.showsScanlessPayIcon) {
                // Each branch opens a replace group with its own key, so flipping the flag
                // discards the other branch's slots. The empty branch still opens a group, so
                // endReplaceGroup always has a matching start.
                startRestartGroup.startReplaceGroup(134131737);
                SpacerComposable.spacer(SizeModifiers.height(baseModifier, Dp.of(24.0f)), startRestartGroup);
                Painter iconPainter = IconResource.painterResource(com.jaldara.mobilecard.R.drawable.ic_scanless_pay_large, startRestartGroup, 0);
                Modifier2 iconSize = SizeModifiers.width(SizeModifiers.height(baseModifier, Dp.of(53.0f)), Dp.of(53.0f));
                TestTag iconTag = ScanlessPayTokens.scanlessPayIcon();
                Intrinsics.checkNotNullParameter(iconSize, "");
                Intrinsics.checkNotNullParameter(iconTag, "");
                java.lang.String iconTagValue = iconTag.value;
                ImageComposable.image(iconPainter, null, columnScope.align(iconSize.then(new BurstTextKey(iconTagValue)), Alignment3.Companion.centerHorizontally()), null, null, 0.0f, null, startRestartGroup, 56, 120);
            } else {
                startRestartGroup.startReplaceGroup(129049070);
            }
            startRestartGroup.endReplaceGroup();
            // Without the icon, a single 45 dp spacer stands in for the 24 dp spacer and the 53 dp
            // icon.
            if (!enrollmentScreenMessage.showsScanlessPayIcon) {
                startRestartGroup.startReplaceGroup(134681925);
                SpacerComposable.spacer(SizeModifiers.height(baseModifier, Dp.of(45.0f)), startRestartGroup);
            } else {
                startRestartGroup.startReplaceGroup(129049070);
            }
            startRestartGroup.endReplaceGroup();
            java.lang.String title = StringResources.stringResource(enrollmentScreenMessage.titleRes, startRestartGroup);
            LayoutSpec.Companion layoutSpecs = LayoutSpec.COMPANION;
            int centerAlign = LayoutSpec.center();
            TextStyle titleStyle = ThemeProvider.titleStyle();
            long titleColor = ColorPalette2.textColor();
            float titleStart = Dp.of(20.0f);
            float titleEnd = Dp.of(20.0f);
            // Mask 8 defaults only bottom, giving 20 dp sides and 16 dp top. The same padding
            // repeats for every text block below.
            Modifier2 titlePadding = Paddings.paddingWithDefaults(baseModifier, titleStart, Dp.of(16.0f), titleEnd, 0.0f, 8);
            // The semantics block captures nothing, so it is remembered once with no change key.
            java.lang.Object titleSemanticsBlock = startRestartGroup.rememberedValue();
            if (titleSemanticsBlock == Composer.Companion.getEmpty()) {
                titleSemanticsBlock = new DismissHandler4();
                startRestartGroup.updateRememberedValue(titleSemanticsBlock);
            }
            Modifier2 titleSemantics = IdGenerator.semantics(titlePadding, (Function1) titleSemanticsBlock);
            TestTag titleTag = ScanlessPayTokens.title();
            Intrinsics.checkNotNullParameter(titleSemantics, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String titleTagValue = titleTag.value;
            TextComposable.text(title, titleSemantics.then(new BurstTextKey(titleTagValue)), titleColor, null, 0L, null, null, null, 0L, null, LayoutSpec.box(centerAlign), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 130040);
            java.lang.String subtitle = StringResources.stringResource(enrollmentScreenMessage.subtitleRes, startRestartGroup);
            TextStyle subtitleStyle = ThemeProvider.bodyStyle();
            long subtitleColor = ColorPalette2.textColor();
            float subtitleStart = Dp.of(20.0f);
            float subtitleEnd = Dp.of(20.0f);
            Modifier2 subtitlePadding = Paddings.paddingWithDefaults(baseModifier, subtitleStart, Dp.of(16.0f), subtitleEnd, 0.0f, 8);
            TestTag subtitleTag = ScanlessPayTokens.subtitle();
            Intrinsics.checkNotNullParameter(subtitlePadding, "");
            Intrinsics.checkNotNullParameter(subtitleTag, "");
            java.lang.String subtitleTagValue = subtitleTag.value;
            TextComposable.text(subtitle, subtitlePadding.then(new BurstTextKey(subtitleTagValue)), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, startRestartGroup, 0, 0, 131064);
            java.lang.String description = StringResources.stringResource(enrollmentScreenMessage.descriptionRes, startRestartGroup);
            TextStyle descriptionStyle = ThemeProvider.bodyStyle();
            long descriptionColor = ColorPalette2.textColor();
            float descriptionStart = Dp.of(20.0f);
            float descriptionEnd = Dp.of(20.0f);
            Modifier2 descriptionPadding = Paddings.paddingWithDefaults(baseModifier, descriptionStart, Dp.of(16.0f), descriptionEnd, 0.0f, 8);
            TestTag descriptionTag = ScanlessPayTokens.description();
            Intrinsics.checkNotNullParameter(descriptionPadding, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            java.lang.String descriptionTagValue = descriptionTag.value;
            TextComposable.text(description, descriptionPadding.then(new BurstTextKey(descriptionTagValue)), descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, startRestartGroup, 0, 0, 131064);
            if (enrollmentScreenMessage.showsExtraContent) {
                startRestartGroup.startReplaceGroup(135985413);
                java.lang.String extraText = StringResources.stringResource(2131953340, startRestartGroup);
                TextStyle extraTextStyle = ThemeProvider.bodyStyle();
                long extraTextColor = ColorPalette2.textColor();
                float extraTextStart = Dp.of(20.0f);
                float extraTextEnd = Dp.of(20.0f);
                Modifier2 extraTextPadding = Paddings.paddingWithDefaults(baseModifier, extraTextStart, Dp.of(16.0f), extraTextEnd, 0.0f, 8);
                TestTag extraTextTag = ScanlessPayTokens.extraText();
                Intrinsics.checkNotNullParameter(extraTextPadding, "");
                Intrinsics.checkNotNullParameter(extraTextTag, "");
                java.lang.String extraTextTagValue = extraTextTag.value;
                TextComposable.text(extraText, extraTextPadding.then(new BurstTextKey(extraTextTagValue)), extraTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraTextStyle, startRestartGroup, 0, 0, 131064);
                java.lang.String extraSubtext = StringResources.stringResource(2131951873, startRestartGroup);
                TextStyle extraSubtextStyle = ThemeProvider.bodyStyle();
                long extraSubtextColor = ColorPalette2.textColor();
                float extraSubtextStart = Dp.of(20.0f);
                float extraSubtextEnd = Dp.of(20.0f);
                Modifier2 extraSubtextPadding = Paddings.paddingWithDefaults(baseModifier, extraSubtextStart, Dp.of(16.0f), extraSubtextEnd, 0.0f, 8);
                TestTag extraSubtextTag = ScanlessPayTokens.extraSubtext();
                Intrinsics.checkNotNullParameter(extraSubtextPadding, "");
                Intrinsics.checkNotNullParameter(extraSubtextTag, "");
                java.lang.String extraSubtextTagValue = extraSubtextTag.value;
                TextComposable.text(extraSubtext, extraSubtextPadding.then(new BurstTextKey(extraSubtextTagValue)), extraSubtextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraSubtextStyle, startRestartGroup, 0, 0, 131064);
                Modifier2 extraRowWidth = SizeModifiers.fillMaxWidth(baseModifier);
                float extraRowTop = Dp.of(18.0f);
                float extraRowBottom = Dp.of(30.0f);
                Modifier2 extraRowModifier = Paddings.padding(extraRowWidth, Dp.of(20.0f), extraRowTop, Dp.of(20.0f), extraRowBottom);
                Arrangements.Horizontal extraRowArrangement = Arrangements.extraRowArrangement();
                RowAlignment.Companion rowAlignments = RowAlignment.COMPANION;
                RowAlignment extraRowAlignment = RowAlignment.Companion.defaultAlignment();
                // The row content captures function1 and is kept across compositions under a fixed
                // key.
                ComposableLambdaHolder extraRowContent = ComposableLambdas.rememberComposableLambda(935274237, new ScanlessPayContent(function1), startRestartGroup);
                int rowAlignmentStability = RowAlignment.STABILITY;
                RowComposable.row(extraRowModifier, extraRowArrangement, null, null, 0, 0, extraRowAlignment, (Function3) extraRowContent, startRestartGroup, 12582960, 60);
            } else {
                startRestartGroup.startReplaceGroup(129049070);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the scrolling column.
            startRestartGroup.endNode();

            // Button row node
            Modifier2 buttonRowModifier = WindowInsetsPaddings.navigationBarsPadding(Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(baseModifier), Dp.of(16.0f), 0.0f, Dp.of(16.0f), Dp.of(8.0f), 2));
            Painter2 buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.buttonRowArrangement(), Alignment3.Companion.centerVertically(), startRestartGroup, 6);
            int buttonRowKeyHash = java.lang.Long.hashCode(ComposerHelper.currentCompositeKeyHash(startRestartGroup));
            Bundle2 buttonRowLocalMap = startRestartGroup.currentLocalMap();
            Modifier2 buttonRowMaterialized = ModifierChain.materialize(startRestartGroup, buttonRowModifier);
            Function0<Alignments2> buttonRowConstructor = Alignments2.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelper.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(buttonRowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer buttonRowUpdater = NodeUpdater.of(startRestartGroup);
            NodeUpdater.set(buttonRowUpdater, buttonRowPolicy, Alignments2.Companion.getSetMeasurePolicy());
            NodeUpdater.set(buttonRowUpdater, buttonRowLocalMap, Alignments2.Companion.getSetLocalMap());
            NodeUpdater.set(buttonRowUpdater, java.lang.Integer.valueOf(buttonRowKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(buttonRowUpdater, Alignments2.Companion.getInitBlock());
            NodeUpdater.set(buttonRowUpdater, buttonRowMaterialized, Alignments2.Companion.getSetModifier());
            RowContentScope rowScope = RowContentScope.INSTANCE;
            ButtonParams primaryStyle = ButtonParams.BUTTON_ACCENT_GREEN_TEXT;
            java.lang.String primaryText = StringResources.stringResource(enrollmentScreenMessage.primaryButtonTextRes, startRestartGroup);
            TestTag primaryTag = ScanlessPayTokens.primaryButton();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(primaryTag, "");
            java.lang.String primaryTagValue = primaryTag.value;
            Modifier2 primaryModifier = baseModifier.then(new BurstTextKey(primaryTagValue));
            java.lang.String primaryDescription = enrollmentScreenMessage.primaryButtonDescription;
            boolean primaryCallbackChanged = callbackChanged == 32;
            // Bits 2 to 8 hold the message's state, and 4 means changed. When bit 8 is set, the
            // message is compared again by reference before a remembered action is reused.
            int messageChanged = i2 & 14;
            boolean primaryMessageChanged = messageChanged == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(enrollmentScreenMessage));
            // Remembered values are read back by position, so the sequence of rememberedValue
            // calls in each branch must stay the same between compositions.
            java.lang.Object primaryAction = startRestartGroup.rememberedValue();
            if (primaryMessageChanged || primaryCallbackChanged || primaryAction == Composer.Companion.getEmpty()) {
                primaryAction = new ActionCallback(focusRequester, function1, enrollmentScreenMessage);
                startRestartGroup.updateRememberedValue(primaryAction);
            }
            ButtonKt.button(primaryModifier, null, primaryStyle, (Function0) primaryAction, primaryText, primaryDescription, 0L, startRestartGroup, 384, 66);
            // With extra content hidden, the secondary slot is a filled button whose action also
            // moves focus. With it shown, the next branch uses a text button that honours
            // secondaryButtonEnabled. Both carry the same secondary-button test tag.
            if (!enrollmentScreenMessage.showsExtraContent) {
                startRestartGroup.startReplaceGroup(1837405418);
                ButtonParams secondaryStyle = ButtonParams.BUTTON_ACCENT_GREEN_FILL_WHITE_TEXT;
                java.lang.String secondaryText = StringResources.stringResource(enrollmentScreenMessage.secondaryButtonTextRes, startRestartGroup);
                java.lang.String secondaryDescription = enrollmentScreenMessage.secondaryButtonDescription;
                TestTag secondaryTag = ScanlessPayTokens.secondaryButton();
                Intrinsics.checkNotNullParameter(baseModifier, "");
                Intrinsics.checkNotNullParameter(secondaryTag, "");
                java.lang.String secondaryTagValue = secondaryTag.value;
                Modifier2 secondaryModifier = baseModifier.then(new BurstTextKey(secondaryTagValue));
                boolean secondaryCallbackChanged = callbackChanged == 32;
                boolean secondaryMessageChanged = messageChanged == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(enrollmentScreenMessage));
                java.lang.Object secondaryAction = startRestartGroup.rememberedValue();
                if (secondaryMessageChanged || secondaryCallbackChanged || secondaryAction == Composer.Companion.getEmpty()) {
                    // Captures the current message and callback and is rebuilt when either
                    // changes, so a click never reports an outdated message.
                    secondaryAction = new SheetOpenAction(focusRequester, function1, enrollmentScreenMessage);
                    startRestartGroup.updateRememberedValue(secondaryAction);
                }
                ButtonKt.button(secondaryModifier, null, secondaryStyle, (Function0) secondaryAction, secondaryText, secondaryDescription, 0L, startRestartGroup, 384, 66);
            } else {
                startRestartGroup.startReplaceGroup(1827265628);
            }
            startRestartGroup.endReplaceGroup();
            if (enrollmentScreenMessage.showsExtraContent) {
                startRestartGroup.startReplaceGroup(1838070306);
                java.lang.String secondaryText = StringResources.stringResource(enrollmentScreenMessage.secondaryButtonTextRes, startRestartGroup);
                java.lang.String secondaryDescription = enrollmentScreenMessage.secondaryButtonDescription;
                boolean secondaryEnabled = enrollmentScreenMessage.secondaryButtonEnabled;
                TestTag secondaryTag = ScanlessPayTokens.secondaryButton();
                Intrinsics.checkNotNullParameter(baseModifier, "");
                Intrinsics.checkNotNullParameter(secondaryTag, "");
                java.lang.String secondaryTagValue = secondaryTag.value;
                Modifier2 secondaryModifier = baseModifier.then(new BurstTextKey(secondaryTagValue));
                boolean secondaryCallbackChanged = callbackChanged == 32;
                boolean secondaryMessageChanged = messageChanged == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(enrollmentScreenMessage));
                java.lang.Object secondaryAction = startRestartGroup.rememberedValue();
                if (secondaryCallbackChanged || secondaryMessageChanged || secondaryAction == Composer.Companion.getEmpty()) {
                    // Unlike the filled-button variant, this action takes no focus requester.
                    secondaryAction = new SheetShowAction(function1, enrollmentScreenMessage);
                    startRestartGroup.updateRememberedValue(secondaryAction);
                }
                ButtonComposablesKt.textButton(secondaryModifier, null, (Function0) secondaryAction, secondaryText, secondaryDescription, null, null, false, secondaryEnabled, false, null, null, startRestartGroup, 0, 0, 3810);
            } else {
                startRestartGroup.startReplaceGroup(1827265628);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the button row; the next line closes the root column.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        // When non-null, registers a re-run of Content with the same message, the same callback
        // and the caller's original flags i, not the computed i2.
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ButtonRowContent(enrollmentScreenMessage, function1, i));
        }
    }
}
