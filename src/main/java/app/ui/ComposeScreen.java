/*
 * Builds the enrollment screen by emitting Compose layout nodes directly through the Composer. A
 * full-size column holds a weighted header box with an image and close and info buttons, an
 * equally weighted scrolling column of texts, and a bottom row of two buttons. Every string, image
 * and flag comes from the EnrollmentScreenMessage, and every user action goes to the single
 * callback through small Function0 objects. These objects are remembered and rebuilt only when the
 * message or the callback changes. One remembered FocusRequester is attached to the close button
 * and handed to the button actions.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeScreen {
    /**
     * Parameter i carries the caller's change flags for both arguments. The method widens them
     * into i2 by asking the composer, and i2 then decides both whether the body is skipped and
     * whether remembered action objects are rebuilt.
     */
    public static final void Content(EnrollmentScreenMessage enrollmentScreenMessage, Function1<? super EnrollmentScreenAction, Unit> function1, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(enrollmentScreenMessage, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // Opens a group that can be recomposed on its own. It must be closed by endRestartGroup at
        // the end, which runs on the skip path as well.
        Composer startRestartGroup = composer.startRestartGroup(-1198830112);
        // Change flags: bits 1-3 track the message, bits 4-6 track the callback
        if ((i & 6) == 0) {
            // Bit 8 asks for an identity comparison (changedInstance) instead of an equals
            // comparison (changed). Either way 4 marks the message changed and 2 marks it
            // unchanged.
            if ((i & 8) == 0) {
                i2 = (startRestartGroup.changed(enrollmentScreenMessage) ? 4 : 2) | i;
            } else {
                i2 = (startRestartGroup.changedInstance(enrollmentScreenMessage) ? 4 : 2) | i;
            }
        } else {
            // When the caller already set the message bits, its verdict is kept unchanged and the
            // composer is not asked.
            i2 = i;
        }
        if ((i & 48) == 0) {
            // 32 marks the callback changed and 16 unchanged. The callback is always compared by
            // identity.
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18, meaning unchanged message (2)
        // plus unchanged callback (16) with bit 0 clear. For example, a changed message gives 4|16
        // = 20, and 20 & 19 = 16, which is not 18, so the body runs.
        if (!startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Skipping leaves the previously emitted nodes and remembered values in place.
            startRestartGroup.skipToGroupEnd();
        } else {
            // One scroll state, starting at offset 0, is shared by the verticalScroll and the
            // scrollIndicator of the content column, so the indicator follows the real scroll
            // position.
            androidx.compose.foundation.ScrollState scrollController = androidx.compose.foundation.ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            java.lang.Object rememberedValue = startRestartGroup.rememberedValue();
            // The FocusRequester is remembered with no keys, so one instance lives as long as this
            // call stays in the composition. The close button and the button actions therefore all
            // refer to the same requester.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FocusRequester();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            Modifier baseModifier = Modifier.Companion;
            // The root fills the whole screen and paints the palette background behind a rectangle
            // shape.
            Modifier rootModifier = ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(baseModifier, 1.0f), ColorPalette2.backgroundColor(), RectangleShapeKt.getRectangleShape());
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;

            // Root column node
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), startRestartGroup, 0);
            // Each emitted node gets the composite key hash of its position, written onto the node
            // by the SetCompositeKeyHash updater below.
            int rootKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap rootLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, rootModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootConstructor = ComposeUiNode.Companion.getConstructor();
            // Guards that the composer has a node applier before a layout node is emitted.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the constructor. On recomposition
            // the existing node at this position is reused, and the setters below refresh its
            // properties.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rootConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rootUpdater = startRestartGroup;
            // Pushes the measure policy, resolved composition locals, key hash and materialized
            // modifier onto the current node. The same sequence repeats for the header, content
            // and button-row nodes.
            ComposeJava.Updater_set_impl(rootUpdater, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rootUpdater, rootLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rootUpdater, java.lang.Integer.valueOf(rootKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rootUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rootUpdater, rootMaterialized, ComposeUiNode.Companion.getSetModifier());

            // Header box node
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The header and the content column both use weight 1 with fill, so they split the
            // height left after the unweighted button row equally. With 800 of height and a
            // 100-tall row, each gets 350.
            Modifier headerModifier = SizeKt.fillMaxWidth(columnScope.weight(baseModifier, 1.0f, true), 1.0f);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int headerKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap headerLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, headerModifier);
            Function0<ComposeUiNode> headerConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(headerConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer headerUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(headerUpdater, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(headerUpdater, headerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(headerUpdater, java.lang.Integer.valueOf(headerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(headerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(headerUpdater, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The header image comes from message.image and is cropped to fill the whole box.
            Painter headerPainter = PainterResources_androidKt.painterResource(enrollmentScreenMessage.image, startRestartGroup, 0);
            androidx.compose.ui.layout.ContentScale.Companion themes = androidx.compose.ui.layout.ContentScale.Companion;
            androidx.compose.ui.layout.ContentScale imageTheme = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            ScanlessPayTokens tokens = ScanlessPayTokens.asBinder;
            TestTag headerImageTag = ScanlessPayTokens.write();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(headerImageTag, "");
            // Each test tag is unwrapped to its tag string and applied through testTag, so UI
            // tests can find the element.
            java.lang.String headerImageTagValue = headerImageTag.tag;
            Modifier headerImageModifier = SizeKt.fillMaxSize(TestTagKt.testTag(baseModifier, headerImageTagValue), 1.0f);
            int painterStability = Painter.$stable;
            ImageKt.Image(headerPainter, null, headerImageModifier, null, imageTheme, 0.0f, null, startRestartGroup, 24632, 104);
            CircularButtonStyle closeButtonStyle = CircularButtonStyle.CIRCULAR_BUTTON_WHITE_FILL_BLACK_X;
            // The close button sits at the top start, below the status-bar inset, offset 6 from
            // the start and the top. Mask 12 leaves end and bottom at their defaults.
            Modifier closeButtonPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(boxScope.align(baseModifier, Alignment.Companion.getTopStart())), 6.0f, 6.0f, 0.0f, 0.0f, 12);
            TestTag closeButtonTag = ScanlessPayTokens.INotificationSideChannelStub();
            Intrinsics.checkNotNullParameter(closeButtonPadding, "");
            Intrinsics.checkNotNullParameter(closeButtonTag, "");
            java.lang.String closeButtonTagValue = closeButtonTag.tag;
            // Attaching the shared FocusRequester here is what makes a requestFocus from the
            // button actions land on the close button.
            Modifier closeButtonModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(TestTagKt.testTag(closeButtonPadding, closeButtonTagValue), focusRequester);
            // Keeps only the callback bits. The value 32 means the callback changed, so the
            // actions that depend on it must be rebuilt.
            int callbackChanged = i2 & 112;
            boolean closeCallbackChanged = callbackChanged == 32;
            java.lang.Object closeAction = startRestartGroup.rememberedValue();
            // The close action depends only on the callback. It is rebuilt when the callback
            // changed or when no value has been remembered yet.
            if (closeCallbackChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new CloseEnrollmentFlowAction(function1);
                startRestartGroup.updateRememberedValue(closeAction);
            }
            CircularButtonComposable.circularButton(closeButtonModifier, closeButtonStyle, (Function0) closeAction, "Close", 0L, startRestartGroup, 3120, 16);
            java.lang.String infoButtonText = StringResources_androidKt.stringResource(2131952989, startRestartGroup, 0);
            InfoButtonType infoButtonType = InfoButtonType.INFO_BUTTON_WHITE_FILL_BLACK_TEXT;
            long infoButtonColor = ColorPalette2.infoButtonColor();
            // The info button sits at the top end. Mask 9 leaves start and bottom at their
            // defaults, giving top 10 and end 14. Here the status-bar inset is applied inside that
            // padding, while the close button applies the inset first.
            Modifier infoButtonPadding = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(ComposeJava.PaddingKt_padding_qDBjuR0$default(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), 0.0f, 10.0f, 14.0f, 0.0f, 9));
            TestTag infoButtonTag = ScanlessPayTokens.asInterface();
            Intrinsics.checkNotNullParameter(infoButtonPadding, "");
            Intrinsics.checkNotNullParameter(infoButtonTag, "");
            java.lang.String infoButtonTagValue = infoButtonTag.tag;
            Modifier infoButtonModifier = TestTagKt.testTag(infoButtonPadding, infoButtonTagValue);
            java.lang.String infoButtonDescription = StringResources_androidKt.stringResource(2131952991, startRestartGroup, 0);
            boolean infoCallbackChanged = callbackChanged == 32;
            java.lang.Object infoAction = startRestartGroup.rememberedValue();
            // Like the close action, the info action takes only the callback, so a message change
            // alone does not rebuild it.
            if (infoCallbackChanged || infoAction == Composer.Companion.getEmpty()) {
                infoAction = new ActionBarInfoCallback(function1);
                startRestartGroup.updateRememberedValue(infoAction);
            }
            InfoButtonKt.InfoButton(infoButtonModifier, null, infoButtonType, (Function0) infoAction, infoButtonText, infoButtonColor, infoButtonDescription, 0L, startRestartGroup, 384, 130);
            // Closes the header box. The following nodes become children of the root column again.
            startRestartGroup.endNode();

            // Scrolling content column node
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The content column takes the second weighted half and scrolls vertically with the
            // shared state. Its children stack from the top, aligned to the start.
            Modifier contentModifier = ScrollIndicators.scrollIndicator(androidx.compose.foundation.ScrollKt.verticalScroll(columnScope.weight(baseModifier, 1.0f, true), scrollController, true, null, false), scrollController);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, startRestartGroup, 48);
            int contentKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap contentLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, contentModifier);
            Function0<ComposeUiNode> contentConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(contentConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer contentUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(contentUpdater, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(contentUpdater, contentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(contentUpdater, java.lang.Integer.valueOf(contentKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(contentUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(contentUpdater, contentMaterialized, ComposeUiNode.Companion.getSetModifier());
            // With the icon shown, a 24-tall spacer and a 53 by 53 icon centred horizontally come
            // before the title. Each branch opens its own replace group so the two layouts do not
            // share slots.
            if (enrollmentScreenMessage.showIcon) {
                startRestartGroup.startReplaceGroup(134131737);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(baseModifier, 24.0f), startRestartGroup, 0);
                Painter iconPainter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_scanless_pay_large, startRestartGroup, 0);
                Modifier iconSize = ComposeJava.SizeKt_width_3ABfNKs(ComposeJava.SizeKt_height_3ABfNKs(baseModifier, 53.0f), 53.0f);
                TestTag iconTag = ScanlessPayTokens.viewModels();
                Intrinsics.checkNotNullParameter(iconSize, "");
                Intrinsics.checkNotNullParameter(iconTag, "");
                java.lang.String iconTagValue = iconTag.tag;
                ImageKt.Image(iconPainter, null, columnScope.align(TestTagKt.testTag(iconSize, iconTagValue), Alignment.Companion.getCenterHorizontally()), null, null, 0.0f, null, startRestartGroup, 56, 120);
            } else {
                startRestartGroup.startReplaceGroup(129049070);
            }
            startRestartGroup.endReplaceGroup();
            // A second, independent check. When the icon is hidden, a 45-tall spacer takes its
            // place instead, so exactly one of the two paths adds content.
            if (!enrollmentScreenMessage.showIcon) {
                startRestartGroup.startReplaceGroup(134681925);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(baseModifier, 45.0f), startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceGroup(129049070);
            }
            startRestartGroup.endReplaceGroup();
            java.lang.String title = StringResources_androidKt.stringResource(enrollmentScreenMessage.title, startRestartGroup, 0);
            TextAlign.Companion layoutSpecs = TextAlign.Companion;
            int centerAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle titleStyle = ThemeProvider.titleStyle();
            long titleColor = ColorPalette2.textColor();
            float titleStart = 20.0f;
            float titleEnd = 20.0f;
            // Mask 8 leaves only the bottom at its default, so the title gets start 20, top 16 and
            // end 20. The subtitle, description and extra texts use the same padding.
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier, titleStart, 16.0f, titleEnd, 0.0f, 8);
            java.lang.Object titleSemanticsBlock = startRestartGroup.rememberedValue();
            // The semantics block is remembered with no keys, so it is created once and reused on
            // every recomposition.
            if (titleSemanticsBlock == Composer.Companion.getEmpty()) {
                titleSemanticsBlock = new DismissHandler4();
                startRestartGroup.updateRememberedValue(titleSemanticsBlock);
            }
            Modifier titleSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(titlePadding, false, (Function1) titleSemanticsBlock);
            TestTag titleTag = ScanlessPayTokens.invoke();
            Intrinsics.checkNotNullParameter(titleSemantics, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String titleTagValue = titleTag.tag;
            // Only the title passes a center TextAlign. The other texts pass null, so their
            // alignment comes from their style.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(titleSemantics, titleTagValue), titleColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(centerAlign), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 130040);
            java.lang.String subtitle = StringResources_androidKt.stringResource(enrollmentScreenMessage.bodyText, startRestartGroup, 0);
            TextStyle subtitleStyle = ThemeProvider.messageStyle();
            long subtitleColor = ColorPalette2.textColor();
            float subtitleStart = 20.0f;
            float subtitleEnd = 20.0f;
            Modifier subtitlePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier, subtitleStart, 16.0f, subtitleEnd, 0.0f, 8);
            TestTag subtitleTag = ScanlessPayTokens.ActivityViewModelLazyKt();
            Intrinsics.checkNotNullParameter(subtitlePadding, "");
            Intrinsics.checkNotNullParameter(subtitleTag, "");
            java.lang.String subtitleTagValue = subtitleTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(subtitle, TestTagKt.testTag(subtitlePadding, subtitleTagValue), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, startRestartGroup, 0, 0, 131064);
            // The description reads message.bodyText2 and shares the subtitle's message style and
            // color.
            java.lang.String description = StringResources_androidKt.stringResource(enrollmentScreenMessage.bodyText2, startRestartGroup, 0);
            TextStyle descriptionStyle = ThemeProvider.messageStyle();
            long descriptionColor = ColorPalette2.textColor();
            float descriptionStart = 20.0f;
            float descriptionEnd = 20.0f;
            Modifier descriptionPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier, descriptionStart, 16.0f, descriptionEnd, 0.0f, 8);
            TestTag descriptionTag = ScanlessPayTokens.IconCompatParcelizer();
            Intrinsics.checkNotNullParameter(descriptionPadding, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            java.lang.String descriptionTagValue = descriptionTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(description, TestTagKt.testTag(descriptionPadding, descriptionTagValue), descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, startRestartGroup, 0, 0, 131064);
            // The final-screen block adds two texts from fixed string resources and a FlowRow of
            // extra content. When the flag is off, an empty replace group keeps the slot structure
            // aligned.
            if (enrollmentScreenMessage.showFinalScreenContent) {
                startRestartGroup.startReplaceGroup(135985413);
                java.lang.String extraText = StringResources_androidKt.stringResource(2131953340, startRestartGroup, 0);
                TextStyle extraTextStyle = ThemeProvider.messageStyle();
                long extraTextColor = ColorPalette2.textColor();
                float extraTextStart = 20.0f;
                float extraTextEnd = 20.0f;
                Modifier extraTextPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier, extraTextStart, 16.0f, extraTextEnd, 0.0f, 8);
                TestTag extraTextTag = ScanlessPayTokens.RemoteActionCompatParcelizer();
                Intrinsics.checkNotNullParameter(extraTextPadding, "");
                Intrinsics.checkNotNullParameter(extraTextTag, "");
                java.lang.String extraTextTagValue = extraTextTag.tag;
                ComposeJava.TextKt_Text_Nvy7gAk(extraText, TestTagKt.testTag(extraTextPadding, extraTextTagValue), extraTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraTextStyle, startRestartGroup, 0, 0, 131064);
                java.lang.String extraSubtext = StringResources_androidKt.stringResource(2131951873, startRestartGroup, 0);
                TextStyle extraSubtextStyle = ThemeProvider.messageStyle();
                long extraSubtextColor = ColorPalette2.textColor();
                float extraSubtextStart = 20.0f;
                float extraSubtextEnd = 20.0f;
                Modifier extraSubtextPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(baseModifier, extraSubtextStart, 16.0f, extraSubtextEnd, 0.0f, 8);
                TestTag extraSubtextTag = ScanlessPayTokens.ActivityViewModelLazyKtviewModels2();
                Intrinsics.checkNotNullParameter(extraSubtextPadding, "");
                Intrinsics.checkNotNullParameter(extraSubtextTag, "");
                java.lang.String extraSubtextTagValue = extraSubtextTag.tag;
                ComposeJava.TextKt_Text_Nvy7gAk(extraSubtext, TestTagKt.testTag(extraSubtextPadding, extraSubtextTagValue), extraSubtextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraSubtextStyle, startRestartGroup, 0, 0, 131064);
                Modifier extraRowWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                float extraRowTop = 18.0f;
                float extraRowBottom = 30.0f;
                // This padding passes all four sides explicitly: 20 at start and end, 18 at the
                // top and 30 at the bottom.
                Modifier extraRowModifier = ComposeJava.PaddingKt_padding_qDBjuR0(extraRowWidth, 20.0f, extraRowTop, 20.0f, extraRowBottom);
                Arrangement.Horizontal extraRowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                Alignment.Companion rowAlignments = Alignment.Companion;
                Alignment.Vertical extraRowAlignment = Alignment.Companion.getTop();
                // Wraps ScanlessPayContent, built with the callback, as a remembered composable
                // lambda that serves as the FlowRow's content.
                androidx.compose.runtime.internal.ComposableLambda extraRowContent = ComposableLambdaKt.rememberComposableLambda(935274237, true, new ScanlessPayContent(function1), startRestartGroup, 54);
                int rowAlignmentStability = 0;
                // Integer.MAX_VALUE for items per row and for line count means no limit. Children
                // wrap onto new lines as width runs out, and SpaceBetween spreads each line across
                // the width.
                androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(extraRowModifier, extraRowArrangement, Arrangement.INSTANCE.getTop(), extraRowAlignment, Integer.MAX_VALUE, Integer.MAX_VALUE, (Function3) extraRowContent, startRestartGroup, 0, 0);
            } else {
                startRestartGroup.startReplaceGroup(129049070);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the content column, so the button row becomes the root column's last child.
            startRestartGroup.endNode();

            // Button row node
            Modifier buttonRowModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(baseModifier, 1.0f), 16.0f, 0.0f, 16.0f, 8.0f, 2));
            // SpaceBetween with vertical centering puts the primary button at the start and the
            // secondary button at the end.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), startRestartGroup, 6);
            int buttonRowKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap buttonRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, buttonRowModifier);
            Function0<ComposeUiNode> buttonRowConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(buttonRowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer buttonRowUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(buttonRowUpdater, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(buttonRowUpdater, buttonRowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(buttonRowUpdater, java.lang.Integer.valueOf(buttonRowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(buttonRowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(buttonRowUpdater, buttonRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            ButtonVariant2 primaryStyle = ButtonVariant2.BUTTON_ACCENT_GREEN_TEXT;
            java.lang.String primaryText = StringResources_androidKt.stringResource(enrollmentScreenMessage.positiveButtonTitle, startRestartGroup, 0);
            TestTag primaryTag = ScanlessPayTokens.onTransact();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(primaryTag, "");
            java.lang.String primaryTagValue = primaryTag.tag;
            Modifier primaryModifier = TestTagKt.testTag(baseModifier, primaryTagValue);
            java.lang.String primaryDescription = enrollmentScreenMessage.positiveButtonContentDescription;
            boolean primaryCallbackChanged = callbackChanged == 32;
            // Keeps only the message bits. The value 4 means the caller or the composer already
            // found the message changed.
            int messageChanged = i2 & 14;
            // When bit 8 is set, the message is compared by identity again here. A new message
            // instance therefore still forces the action to be rebuilt.
            boolean primaryMessageChanged = messageChanged == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(enrollmentScreenMessage));
            java.lang.Object primaryAction = startRestartGroup.rememberedValue();
            // The primary action captures the focus requester, the callback and the message, so it
            // is rebuilt when any of its inputs changed or nothing has been remembered yet.
            if (primaryMessageChanged || primaryCallbackChanged || primaryAction == Composer.Companion.getEmpty()) {
                primaryAction = new ActionCallback(focusRequester, function1, enrollmentScreenMessage);
                startRestartGroup.updateRememberedValue(primaryAction);
            }
            ButtonKt.Button(primaryModifier, null, primaryStyle, (Function0) primaryAction, primaryText, primaryDescription, 0L, startRestartGroup, 384, 66);
            // With extra content hidden, the secondary slot is a filled button whose action also
            // moves focus. With it shown, the next branch uses a text button that honours
            // isLoading. Both carry the same secondary-button test tag.
            if (!enrollmentScreenMessage.showFinalScreenContent) {
                startRestartGroup.startReplaceGroup(1837405418);
                ButtonVariant2 secondaryStyle = ButtonVariant2.BUTTON_ACCENT_GREEN_FILL_WHITE_TEXT;
                java.lang.String secondaryText = StringResources_androidKt.stringResource(enrollmentScreenMessage.negativeButtonTitle, startRestartGroup, 0);
                java.lang.String secondaryDescription = enrollmentScreenMessage.negativeButtonContentDescription;
                TestTag secondaryTag = ScanlessPayTokens.asBinder();
                Intrinsics.checkNotNullParameter(baseModifier, "");
                Intrinsics.checkNotNullParameter(secondaryTag, "");
                java.lang.String secondaryTagValue = secondaryTag.tag;
                Modifier secondaryModifier = TestTagKt.testTag(baseModifier, secondaryTagValue);
                boolean secondaryCallbackChanged = callbackChanged == 32;
                boolean secondaryMessageChanged = messageChanged == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(enrollmentScreenMessage));
                java.lang.Object secondaryAction = startRestartGroup.rememberedValue();
                if (secondaryMessageChanged || secondaryCallbackChanged || secondaryAction == Composer.Companion.getEmpty()) {
                    // This secondary action is built from the same three inputs as the primary
                    // one, including the shared FocusRequester.
                    secondaryAction = new SheetOpenAction(focusRequester, function1, enrollmentScreenMessage);
                    startRestartGroup.updateRememberedValue(secondaryAction);
                }
                ButtonKt.Button(secondaryModifier, null, secondaryStyle, (Function0) secondaryAction, secondaryText, secondaryDescription, 0L, startRestartGroup, 384, 66);
            } else {
                startRestartGroup.startReplaceGroup(1827265628);
            }
            startRestartGroup.endReplaceGroup();
            if (enrollmentScreenMessage.showFinalScreenContent) {
                startRestartGroup.startReplaceGroup(1838070306);
                java.lang.String secondaryText = StringResources_androidKt.stringResource(enrollmentScreenMessage.negativeButtonTitle, startRestartGroup, 0);
                java.lang.String secondaryDescription = enrollmentScreenMessage.negativeButtonContentDescription;
                boolean secondaryEnabled = enrollmentScreenMessage.isLoading;
                TestTag secondaryTag = ScanlessPayTokens.asBinder();
                Intrinsics.checkNotNullParameter(baseModifier, "");
                Intrinsics.checkNotNullParameter(secondaryTag, "");
                java.lang.String secondaryTagValue = secondaryTag.tag;
                Modifier secondaryModifier = TestTagKt.testTag(baseModifier, secondaryTagValue);
                boolean secondaryCallbackChanged = callbackChanged == 32;
                boolean secondaryMessageChanged = messageChanged == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(enrollmentScreenMessage));
                java.lang.Object secondaryAction = startRestartGroup.rememberedValue();
                // This variant captures only the callback and the message, not the FocusRequester,
                // and is rebuilt under the same change conditions.
                if (secondaryCallbackChanged || secondaryMessageChanged || secondaryAction == Composer.Companion.getEmpty()) {
                    secondaryAction = new SheetShowAction(function1, enrollmentScreenMessage);
                    startRestartGroup.updateRememberedValue(secondaryAction);
                }
                ButtonComposablesKt.FrapButton(secondaryModifier, null, (Function0) secondaryAction, secondaryText, secondaryDescription, null, null, false, secondaryEnabled, false, null, null, startRestartGroup, 0, 0, 3810);
            } else {
                startRestartGroup.startReplaceGroup(1827265628);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the button row. The next endNode closes the root column, matching the four
            // reusable nodes opened above.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        }
        // A non-null scope means this call can be recomposed on its own later.
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // Registers the object to run when this scope recomposes. It is given the original
            // arguments and the caller's flags i, not the widened i2.
            updateScope.updateScope(new ButtonRowContent(enrollmentScreenMessage, function1, i));
        }
    }
}
