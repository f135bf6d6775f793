/*
 * Builds a composable info card that compares levels in a table. StarsInfoCard turns the chart
 * data into seven text rows with buildLevelRows and remembers them. It then stacks three parts in
 * one column: StarsInfoFooter (an info link button, a title and three column headers), a 1dp
 * divider, and StarsLevelColumns. StarsLevelColumns feeds each row into a lazy list whose items
 * are drawn by StarsLevelRow with alternating backgrounds. Every composable follows the same
 * protocol: it resolves per-parameter changed flags, either skips or runs its body, then registers
 * a restart lambda. The $default methods re-enter a composable with bit 0 forced on.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the composables for the comparison card. It also holds the semantics key that rows use to
 * expose their background color to tests.
 */
public final class StarsInfoScreen {
    /**
     * Holds a single property handle. StarsLevelRow's background semantics lambda reads entry 0 of
     * this array next to TestBackgroundColor.
     */
    private static PropertyHandle<?>[] delegatedProperties = {PropertyReflection.toProperty(new GetterReference(StarsInfoScreen.class, "testBackgroundColor",
            "getTestBackgroundColor(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)J", 1))};
    /**
     * Custom semantics key. StarsLevelRow writes each row's background color into it, so a test
     * can check the even/odd alternation without measuring pixels.
     */
    private static final KeyedProperty<Color> TestBackgroundColor = new KeyedProperty<>("TestBackgroundColor", (byte) 0);

    static {
        // Built at class load and then discarded
        new LevelComparisonRowData("Star Expiration",
                "Stars expire after 6 months\u2014extend them by 1 month with a purchase or redeem your Stars",
                "Stars never expire", "Stars never expire");
    }

