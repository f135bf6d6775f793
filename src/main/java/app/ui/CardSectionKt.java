/*
 * Builds two Compose UI sections by driving the Composer directly rather than through generated
 * wrappers. CardSection lays out an outer row with a gradient background. Inside it, a box draws a
 * leaves image behind a primary button and an inner row, and the inner row holds a title and a
 * column with an optional progress indicator and a subtitle. After the box, actions content is
 * shown or hidden by actionsVisible. ActionBanner lays out a clickable column with centered text
 * and a link-colored button. Both functions build a dirty bitmask from the caller's flags, skip
 * their body when every parameter reports unchanged, and register a restart object so the runtime
 * can rerun them alone.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the two composables as static methods; it declares no fields, so all per-call state lives
 * in the Composer's slot table.
 */
public final class CardSectionKt {

    /**
     * Emits the card section. Each argument owns a 3-bit slot in changedFlags, and defaultFlags
     * marks arguments the caller omitted. Both flag words are forwarded unchanged to the restart
     * object so a later recomposition starts from the same inputs.
     */
    public static final void CardSection(String title, String subtitle, boolean showProgress,
            boolean actionsVisible, Function1<? super CardEvent, Unit> onEvent, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        ParamChecks.checkNotNull(title, "");
        ParamChecks.checkNotNull(subtitle, "");
        ParamChecks.checkNotNull(onEvent, "");
        Composer startRestartGroup = composer.startRestartGroup(1721708897);
        // Each parameter owns bits in dirty that tell whether it changed since the last composition.
        int dirty;
        // When the title's slot bits (mask 6) are zero, the caller left the decision to this
        // function, so the composer is asked: 4 means changed and 2 means same. The assignment
        // also copies every caller bit into dirty, so the later slots only OR in their own codes.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each later argument uses the next 3-bit slot with the same changed/same pair shifted
        // left by 3. That gives subtitle 32/16, showProgress 256/128, actionsVisible 2048/1024 and
        // onEvent 16384/8192. onEvent is compared with changedInstance, i.e. by identity.
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(showProgress) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(actionsVisible) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultFlags is the sixth argument, the modifier. When the caller omitted
        // it, the slot is filled with 0x30000 so the skip test treats it as unchanged. The real
        // default is substituted only inside the executing branch.
        int modifierDefault = defaultFlags & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changedFlags) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x12493 keeps bit 0 plus the "same" bit of each slot (2, 16, 128, 1024, 8192,
        // 65536), which sum to 74898. The body runs unless every argument reported same and bit 0
        // is clear. For example, if only subtitle changed, its slot holds 32 instead of 16, the
        // masked value lacks 16, and composition proceeds.
        if (startRestartGroup.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                // Modifier.Companion is the empty modifier, used when the caller gave none.
                resolvedModifier = Modifier.Companion;
            }
            // Outer row: gradient background with bottom padding.
            Modifier background = ComposeJava.PaddingKt_padding_qDBjuR0$default(BackgroundKt.brush(resolvedModifier,
                    Brush.Companion.gradient(Brush.INSTANCE,
                    CollectionsKt.listOf(new Color[]{Color.of(ColorValues.fromArgb(4280170802L)),
                    Color.of(ColorValues.fromArgb(4278986528L))}), 0.0F, 0.0F, 0, 14)), 0.0F, 0.0F, 0.0F,
                    Dimens.dp(36.0F), 7);
            // The padding call above passes default mask 7 (bits 0–2), so start, top and end keep
            // their defaults and only the 36dp bottom padding applies on top of the gradient
            // background.
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            AlignmentPresets.Companion alignments = AlignmentPresets.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, AlignmentPresets.Companion.rowVertical(),
                    startRestartGroup, 0);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node starts, because the updater calls below write them into that node.
            int hashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowContent = ComposedModifierKt.materializeModifier(startRestartGroup, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier means the composer cannot build UI nodes, so invalidApplier is
            // called before any node work.
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition the row node is created from the factory; on later passes the
            // existing node at this position is reused. This is why each startReusableNode must be
            // matched by exactly one endNode in the same order.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = startRestartGroup;
            // Measure policy, locals, key hash, deactivation check and modifier are written in
            // this fixed order for every node in this file.
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowContent, ComposeUiNode.Companion.getSetModifier());
            ContainerScope scope = ContainerScope.INSTANCE;
            Painter.Companion painterCompanion = Painter.INSTANCE;
            Painter leaves = PainterResources_androidKt.painter(R.drawable.bg_transparent_leaves, startRestartGroup);
            Modifier empty = Modifier.Companion;
            // The draw-behind lambda is cached in the slot table and rebuilt only when the painter
            // instance changes or the slot is still empty on first composition. This keeps the
            // box's modifier stable across recompositions.
            boolean painterChanged = startRestartGroup.changedInstance(leaves);
            Object drawBlock = startRestartGroup.rememberedValue();
            if (painterChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new LeavesBackgroundDraw(leaves);
                startRestartGroup.updateRememberedValue(drawBlock);
            }
            // Box drawing the leaves image behind the primary button.
            Modifier boxModifier = DrawModifiers.drawBehind(empty, (Function1) drawBlock);
            // The box does not close until the endNode calls further down, so both the primary
            // button and the inner row are its children.
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(AlignmentPresets.Companion.boxContent(), false);
            int boxHashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            CompositionLocalMap boxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxContent = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(boxFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, Integer.valueOf(boxHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxContent, ComposeUiNode.Companion.getSetModifier());
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            long buttonColor = ColorPalette.accentColor();
            CardSectionTags tags = CardSectionTags.INSTANCE;
            TestTag buttonTag = CardSectionTags.primaryButton();
            ParamChecks.checkNotNull(empty, "");
            ParamChecks.checkNotNull(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            Modifier buttonModifier = TestTagKt.testTag(empty, buttonTagValue);
            String buttonLabel = StringResources_androidKt.stringResource(2131951829, startRestartGroup, 0);
            // callbackChanged is true only when onEvent's slot holds the "changed" code 16384. In
            // that case the cached click action is rebuilt around the new callback; otherwise the
            // remembered instance keeps wrapping the earlier one.
            int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickAction = startRestartGroup.rememberedValue();
            if (callbackChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new PrimaryClickAction(onEvent);
                startRestartGroup.updateRememberedValue(clickAction);
            }
            // The trailing default mask 8 (bit 3) leaves the fourth argument, passed as 0L, at the
            // button's default, while modifier, click action, color and label are supplied.
            BurstButtonKt.button(buttonModifier, (Function0) clickAction, buttonColor, 0L, buttonLabel,
                    startRestartGroup, 0, 8);
            // Inner row holding the title and the column below it.
            float topPadding = Dimens.dp(48.0F);
            // Default mask 8 marks only the bottom padding as defaulted. The inner row gets 16dp
            // on both sides and 48dp on top.
            Modifier innerRowModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(empty, Dimens.dp(16.0F), topPadding, Dimens.dp(16.0F), 0.0F,
                    8);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    AlignmentPresets.Companion.rowVertical(), startRestartGroup, 0);
            int innerRowHashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            CompositionLocalMap innerRowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier innerRowContent = ComposedModifierKt.materializeModifier(startRestartGroup, innerRowModifier);
            Function0<ComposeUiNode> innerRowFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(innerRowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer innerRowUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(innerRowUpdater, innerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(innerRowUpdater, innerRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(innerRowUpdater, Integer.valueOf(innerRowHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(innerRowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(innerRowUpdater, innerRowContent, ComposeUiNode.Companion.getSetModifier());
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            int titleAlign = TextAlign.startAlign();
            TextStyle titleStyle = ThemeProvider.titleStyle();
            Modifier titleWidth = SizeKt.fillMaxWidth(empty, 1.0f);
            // This semantics block takes no key, so it is created once on first composition and
            // reused on every later pass.
            Object titleSemantics = startRestartGroup.rememberedValue();
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new TitleSemantics();
                startRestartGroup.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(titleWidth, false, (Function1) titleSemantics);
            TestTag titleTag = CardSectionTags.title();
            ParamChecks.checkNotNull(titleModifier, "");
            ParamChecks.checkNotNull(titleTag, "");
            String titleTagValue = titleTag.value;
            // dirty & 0xe hands the title's own slot bits to Text as its first argument's changed
            // flags, so Text can skip work when the title is unchanged.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(titleModifier, titleTagValue), 0L, null, 0L, null, null,
                    null, 0L, null, ComposeJava.TextAlign_box_impl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, dirty & 0xe, 0, 130044);
            // Column with the optional progress indicator.
            Modifier columnModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(empty, 1.0f), 0.0F, Dimens.dp(8.0F), 0.0F,
                    0.0F, 13);
            // The padding above uses default mask 13 (bits 0, 2 and 3), so only the 8dp top
            // padding applies. The column sits below the title inside the inner row, full width
            // and centered.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.centeredColumnArrangement(),
                    AlignmentPresets.Companion.columnCenter(), startRestartGroup, 54);
            int columnHashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnContent, ComposeUiNode.Companion.getSetModifier());
            ColumnContentScopeImpl columnScope = ColumnContentScopeImpl.INSTANCE;
            // The two branches open replace groups with different keys. This lets the composer
            // tell the indicator-present layout from the empty one and discard the indicator's
            // slots when showProgress turns false.
            if (showProgress) {
                startRestartGroup.startReplaceGroup(1139464663);
                // Default mask 11 keeps start, top and bottom at their defaults, giving 4dp end
                // padding. The indicator is then sized to 11dp square.
                Modifier indicatorSize = ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.PaddingKt_padding_qDBjuR0$default(empty, 0.0F, 0.0F,
                        Dimens.dp(4.0F), 0.0F, 11), Dimens.dp(11.0F));
                Object progressSemantics = startRestartGroup.rememberedValue();
                if (progressSemantics == Composer.Companion.getEmpty()) {
                    progressSemantics = new ProgressSemantics();
                    startRestartGroup.updateRememberedValue(progressSemantics);
                }
                Modifier indicatorModifier = SemanticsModifierKt.semantics(indicatorSize, false, (Function1) progressSemantics);
                TestTag progressTag = CardSectionTags.progress();
                ParamChecks.checkNotNull(indicatorModifier, "");
                ParamChecks.checkNotNull(progressTag, "");
                String progressTagValue = progressTag.value;
                Modifier taggedIndicator = TestTagKt.testTag(indicatorModifier, progressTagValue);
                long indicatorColor = ColorPalette.accentColor();
                long trackColor = ColorPalette.trackColor();
                // The circular indicator is drawn with a 2dp stroke, using the accent color over
                // the track color.
                ProgressIndicators.circular(taggedIndicator, indicatorColor, Dimens.dp(2.0F), trackColor, 0, 0.0F,
                        startRestartGroup, 384, 48);
            } else {
                startRestartGroup.startReplaceGroup(1134616759);
            }
            // A single endReplaceGroup closes whichever replace group the branch above opened.
            startRestartGroup.endReplaceGroup();
            int subtitleAlign = TextAlign.startAlign();
            TextStyle subtitleStyle = ThemeProvider.subtitleStyle();
            // The subtitle semantics block is remembered once, like the title's. It is read after
            // the optional progress slots, so the replace group is what keeps slot order
            // consistent when showProgress flips.
            Object subtitleSemantics = startRestartGroup.rememberedValue();
            if (subtitleSemantics == Composer.Companion.getEmpty()) {
                subtitleSemantics = new SubtitleSemantics();
                startRestartGroup.updateRememberedValue(subtitleSemantics);
            }
            Modifier subtitleModifier = SemanticsModifierKt.semantics(empty, false, (Function1) subtitleSemantics);
            TestTag subtitleTag = CardSectionTags.subtitle();
            ParamChecks.checkNotNull(subtitleModifier, "");
            ParamChecks.checkNotNull(subtitleTag, "");
            String subtitleTagValue = subtitleTag.value;
            // dirty >> 3 & 0xe moves the subtitle's slot (bits 4–6) down into Text's
            // first-argument position. For example, a changed subtitle (32) arrives as 4.
            ComposeJava.TextKt_Text_Nvy7gAk(subtitle, TestTagKt.testTag(subtitleModifier, subtitleTagValue), 0L, null, 0L, null,
                    null, null, 0L, null, ComposeJava.TextAlign_box_impl(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle,
                    startRestartGroup, dirty >> 3 & 0xe, 0, 130044);
            // These three endNode calls close, in order, the column, the inner row and the box.
            // The animated content below is therefore emitted directly into the outer row.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            // dirty >> 6 & 0x70 moves the actionsVisible slot (bits 10–12) into the
            // second-argument position. For example, 2048 becomes 32. The content lambda is
            // remembered and captures onEvent.
            VisibilityAnimations.animatedVisibility(scope, actionsVisible, null, null, null, null,
                    (ContentLambda) ComposableLambdaKt.rememberComposableLambda(-1954196781, true, new CardActionsContent(onEvent), startRestartGroup, 54), startRestartGroup, dirty >> 6 & 0x70 | 0x180006, 30);
            // Closes the outer row opened at the start of the body.
            startRestartGroup.endNode();
        } else {
            // When the skip test fails, the previous output for this group is kept as is and
            // nothing is re-emitted.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart is registered. Otherwise the
        // restart object reruns this function alone with the same arguments and flags.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardSectionRestart(title, subtitle, showProgress, actionsVisible, onEvent,
                    resolvedModifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Emits the banner. onClick makes the whole column clickable, and onButtonClick is handed to
     * the button inside it. Its slots follow the same 3-bit layout as CardSection's.
     */
    static final void ActionBanner(Function0<Unit> onClick, Function0<Unit> onButtonClick, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1501365491);
        // Each parameter owns bits in dirty that tell whether it changed since the last composition.
        int dirty;
        // Both callbacks are compared by identity with changedInstance. onClick uses slot codes
        // 4/2 and onButtonClick uses 32/16.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance((Object) onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance((Object) onButtonClick) ? 32 : 16;
        }
        // Bit 4 of defaultFlags marks the third argument, the modifier, as omitted. Its slot is
        // then filled with 0x180 so it counts as unchanged.
        int modifierDefault = defaultFlags & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 0x93 keeps bit 0 and the "same" bits 2, 16 and 128, which sum to 146. The body is
        // skipped only when all three slots report same and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            long bannerColor = ColorPalette.bannerBackground();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.STABILITY;
            // The banner background color is clipped to the card shape from AppTheme.shapes, read
            // through the current composer.
            Modifier backgroundModifier = BackgroundKt.color(resolvedModifier, bannerColor,
                    AppTheme.shapes(startRestartGroup).cardShape());
            CardSectionTags tags = CardSectionTags.INSTANCE;
            TestTag bannerTag = CardSectionTags.banner();
            ParamChecks.checkNotNull(backgroundModifier, "");
            ParamChecks.checkNotNull(bannerTag, "");
            String bannerTagValue = bannerTag.value;
            // The test tag is applied before clickable, so the tagged node is also the one that
            // receives onClick.
            Modifier clickableModifier = ClickableKt.clickable(TestTagKt.testTag(backgroundModifier, bannerTagValue),
                    false, null, null, onClick, 15);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            AlignmentPresets.Companion alignments = AlignmentPresets.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    AlignmentPresets.Companion.columnStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            CompositionLocalMap locals = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnContent = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnContent, ComposeUiNode.Companion.getSetModifier());
            ColumnContentScope columnScope = ColumnContentScopeImpl.INSTANCE;
            String bannerText = StringResources_androidKt.stringResource(2131953126, startRestartGroup, 0);
            TextStyle bannerStyle = ThemeProvider.bannerStyle();
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            int bannerAlign = TextAlign.centerAlign();
            Modifier.Companion empty = Modifier.Companion;
            // weight 1 lets the text take the column's remaining height. Default mask 4 leaves
            // only the end padding at its default, giving 20dp on start, top and bottom.
            Modifier textModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ColumnContentScope.weight(columnScope, empty, 1.0F),
                    Dimens.dp(20.0F), Dimens.dp(20.0F), 0.0F, Dimens.dp(20.0F), 4);
            TestTag textTag = CardSectionTags.bannerText();
            ParamChecks.checkNotNull(textModifier, "");
            ParamChecks.checkNotNull(textTag, "");
            String textTagValue = textTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(bannerText, TestTagKt.testTag(textModifier, textTagValue), 0L, null, 0L, null, null,
                    null, 0L, null, ComposeJava.TextAlign_box_impl(bannerAlign), 0L, 0, false, 0, 0, null, bannerStyle,
                    startRestartGroup, 0, 0, 130044);
            // The button is centered horizontally in the column. Default mask 11 keeps start, top
            // and bottom at their defaults, leaving 8dp end padding.
            Modifier buttonModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(columnScope.align(empty,
                    AlignmentPresets.Companion.columnCenter()), 0.0F, 0.0F, Dimens.dp(8.0F), 0.0F, 11);
            TestTag buttonTag = CardSectionTags.bannerButton();
            ParamChecks.checkNotNull(buttonModifier, "");
            ParamChecks.checkNotNull(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            // dirty & 0x70 passes onButtonClick's slot straight through, since it is also the
            // button's second argument. Default mask 0 means all arguments, including both link
            // colors, are supplied.
            BurstButtonKt.button(TestTagKt.testTag(buttonModifier, buttonTagValue), onButtonClick,
                    ColorPalette.linkColor(), ColorPalette.linkColor(),
                    StringResources_androidKt.stringResource(2131952000, startRestartGroup, 0), startRestartGroup, dirty & 0x70, 0);
            // ActionBanner opens one node, so a single endNode closes the column.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // As in CardSection, a non-null scope gets a restart object carrying the resolved modifier
        // together with the original flags.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionBannerRestart(onClick, onButtonClick, resolvedModifier, changedFlags,
                    defaultFlags));
        }
    }
}