    /**
     * The defaults bits mean: 1 for modifier, 2 for chartData, 4 for onInfoClick. The changed bits
     * pack 3 bits per parameter above bit 0: modifier at 1-3, chartData at 4-6 and onInfoClick at
     * 7-9. In each field, 0 means unknown, the low bit means same and the high bit means
     * different.
     */
    public static final void StarsInfoCard(Modifier modifier, LevelComparisonChartData chartData, Function0<Unit> onInfoClick,
            Composer2 parentComposer, int changed, int defaults) {
        // Opens a restart group under a fixed key so that this call can later be recomposed on its
        // own.
        Composer2 composer = parentComposer.startRestartGroup(-1968354253);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        // A defaulted modifier is marked as static (6), so it never counts as a change.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        LevelComparisonChartData currentData;
        // A chartData field of 0 means the caller gave no verdict. If chartData is defaulted it is
        // marked the same (16), because the fallback is constructed inside the body.
        if ((changed & 0x30) == 0) {
            int dataFlag;
            if ((defaults & 2) == 0) {
                currentData = chartData;
                if (composer.changed(chartData)) {
                    dataFlag = 32;
                } else {
                    dataFlag = 16;
                }
            } else {
                currentData = chartData;
                dataFlag = 16;
            }
            dirty |= dataFlag;
        } else {
            currentData = chartData;
        }
        int clickDefault = defaults & 4;
        Function0 currentClick;
        // A defaulted click handler gets 0x180, the static value of its field. Otherwise
        // changedInstance compares by identity and yields 256 (different) or 128 (same).
        if (clickDefault != 0) {
            dirty |= 0x180;
            currentClick = onInfoClick;
        } else if ((changed & 0x180) == 0) {
            currentClick = onInfoClick;
            dirty |= composer.changedInstance(onInfoClick) ? 256 : 128;
        } else {
            currentClick = onInfoClick;
        }
        // (dirty & 0x93) equals 146 only when all three fields read "same" (2, 16 and 128) and bit
        // 0 is clear. That false argument lets the composer skip the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 set on a restart means the defaults were already resolved last time. The group
            // is skipped, and a defaulted chartData's field is cleared so its later check asks the
            // composer again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // The fallback chart data is built here. Its field is cleared to 0, so the
                    // remember check below falls through to composer.changed.
                    currentData = new LevelComparisonChartData((byte) 0);
                    dirty &= ~0x70;
                }
                if (clickDefault != 0) {
                    // The no-op handler is remembered, so it keeps the same identity across
                    // recompositions and does not look like a new lambda to callees.
                    Object emptyClick = composer.rememberedValue();
                    if (emptyClick == Composer2.Companion.getEmpty()) {
                        emptyClick = (Function0<Unit>) () -> Unit.INSTANCE;
                        composer.updateRememberedValue(emptyClick);
                    }
                    currentClick = (Function0) emptyClick;
                }
            }
            composer.endDefaults();
            // The local context is read here because buildLevelRows resolves its formatted strings
            // through Context.getString.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The rows are marked stale when the field reads different (32). They are also marked
            // stale when it reads unknown or another value and composer.changed sees new data: for
            // example, a field of 0 gives 0 ^ 0x30 = 48, which is over 32. A field of 16 (same)
            // gives 32 and 48 gives 0, so neither of those triggers a rebuild.
            int dataChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changed(currentData) || (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedRows = composer.rememberedValue();
            // The row list is cached in the composition. It is rebuilt only on first composition
            // or when the chart data changes, so recomposing for other reasons does not re-read
            // seven rows of strings.
            if (dataChanged != 0 || rememberedRows == Composer2.Companion.getEmpty()) {
                rememberedRows = buildLevelRows(context, currentData);
                composer.updateRememberedValue(rememberedRows);
            }
            List rows = (List) rememberedRows;
            // Resource string used below as the content description of the whole card.
            String description = StringResources_androidKt.stringResource(2131952038, composer, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // The card is painted with the theme background on a rectangle before the container
            // and semantics modifiers wrap it.
            Modifier cardBase = ContainerModifiers.container(ComposeJava.BackgroundKt_background_bw27NRU(currentModifier,
                    ViewModelAccessors.currentTheme(composer).getBackground(), RectangleShapeKt.getRectangleShape()));
            // The semantics lambda captures the description, so it is rebuilt whenever the
            // resolved string changes, for example after a locale switch. It also marks the card
            // as a traversal group, so its children are read together.
            boolean descriptionChanged = composer.changed(description);
            Object cardSemantics = composer.rememberedValue();
            if (descriptionChanged || cardSemantics == Composer2.Companion.getEmpty()) {
                cardSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.setTraversalGroup(semantics, true);
                    SemanticsPropertiesKt.setContentDescription(semantics, description);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cardSemantics);
            }
            Modifier semanticCard = IdGenerator.semantics(cardBase, (Function1) cardSemantics);
            OverlayChartStyles styles = OverlayChartStyles.INSTANCE;
            // The test tag from OverlayChartStyles lets UI tests find the card node.
            TestTag cardTag = OverlayChartStyles.getCard();
            String cardTagValue = cardTag.value;
            Modifier taggedCard = TestTagKt.testTag(semanticCard, cardTagValue);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignments.Companion alignments = Alignments.COMPANION;
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedCard);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires an applier; without one, invalidApplier is called
            // before any node is touched.
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
            }
            // A fresh node is created while inserting; on later passes the existing node at this
            // slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater pushes the measure policy, composition locals, key hash and materialized
            // modifier onto the node. These setters only act when their value differs from what
            // the node already holds.
            Composer2 updater = Updater.wrap(composer);
            Updater.set(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Shifting dirty right by 3 moves onInfoClick's field from bits 7-9 down to bits 4-6,
            // the footer's click slot, and & 0x70 keeps only that field. For example, 256
            // (different) becomes 32. The modifier is passed as null with defaults 1, so the
            // footer uses the empty modifier.
            StarsInfoFooter(null, currentClick, composer, dirty >> 3 & 0x70, 1);
            // Full-width divider, 1dp tall, painted with the theme's divider color.
            SpacerKt.Spacer(ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    DpUnits.dp(1.0F)), ViewModelAccessors.currentTheme(composer).getDivider(), RectangleShapeKt.getRectangleShape()), composer, 0);
            // Defaults 14 sets bits 2, 4 and 8, so the scroll state and both row colors are
            // resolved inside StarsLevelColumns. Changed 0 makes it compute every flag itself.
            StarsLevelColumns(rows, null, 0L, 0L, composer, 0, 14);
            // Closes the column opened by startReusableNode above; the starts and ends must pair
            // up or the node tree breaks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can trigger a recomposition.
        // Otherwise the scope stores the resolved modifier, data and click handler so that this
        // card alone can be redrawn.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StarsInfoScreen$StarsInfoCard$2(currentModifier, currentData, currentClick, changed, defaults));
        }
    }

    /**
     * Draws the card's header block: a centered info link button, a heading title, and a row of
     * three equally weighted, centered column headers. The defaults bits are 1 for modifier and 2
     * for onInfoClick. The changed fields sit at bits 1-3 and 4-6.
     */
    private static void StarsInfoFooter(Modifier modifier, Function0<Unit> onInfoClick, Composer2 parentComposer, int changed,
            int defaults) {
        // Opens this footer's own restart group under a fixed key, so the footer can be recomposed
        // without its card.
        Composer2 composer = parentComposer.startRestartGroup(-1761606035);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        Function0 currentClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
            currentClick = onInfoClick;
        } else if ((changed & 0x30) == 0) {
            currentClick = onInfoClick;
            dirty |= composer.changedInstance(onInfoClick) ? 32 : 16;
        } else {
            currentClick = onInfoClick;
        }
        // With only two parameters the skip mask is 0x13. Reading 18 means both fields are "same"
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The footer resolves its defaults inline, without startDefaults, because neither
            // fallback depends on values from an earlier pass.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (clickDefault != 0) {
                Object emptyClick = composer.rememberedValue();
                if (emptyClick == Composer2.Companion.getEmpty()) {
                    emptyClick = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(emptyClick);
                }
                currentClick = (Function0) emptyClick;
            }
            // The outer column fills the width and repaints the theme background under the header
            // content.
            Modifier fullWidth = SizeKt.fillMaxWidth(currentModifier, 1.0f);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            Modifier columnBase = ComposeJava.BackgroundKt_background_bw27NRU(fullWidth, ViewModelAccessors.currentTheme(composer).getBackground(), RectangleShapeKt.getRectangleShape());
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignments.Companion alignments = Alignments.COMPANION;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer2 columnUpdater = Updater.wrap(composer);
            Updater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeApi columnScope = ColumnScopeImpl.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The info button is centered horizontally in the column and padded with two 6dp
            // values; the trailing 9 is the default mask for the padding helper.
            Modifier buttonBase = ComposeJava.PaddingKt_padding_qDBjuR0$default(columnScope.align(emptyModifier,
                    Alignments.Companion.getCenterHorizontally()), 0.0F, DpUnits.dp(6.0F),
                    DpUnits.dp(6.0F), 0.0F, 9);
            ColumnHeaderStyles headerStyles = ColumnHeaderStyles.INSTANCE;
            TestTag buttonTag = ColumnHeaderStyles.getInfoButton();
            String buttonTagValue = buttonTag.value;
            // The click handler's field (dirty & 0x70) is forwarded unchanged as the button's
            // second-slot flag. Defaults 12 leaves the two color arguments to the button.
            InfoLinkButton.render(TestTagKt.testTag(buttonBase, buttonTagValue), currentClick, 0L, 0L,
                    StringResources_androidKt.stringResource(2131951998, composer, 0), composer, dirty & 0x70, 12);
            Modifier titleBase = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier, DpUnits.dp(16.0F),
                    0.0F, 0.0F, 0.0F, 14);
            // The heading semantics capture nothing, so they are remembered once with no key and
            // reused for the life of this slot.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == Composer2.Companion.getEmpty()) {
                titleSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.heading(semantics);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier semanticTitle = IdGenerator.semantics(titleBase, (Function1) titleSemantics);
            TestTag titleTag = ColumnHeaderStyles.getTitle();
            String titleTagValue = titleTag.value;
            Modifier taggedTitle = TestTagKt.testTag(semanticTitle, titleTagValue);
            // The title text uses the theme's on-surface color and the bodyLarge style; the final
            // mask leaves most Text parameters at their defaults.
            ComposeJava.TextKt_Text_Nvy7gAk(StringResources_androidKt.stringResource(2131953445, composer, 0), taggedTitle,
                    ViewModelAccessors.currentTheme(composer).getOnSurface(), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ViewModelAccessors.currentTypography(composer).getBodyLarge(), composer, 0, 0, 131064);
            // The header row fills the width with 16dp padding on every side.
            Modifier headerRowBase = ComposeJava.PaddingKt_padding_3ABfNKs(SizeKt.fillMaxWidth(emptyModifier, 1.0f),
                    DpUnits.dp(16.0F));
            // Marks the header row as a collection. Each header below adds item info whose third
            // argument is 0, 1 or 2, in left-to-right order.
            Object headerRowSemantics = composer.rememberedValue();
            if (headerRowSemantics == Composer2.Companion.getEmpty()) {
                headerRowSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.setCollectionInfo(semantics, CollectionSemantics.info(0, 3, 1));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(headerRowSemantics);
            }
            Modifier headerRowModifier = IdGenerator.semantics(headerRowBase, (Function1) headerRowSemantics);
            // The header row lays out its children from the start edge and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignments.Companion.getTop(), composer, 0);
            // A separate key hash and set of locals are read for the nested row node, because each
            // emitted node needs its own.
            int rowKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer2 rowUpdater = Updater.wrap(composer);
            Updater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each header gets weight 1, so the three columns share the row width equally. That
            // matches the three weight-1 cells in StarsLevelRow.
            Modifier firstHeaderBase = RowWeights.weight(rowScope, emptyModifier, 1.0F);
            Object firstHeaderSemantics = composer.rememberedValue();
            if (firstHeaderSemantics == Composer2.Companion.getEmpty()) {
                firstHeaderSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.heading(semantics);
                    // First header: a heading with column index 0.
                    SemanticsPropertiesKt.setCollectionItemInfo(semantics, CollectionSemantics.itemInfo(0, 0, 0, 0, 11));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(firstHeaderSemantics);
            }
            Modifier semanticFirstHeader = IdGenerator.semantics(firstHeaderBase, (Function1) firstHeaderSemantics);
            TestTag firstHeaderTag = ColumnHeaderStyles.getFirstHeader();
            String firstHeaderTagValue = firstHeaderTag.value;
            Modifier firstHeaderModifier = TestTagKt.testTag(semanticFirstHeader, firstHeaderTagValue);
            String firstHeaderText = StringResources_androidKt.stringResource(2131952405, composer, 0);
            TextAlign.Companion textAlignments = TextAlign.Companion;
            // Headers are centered, while the cells in StarsLevelRow are start-aligned.
            int firstHeaderAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            long firstHeaderColor = ViewModelAccessors.currentTheme(composer).getTextColor();
            TextStyle firstHeaderStyle = ViewModelAccessors.currentTypography(composer).getTitleSmall();
            ComposeJava.TextKt_Text_Nvy7gAk(firstHeaderText, firstHeaderModifier, firstHeaderColor, null, 0L, null, null, null,
                    0L, null, ComposeJava.TextAlign_box_impl(firstHeaderAlign), 0L, 0, false, 0, 0, null, firstHeaderStyle, composer, 0, 0, 130040);
            Modifier secondHeaderBase = RowWeights.weight(rowScope, emptyModifier, 1.0F);
            Object secondHeaderSemantics = composer.rememberedValue();
            if (secondHeaderSemantics == Composer2.Companion.getEmpty()) {
                secondHeaderSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.heading(semantics);
                    // Second header: a heading with column index 1.
                    SemanticsPropertiesKt.setCollectionItemInfo(semantics, CollectionSemantics.itemInfo(0, 0, 1, 0, 11));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(secondHeaderSemantics);
            }
            Modifier semanticSecondHeader = IdGenerator.semantics(secondHeaderBase, (Function1) secondHeaderSemantics);
            TestTag secondHeaderTag = ColumnHeaderStyles.getSecondHeader();
            String secondHeaderTagValue = secondHeaderTag.value;
            Modifier secondHeaderModifier = TestTagKt.testTag(semanticSecondHeader, secondHeaderTagValue);
            String secondHeaderText = StringResources_androidKt.stringResource(2131952391, composer, 0);
            int secondHeaderAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            long secondHeaderColor = ViewModelAccessors.currentTheme(composer).getTextColor();
            TextStyle secondHeaderStyle = ViewModelAccessors.currentTypography(composer).getTitleSmall();
            ComposeJava.TextKt_Text_Nvy7gAk(secondHeaderText, secondHeaderModifier, secondHeaderColor, null, 0L, null, null, null,
                    0L, null, ComposeJava.TextAlign_box_impl(secondHeaderAlign), 0L, 0, false, 0, 0, null, secondHeaderStyle, composer, 0, 0, 130040);
            Modifier thirdHeaderBase = RowWeights.weight(rowScope, emptyModifier, 1.0F);
            Object thirdHeaderSemantics = composer.rememberedValue();
            if (thirdHeaderSemantics == Composer2.Companion.getEmpty()) {
                thirdHeaderSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.heading(semantics);
                    // Third header: a heading with column index 2.
                    SemanticsPropertiesKt.setCollectionItemInfo(semantics, CollectionSemantics.itemInfo(0, 0, 2, 0, 11));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(thirdHeaderSemantics);
            }
            Modifier semanticThirdHeader = IdGenerator.semantics(thirdHeaderBase, (Function1) thirdHeaderSemantics);
            TestTag thirdHeaderTag = ColumnHeaderStyles.getThirdHeader();
            String thirdHeaderTagValue = thirdHeaderTag.value;
            Modifier thirdHeaderModifier = TestTagKt.testTag(semanticThirdHeader, thirdHeaderTagValue);
            String thirdHeaderText = StringResources_androidKt.stringResource(2131953215, composer, 0);
            int thirdHeaderAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            long thirdHeaderColor = ViewModelAccessors.currentTheme(composer).getTextColor();
            TextStyle thirdHeaderStyle = ViewModelAccessors.currentTypography(composer).getTitleSmall();
            ComposeJava.TextKt_Text_Nvy7gAk(thirdHeaderText, thirdHeaderModifier, thirdHeaderColor, null, 0L, null, null, null,
                    0L, null, ComposeJava.TextAlign_box_impl(thirdHeaderAlign), 0L, 0, false, 0, 0, null, thirdHeaderStyle, composer, 0, 0, 130040);
            // The first endNode closes the header row and the second closes the outer column, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier and click handler rather than the
            // raw arguments.
            restartScope.updateScope(new StarsInfoScreen$StarsInfoFooter$2(currentModifier, currentClick, changed, defaults));
        }
    }

    /**
     * Shows the rows in a lazy column, three cells wide. The defaults bits are 2 for state, 4 for
     * starsRowAltBg and 8 for starsRowAltColor; rows has no default. The changed fields sit at
     * bits 1-3, 4-6, 7-9 and 10-12.
     */
    private static void StarsLevelColumns(List<LevelComparisonRowData> rows, ListScrollState state, long starsRowAltBg,
            long starsRowAltColor, Composer2 parentComposer, int changed, int defaults) {
        Composer2 composer = parentComposer.startRestartGroup(-1331402042);
        int dirty;
        if ((changed & 6) == 0) {
            // Rows are compared by identity, so a new list with equal contents still counts as
            // changed.
            dirty = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ListScrollState currentState;
        if ((changed & 0x30) == 0) {
            int stateFlag;
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composer.changed(state)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                currentState = state;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            currentState = state;
        }
        if ((changed & 0x180) == 0) {
            // A color that will be defaulted is marked the same (128 or 1024), because its real
            // value is only read from the theme further down.
            dirty |= (defaults & 4) == 0 && composer.changedLong(starsRowAltBg) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedLong(starsRowAltColor) ? 2048 : 1024;
        }
        boolean unchanged = false;
        // The mask 0x493 covers bit 0 and the low bit of all four fields. 1170 means all four are
        // "same" and no restart is forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // On a forced restart, the fields of defaulted parameters are cleared to 0 (unknown),
            // so the later checks ask the composer instead of trusting stale bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // The default scroll state is remembered in the composition, so the list keeps
                    // its scroll position across recompositions.
                    currentState = ScrollStates.rememberState(0, composer, 3);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int themeStable = ViewModelAccessors.$stable;
                    // The default even-row color is the theme background and the default odd-row
                    // color is the theme's alternate background. The field is cleared so the later
                    // remember checks query changedLong.
                    starsRowAltBg = ViewModelAccessors.currentTheme(composer).getBackground();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int themeStable = ViewModelAccessors.$stable;
                    starsRowAltColor = ViewModelAccessors.currentTheme(composer).getAlternateBackground();
                    dirty &= ~0x1c00;
                }
            }
            // The resolved colors are copied into locals so the lambdas below can capture them.
            long altColor = starsRowAltColor;
            long altBg = starsRowAltBg;
            composer.endDefaults();
            // The list fills the width and is painted with the even-row color, which shows behind
            // and between the items.
            Modifier listBase = ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    altBg, RectangleShapeKt.getRectangleShape());
            LazyColumnStyles listStyles = LazyColumnStyles.INSTANCE;
            TestTag listTag = LazyColumnStyles.getList();
            String listTagValue = listTag.value;
            Modifier taggedList = TestTagKt.testTag(listBase, listTagValue);
            // The grid info is rows.size() by 3. With the seven rows from buildLevelRows, that
            // gives a 7 x 3 grid for accessibility services.
            boolean rowsChanged = composer.changedInstance(rows);
            Object listSemantics = composer.rememberedValue();
            if (rowsChanged || listSemantics == Composer2.Companion.getEmpty()) {
                listSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.setCollectionInfo(semantics, new GridInfo(rows.size(), 3));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(listSemantics);
            }
            Modifier listModifier = IdGenerator.semantics(taggedList, (Function1) listSemantics);
            boolean rowsChangedForContent = composer.changedInstance(rows);
            // Bit arithmetic decides whether the even color changed. A field of 256 means
            // different. A field of 0 gives 0 ^ 0x180 = 384, which is over 256, so changedLong is
            // consulted. A field of 128 gives 256, which is not over 256, so the color counts as
            // unchanged.
            boolean bgChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(altBg) || (dirty & 0x180) == 256;
            boolean colorChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(altColor) || (dirty & 0xc00) == 2048
                    ? true : unchanged;
            Object listContent = composer.rememberedValue();
            // The content lambda captures rows and both colors. It is rebuilt when any of them
            // changes so that the items never show stale colors.
            if (rowsChangedForContent | bgChanged | colorChanged || listContent == Composer2.Companion.getEmpty()) {
                listContent = (Function1<ListContentScope, Unit>) listScope -> {
                    // The item count is rows.size(). Both function objects read the same rows
                    // list. The row renderer is wrapped in a composable lambda with a fixed key,
                    // so its identity stays stable across recompositions.
                    listScope.items(rows.size(), null, new StarsInfoScreen$ColumnSelector(rows),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true,
                                    new StarsInfoScreen$RowContent(rows, altBg, altColor)));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            // The parameters are overwritten with the resolved colors so that the restart lambda
            // below replays the real colors instead of the unresolved defaults.
            starsRowAltBg = altBg;
            LazyColumns.lazyColumn(listModifier, currentState, (ContentPadding) null, false,
                    (Arrangement.Vertical) null, (Alignments.Horizontal) null, (FlingConfig) null, false,
                    (ScrollEffect) null, content, composer, dirty & 0x70, 508);
            starsRowAltColor = altColor;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope captures the resolved state and colors together with the original
            // changed and defaults bits.
            restartScope.updateScope(new StarsInfoScreen$StarsLevelColumns$2(rows, currentState, starsRowAltBg, starsRowAltColor,
                    changed, defaults));
        }
    }

    /**
     * Draws one comparison row: a heading title over a row of three cells showing
     * rowData.description, rowData.value and rowData.label. The defaults bits are 1 for modifier,
     * 2 for rowBg and 8 for index. The changed fields are modifier 1-3, rowBg 4-6, rowData 7-9 and
     * index 10-12.
     */
    public static final void StarsLevelRow(Modifier modifier, long rowBg, LevelComparisonRowData rowData, int index,
            Composer2 parentComposer, int changed, int defaults) {
        Composer2 composer = parentComposer.startRestartGroup(-61405703);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changedLong(rowBg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // rowData has no default bit, so its flag is computed every time it reads unknown.
            dirty |= composer.changed(rowData) ? 256 : 128;
        }
        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            // A defaulted index is marked static (0xc00), because it is fixed to 0 further down.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(index) ? 2048 : 1024;
        }
        // (dirty & 0x493) equals 1170 only when all four fields are "same" and bit 0 is clear;
        // that is the case where the row is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // On a forced restart, a defaulted background field is cleared, so the semantics check
            // below re-reads changedLong instead of trusting the old bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int themeStable = ViewModelAccessors.$stable;
                    // The default background is the theme background.
                    rowBg = ViewModelAccessors.currentTheme(composer).getBackground();
                    dirty &= ~0x70;
                }
                if (indexDefault != 0) {
                    index = 0;
                }
            }
            composer.endDefaults();
            // These three strings are not shown on screen. They are appended to each cell's spoken
            // description, so a screen reader announces which column a value belongs to.
            String firstHeader = StringResources_androidKt.stringResource(2131952404, composer, 0);
            String secondHeader = StringResources_androidKt.stringResource(2131952390, composer, 0);
            String thirdHeader = StringResources_androidKt.stringResource(2131953214, composer, 0);
            Modifier rowBase = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.BackgroundKt_background_bw27NRU(currentModifier, rowBg, RectangleShapeKt.getRectangleShape()), 0.0F,
                    DpUnits.dp(24.0F), 1);
            // The background semantics are rebuilt when the row color's field reads different
            // (32), or when it reads unknown and changedLong sees a new color.
            int bgChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changedLong(rowBg) || (dirty & 0x30) == 32 ? 1 : 0;
            Object backgroundSemantics = composer.rememberedValue();
            if (bgChanged != 0 || backgroundSemantics == Composer2.Companion.getEmpty()) {
                // rowBg is reassigned further up, so it is copied into a local before the lambda
                // captures it.
                long background = rowBg;
                backgroundSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    // Writes the boxed row color under TestBackgroundColor. Tests can then read
                    // each row's background from the semantics tree.
                    KeyedProperty<Color> key = StarsInfoScreen.TestBackgroundColor;
                    PropertyHandle<?> property = StarsInfoScreen.delegatedProperties[0];
                    key.set(semantics, ComposeJava.Color_box_impl(background));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(backgroundSemantics);
            }
            Modifier semanticRow = IdGenerator.semantics(rowBase, (Function1) backgroundSemantics);
            // A LevelColumnStyles is built from the row index for each tag, so every row gets its
            // own tags for the row, the title and each cell.
            TestTag rowTag = new LevelColumnStyles(index).row;
            String rowTagValue = rowTag.value;
            Modifier taggedRow = TestTagKt.testTag(semanticRow, rowTagValue);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignments.Companion alignments = Alignments.COMPANION;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, taggedRow);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer2 columnUpdater = Updater.wrap(composer);
            Updater.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The title fills the width with 16dp padding on one axis; the helper's last argument
            // marks which padding values are left at their defaults.
            Modifier titleBase = ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxWidth(emptyModifier, 1.0f),
                    DpUnits.dp(16.0F), 0.0F, 2);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == Composer2.Companion.getEmpty()) {
                titleSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.heading(semantics);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier semanticTitle = IdGenerator.semantics(titleBase, (Function1) titleSemantics);
            TestTag titleTag = new LevelColumnStyles(index).title;
            String titleTagValue = titleTag.value;
            Modifier titleModifier = TestTagKt.testTag(semanticTitle, titleTagValue);
            // The title shows rowData.title as a start-aligned heading in the bodyLarge style.
            String title = rowData.title;
            TextAlign.Companion textAlignments = TextAlign.Companion;
            int titleAlign = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
            ViewModelAccessors titleTheme = ViewModelAccessors.INSTANCE;
            int titleThemeStable = ViewModelAccessors.$stable;
            long titleColor = ViewModelAccessors.currentTheme(composer).getTextColor();
            TextStyle titleStyle = ViewModelAccessors.currentTypography(composer).getBodyLarge();
            TextAlign titleAlignment = ComposeJava.TextAlign_box_impl(titleAlign);
            boolean always = true;
            ComposeJava.TextKt_Text_Nvy7gAk(title, titleModifier, titleColor, null, 0L, null, null,
                    null, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            // The cell row gets the same 16dp padding as the title plus an extra 8dp; the masks 2
            // and 13 mark the padding values left at their defaults.
            Modifier cellsBase = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxWidth(emptyModifier, 1.0f),
                    DpUnits.dp(16.0F), 0.0F, 2), 0.0F, DpUnits.dp(8.0F), 0.0F,
                    0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignments.Companion.getTop(), composer, 0);
            int rowKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cellsBase);
            Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer2 rowUpdater = Updater.wrap(composer);
            Updater.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each of the three cells gets weight 1, so the cells line up under the equally
            // weighted headers in StarsInfoFooter.
            Modifier firstCellBase = RowWeights.weight(rowScope, emptyModifier, 1.0F);
            TestTag firstCellTag = new LevelColumnStyles(index).firstCell;
            String firstCellTagValue = firstCellTag.value;
            Modifier taggedFirstCell = TestTagKt.testTag(firstCellBase, firstCellTagValue);
            // These derived checks treat only an explicit "different" verdict as a change: 2048
            // for index and 256 for rowData. The header strings are checked through
            // composer.changed.
            int indexBits = dirty & 0x1c00;
            boolean indexChanged = indexBits == 2048;
            int dataBits = dirty & 0x380;
            boolean dataChanged;
            if (dataBits == 256) {
                dataChanged = true;
            } else {
                dataChanged = false;
            }
            boolean firstHeaderChanged = composer.changed(firstHeader);
            Object firstCellSemantics = composer.rememberedValue();
            // The first cell's semantics combine its row position with a spoken description. For
            // example, a description of "Stars never expire" and a header H give the content
            // description "Stars never expire. H". The lambda is rebuilt when the data, the index
            // or the header changes.
            if (dataChanged | indexChanged | firstHeaderChanged || firstCellSemantics == Composer2.Companion.getEmpty()) {
                int cellIndex = index;
                String header = firstHeader;
                firstCellSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    // The first argument is the row index and the third is the column: 0 here,
                    // then 1 and 2 in the cells below.
                    SemanticsPropertiesKt.setCollectionItemInfo(semantics, CollectionSemantics.itemInfo(cellIndex, 0, 0, 0, 10));
                    String cellText = rowData.description;
                    SemanticsPropertiesKt.setContentDescription(semantics,
                            new StringBuilder().append(cellText).append(". ").append(header).toString());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(firstCellSemantics);
            }
            Modifier firstCellModifier = IdGenerator.semantics(taggedFirstCell, (Function1) firstCellSemantics);
            String firstValue = rowData.description;
            int firstAlign = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
            TextStyle firstStyle = ViewModelAccessors.currentTypography(composer).getBodyMedium();
            ComposeJava.TextKt_Text_Nvy7gAk(firstValue, firstCellModifier, ViewModelAccessors.currentTheme(composer).getTextColor(), null, 0L,
                    null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(firstAlign), 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 130040);
            // Only the second cell gets 8dp padding on one axis, which adds space between it and
            // its neighbors.
            Modifier secondCellBase = ComposeJava.PaddingKt_padding_VpY3zN4$default(RowWeights.weight(rowScope, emptyModifier,
                    1.0F), DpUnits.dp(8.0F), 0.0F, 2);
            TestTag secondCellTag = new LevelColumnStyles(index).secondCell;
            String secondCellTagValue = secondCellTag.value;
            Modifier taggedSecondCell = TestTagKt.testTag(secondCellBase, secondCellTagValue);
            boolean indexChangedForSecond = indexBits == 2048;
            boolean dataChangedForSecond = dataBits == 256;
            String secondHeaderText = secondHeader;
            boolean secondHeaderChanged = composer.changed(secondHeaderText);
            Object secondCellSemantics = composer.rememberedValue();
            // Same rebuild rule as the first cell, keyed on the second header string and reading
            // rowData.value.
            if (indexChangedForSecond | dataChangedForSecond | secondHeaderChanged || secondCellSemantics == Composer2.Companion.getEmpty()) {
                int cellIndex = index;
                secondCellSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.setCollectionItemInfo(semantics, CollectionSemantics.itemInfo(cellIndex, 0, 1, 0, 10));
                    String cellText = rowData.value;
                    SemanticsPropertiesKt.setContentDescription(semantics,
                            new StringBuilder().append(cellText).append(". ").append(secondHeaderText).toString());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(secondCellSemantics);
            }
            Modifier secondCellModifier = IdGenerator.semantics(taggedSecondCell, (Function1) secondCellSemantics);
            String secondValue = rowData.value;
            int secondAlign = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
            TextStyle secondStyle = ViewModelAccessors.currentTypography(composer).getBodyMedium();
            ComposeJava.TextKt_Text_Nvy7gAk(secondValue, secondCellModifier, ViewModelAccessors.currentTheme(composer).getTextColor(),
                    null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(secondAlign), 0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0,
                    130040);
            Modifier thirdCellBase = RowWeights.weight(rowScope, emptyModifier, 1.0F);
            TestTag thirdCellTag = new LevelColumnStyles(index).thirdCell;
            String thirdCellTagValue = thirdCellTag.value;
            Modifier taggedThirdCell = TestTagKt.testTag(thirdCellBase, thirdCellTagValue);
            boolean indexChangedForThird = indexBits == 2048;
            // This is true exactly when dataBits is 256, the same check as for the other cells.
            boolean dataChangedForThird = dataBits != 256 ? false : always;
            String thirdHeaderText = thirdHeader;
            boolean thirdHeaderChanged = composer.changed(thirdHeaderText);
            Object thirdCellSemantics = composer.rememberedValue();
            // Rebuilt under the same conditions, keyed on the third header and reading
            // rowData.label.
            if (thirdHeaderChanged | (dataChangedForThird | indexChangedForThird) || thirdCellSemantics == Composer2.Companion.getEmpty()) {
                int cellIndex = index;
                thirdCellSemantics = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.setCollectionItemInfo(semantics, CollectionSemantics.itemInfo(cellIndex, 0, 2, 0, 10));
                    String cellText = rowData.label;
                    SemanticsPropertiesKt.setContentDescription(semantics,
                            new StringBuilder().append(cellText).append(". ").append(thirdHeaderText).toString());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(thirdCellSemantics);
            }
            Modifier thirdCellModifier = IdGenerator.semantics(taggedThirdCell, (Function1) thirdCellSemantics);
            String thirdValue = rowData.label;
            int thirdAlign = ComposeJava.TextAlign_Companion_getStart_e0LSkKk(TextAlign.Companion);
            TextStyle thirdStyle = ViewModelAccessors.currentTypography(composer).getBodyMedium();
            ComposeJava.TextKt_Text_Nvy7gAk(thirdValue, thirdCellModifier, ViewModelAccessors.currentTheme(composer).getTextColor(), null,
                    0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(thirdAlign), 0L, 0, false, 0, 0, null, thirdStyle, composer, 0, 0,
                    130040);
            // Closes the cell row, then the row's outer column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope replays the resolved modifier, background and index, so a restart
            // redraws the same row.
            restartScope.updateScope(new StarsInfoScreen$StarsLevelRow$2(currentModifier, rowBg, rowData, index, changed, defaults));
        }
    }

    /**
     * Builds a fixed list of seven rows, each made from four strings resolved through the context.
     * Only rows 0 and 1 use the chart data. Row 0 formats currentLevel into two strings and
     * nextLevel into one. Row 1 formats levelA, levelB and levelC with the same pattern.
     * StarsInfoCard caches the result, so this runs again only when the chart data changes.
     */
    private static List<LevelComparisonRowData> buildLevelRows(Context context, LevelComparisonChartData chartData) {
        LevelComparisonRowData[] rows = new LevelComparisonRowData[7];
        String string = context.getString(2131952544);
        // Row 0's first and second values both format currentLevel, but with different resources;
        // the third value reuses the second resource with nextLevel.
        String string1 = context.getString(2131952691, chartData.currentLevel);
        String string2 = context.getString(2131952692, chartData.currentLevel);
        String string3 = context.getString(2131952692, chartData.nextLevel);
        rows[0] = new LevelComparisonRowData(string, string1, string2, string3);
        String string4 = context.getString(2131953430);
        String string5 = context.getString(2131952155, chartData.levelA);
        String string6 = context.getString(2131952155, chartData.levelB);
        String string7 = context.getString(2131952155, chartData.levelC);
        rows[1] = new LevelComparisonRowData(string4, string5, string6, string7);
        String string8 = context.getString(2131953431);
        String string9 = context.getString(2131953811);
        String string10 = context.getString(2131953460);
        String string11 = context.getString(2131953461);
        rows[2] = new LevelComparisonRowData(string8, string9, string10, string11);
        String string12 = context.getString(2131951849);
        String string13 = context.getString(2131953168);
        String string14 = context.getString(2131953326);
        String string15 = context.getString(2131953569);
        rows[3] = new LevelComparisonRowData(string12, string13, string14, string15);
        String string16 = context.getString(2131952281);
        String string17 = context.getString(2131952833);
        // Rows 4 and 5 use one shared resource for their second and third strings, so those two
        // cells show the same text.
        String string18 = context.getString(2131952833);
        String string19 = context.getString(2131951826);
        rows[4] = new LevelComparisonRowData(string16, string17, string18, string19);
        String string20 = context.getString(2131952381);
        String string21 = context.getString(2131952833);
        String string22 = context.getString(2131952833);
        String string23 = context.getString(2131952893);
        rows[5] = new LevelComparisonRowData(string20, string21, string22, string23);
        String string24 = context.getString(2131952140);
        String string25 = context.getString(2131952195);
        String string26 = context.getString(2131952344);
        String string27 = context.getString(2131953369);
        rows[6] = new LevelComparisonRowData(string24, string25, string26, string27);
        // The array is wrapped into a list of exactly seven entries, matching the seven-row grid
        // reported by StarsLevelColumns.
        return CollectionsKt.listOf(rows);
    }

    /**
     * Takes the composer as its last argument and returns Unit. It re-enters StarsLevelColumns
     * with the re-encoded flags and the original defaults bits.
     */
    public static Unit StarsLevelColumns$default(List rows, ListScrollState state, long starsRowAltBg, long starsRowAltColor,
            int changed, int defaults, Composer2 composer) {
        // Forces the restart and re-encodes the changed flags for the restarted group
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // The masks pick out each field's low bit (0x12492492) and high bit (0x24924924); bit 0
        // and each field's third bit are kept as they are. A "different" field turns into "same".
        // For example, changed 4 gives forced 5, lowBits 0 and highBits 4, so the result is 1 | 2
        // = 3: the field reads "same" and bit 0 is set.
        StarsLevelColumns(rows, state, starsRowAltBg, starsRowAltColor, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Takes the composer last and returns Unit. It re-enters StarsInfoFooter with the forced bit
     * set.
     */
    public static Unit StarsInfoFooter$default(Modifier modifier, Function0 onInfoClick, int changed, int defaults,
            Composer2 composer) {
        // Forces the restart and re-encodes the changed flags for the restarted group
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // With changed 0, forced is 1 and both masks yield 0, so the footer receives 1: every
        // field is unknown and the restart is forced.
        StarsInfoFooter(modifier, onInfoClick, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Takes the composer last and returns Unit. It re-enters StarsInfoCard with the re-encoded
     * changed bits.
     */
    public static Unit StarsInfoCard$default(Modifier modifier, LevelComparisonChartData chartData, Function0 onInfoClick,
            int changed, int defaults, Composer2 composer) {
        // Forces the restart and re-encodes the changed flags for the restarted group
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // A static field stays static: the value 6 gives lowBits 2 and highBits 4, and (4 >> 1 |
        // 2) | (2 << 1 & 4) is 6 again.
        StarsInfoCard(modifier, chartData, onInfoClick, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Takes the composer last and returns Unit. It re-enters StarsLevelRow with the re-encoded
     * flags and the original defaults bits.
     */
    public static Unit StarsLevelRow$default(Modifier modifier, long rowBg, LevelComparisonRowData rowData, int index,
            int changed, int defaults, Composer2 composer) {
        // Forces the restart and re-encodes the changed flags for the restarted group
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // A "same" field at index's slot stays the same: 1024 only sets a low bit, so lowBits is
        // 1024 and highBits is 0, and the field is still 1024 after re-encoding.
        StarsLevelRow(modifier, rowBg, rowData, index, composer,
                forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
