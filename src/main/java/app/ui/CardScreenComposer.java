/*
 * Builds the benefits card screen by calling the Compose runtime directly. Each method opens a
 * restart group, works out from its flags which arguments changed, and then either emits its
 * layout nodes or skips to the end of the group. The screen method lays out a centered column
 * holding a heading, a bordered card whose content BentoBoxBinder builds from the data source's
 * item state, and two clickable link rows. The item overload lays out one icon-and-text row for a
 * single benefit item. Both register a restart action carrying their arguments, so the runtime can
 * later re-run just that group.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class CardScreenComposer {
    /**
     * Emits the whole screen. dataSource must be non-null, and this is checked before any group
     * opens. changed carries the caller's knowledge about each argument in 3-bit groups above a
     * force bit. Bit 2 of defaults means modifier was omitted.
     */
    public static final void CardScreen(BenefitsDataSource dataSource, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        BenefitsDataSource source = dataSource;
        Intrinsics.checkNotNullParameter(dataSource, "");
        // Opens the group that the runtime can re-run on its own. Every path below, including the
        // skip path, reaches endRestartGroup, which keeps the groups balanced.
        Composer composer = parentComposer.startRestartGroup(-1628548609);
        int dirty;
        // When neither 2 nor 4 is set in the lowest argument group, the caller gave no state for
        // dataSource, so the composer compares it itself. Bit 8 chooses the identity check
        // changedInstance instead of changed. The result records 4 for a different value or 2 for
        // the same one. Example: changed 0 with a new source gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dataSource) : composer.changedInstance(dataSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If the caller omitted modifier, dirty gets 0x30, so the modifier reads as unchanged and
        // never forces execution. The real default, Modifier.Companion, is substituted only inside
        // the execute branch.
        int modifierDefault = defaults & 2;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // The body is skipped only when dirty & 0x13 equals 18. That means the force bit 1 is
        // clear and both arguments read as unchanged (2 and 16). Example: dirty 2|16 = 18 can
        // skip, while dirty 4|16 = 20 masks to 16, not 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                screenModifier = Modifier.Companion;
            }
            // The outer column fills the width and is padded by the theme's paddingLarge. It
            // stacks its children from the top and centers them horizontally.
            Modifier filled = SizeKt.fillMaxWidth(screenModifier, 1.0f);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeIndex = ViewModelAccessors.stable;
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(filled,
                    ViewModelAccessors.metrics(composer).dimens.paddingLarge);
            Alignment.Companion presets = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            // Node emission, repeated below for every row and column. The key hash, the
            // composition locals and the materialized modifier are read first, then the applier is
            // checked. A new node is created when the composer is inserting on first composition;
            // otherwise the existing node is reused. The updater calls then write the measure
            // policy, locals, key hash and modifier into that node. Each node opened this way
            // stays open until its matching endNode.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            ComposeJava.Updater_set_impl(columnUpdater, columnRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The data source is remembered once for the lifetime of this composition.
            Object remembered = composer.rememberedValue();
            // rememberedValue returns the slot at the current position, so the remember steps in
            // this body must keep the same order on every execution. Composer.Companion.getEmpty()
            // marks a slot that has not been written yet.
            if (remembered == Composer.Companion.getEmpty()) {
                composer.updateRememberedValue(dataSource);
                remembered = source;
            }
            // Everything below uses rememberedSource, so a later call with a different dataSource
            // still reads the instance stored on first composition. The items state comes from
            // passing the current titleState value to benefitsFor.
            BenefitsDataSource rememberedSource = (BenefitsDataSource) remembered;
            BenefitsItemsState itemsState = rememberedSource.benefitsFor(rememberedSource.titleState().getValue(),
                    composer);

            // Header
            String headerText = StringResources_androidKt.stringResource(2131951751, composer, 0);
            Modifier.Companion root = Modifier.Companion;
            // The header fills the width and has only a bottom gap of paddingMedium. The other
            // three padding values are passed as zero.
            Modifier headerModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMaxWidth(root, 1.0f),
                    0.0F, 0.0F, 0.0F, ViewModelAccessors.metrics(composer).dimens.paddingMedium, 7);
            CardStringKeys keys = CardStringKeys.INSTANCE;
            // The tag string from CardStringKeys becomes the header's test tag, so tests can find
            // this node by a stable name.
            TestTag headerTag = CardStringKeys.headerTitle();
            Intrinsics.checkNotNullParameter(headerModifier, "");
            Intrinsics.checkNotNullParameter(headerTag, "");
            String headerTagKey = headerTag.tag;
            Modifier taggedHeader = TestTagKt.testTag(headerModifier, headerTagKey);
            Object headerSemantics = composer.rememberedValue();
            // The heading semantics block captures nothing, so it is created once and then reused
            // without keys on every later execution.
            if (headerSemantics == Composer.Companion.getEmpty()) {
                headerSemantics = new CardActionLambda();
                composer.updateRememberedValue(headerSemantics);
            }
            Modifier headerTextModifier = SemanticsModifierKt.semantics(taggedHeader, false, (Function1) headerSemantics);
            TextAlign.Companion alignmentValues = TextAlign.Companion;
            // The header text is centered and uses the headline style in the primary text color.
            int headerAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle headerStyle = ViewModelAccessors.typography(composer).headline();
            ComposeJava.TextKt_Text_Nvy7gAk(headerText, headerTextModifier, ViewModelAccessors.colors(composer).textPrimary(), null, 0L, null,
                    null, null, 0L, null, ComposeJava.TextAlign_box_impl(headerAlign), 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 130040);

            // Card with the benefit items
            TestTag cardTag = CardStringKeys.card();
            // The card starts again from screenModifier, adds its test tag, clips to the theme's
            // card shape and then paints the surface color. Clipping before the background keeps
            // that paint inside the rounded corners.
            Intrinsics.checkNotNullParameter(screenModifier, "");
            Intrinsics.checkNotNullParameter(cardTag, "");
            String cardTagKey = cardTag.tag;
            Modifier cardModifier = ComposeJava.BackgroundKt_background_bw27NRU(ClipKt.clip(TestTagKt.testTag(screenModifier, cardTagKey),
                    ViewModelAccessors.metrics(composer).shapes.card),
                    ViewModelAccessors.colors(composer).surface(), RectangleShapeKt.getRectangleShape());
            RoundedCornerShape cardShape = ViewModelAccessors.metrics(composer).shapes.card;
            // A border of width 1 in the outline color goes around the card, which uses the same
            // card shape.
            BorderStroke cardBorder = ComposeJava.BorderStrokeKt_BorderStroke_cXLIe8U(1.0F,
                    ViewModelAccessors.colors(composer).outline());
            CardStyles cardStyle = CardStyles.INSTANCE;
            Color.Companion colorPresets = Color.Companion;
            long transparent = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            int cardStyleStable = CardStyles.STABILITY;
            // The card's content is a composable lambda remembered under a fixed key and built
            // from BentoBoxBinder over itemsState. A new binder is passed on every execution, so
            // the stored lambda sees the current items state.
            CardKt.Card(cardModifier, cardShape,
                    CardStyles.colors(transparent, composer, 6), null, cardBorder,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(908278039, true, new BentoBoxBinder(itemsState), composer, 54), composer, 196608, 8);
            // A paddingMedium spacer separates the card from the FAQ row, and the same gap follows
            // that row.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingMedium), composer, 0);

            // Frequently asked questions row
            Modifier faqBase = SizeKt.fillMaxWidth(root, 1.0f);
            TestTag faqTag = CardStringKeys.frequentlyAskedQuestions();
            Intrinsics.checkNotNullParameter(faqBase, "");
            Intrinsics.checkNotNullParameter(faqTag, "");
            String faqTagKey = faqTag.tag;
            Modifier faqTagged = TestTagKt.testTag(faqBase, faqTagKey);
            Role.Companion roleValues = Role.Companion;
            // The FAQ row is a full-width clickable with the button role, tagged for tests like
            // the header and the card.
            int faqRole = ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion);
            boolean faqSourceChanged = composer.changedInstance(rememberedSource);
            Object faqClick = composer.rememberedValue();
            // The click action is rebuilt only on first composition or when rememberedSource is a
            // different instance. Tapping the row calls refresh() on that source, as CardCallback
            // shows.
            if (faqSourceChanged || faqClick == Composer.Companion.getEmpty()) {
                faqClick = new CardCallback(rememberedSource);
                composer.updateRememberedValue(faqClick);
            }
            Modifier faqRowModifier = ComposeJava.ClickableKt_clickable_O2vRcR0(faqTagged, null, null, true, null, ComposeJava.Role_box_impl(faqRole), (Function0) faqClick);
            // The row spreads its children with SpaceBetween and centers them vertically.
            MeasurePolicy faqRowRule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int faqKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap faqLocals = composer.getCurrentCompositionLocalMap();
            Modifier faqMaterialized = ComposedModifierKt.materializeModifier(composer, faqRowModifier);
            Function0<ComposeUiNode> faqFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(faqFactory);
            } else {
                composer.useNode();
            }
            Composer faqUpdater = composer;
            ComposeJava.Updater_set_impl(faqUpdater, faqRowRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(faqUpdater, faqLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(faqUpdater, Integer.valueOf(faqKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(faqUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(faqUpdater, faqMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance faqRowScope = RowScopeInstance.INSTANCE;
            // Two separate string resources are read here: faqText is displayed, and faqLink only
            // feeds the semantics block.
            String faqLink = StringResources_androidKt.stringResource(2131952354, composer, 0);
            String faqText = StringResources_androidKt.stringResource(2131952353, composer, 0);
            int faqAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle faqStyle = ViewModelAccessors.typography(composer).link();
            long faqColor = ViewModelAccessors.colors(composer).link();
            boolean faqLinkChanged = composer.changed(faqLink);
            Object faqSemantics = composer.rememberedValue();
            // The semantics block is keyed on the link string, so a different faqLink produces a
            // new TextAssignAction, while an equal one keeps the stored block.
            if (faqLinkChanged || faqSemantics == Composer.Companion.getEmpty()) {
                faqSemantics = new TextAssignAction(faqLink);
                composer.updateRememberedValue(faqSemantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(faqText, SemanticsModifierKt.semantics(root, false, (Function1) faqSemantics), faqColor, null, 0L, null,
                    null, null, 0L, null, ComposeJava.TextAlign_box_impl(faqAlign), 0L, 0, false, 0, 0, null, faqStyle, composer, 0, 0, 130040);
            // Closes the FAQ row node; the outer column is still open.
            composer.endNode();
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingMedium), composer, 0);

            // Terms of use row
            Modifier termsBase = SizeKt.fillMaxWidth(root, 1.0f);
            // The terms row mirrors the FAQ row, except that its click action is a
            // BentoBoxRefreshAction and its row also holds a small spacer and an icon after the
            // text.
            TestTag termsTag = CardStringKeys.termsOfUse();
            Intrinsics.checkNotNullParameter(termsBase, "");
            Intrinsics.checkNotNullParameter(termsTag, "");
            String termsTagKey = termsTag.tag;
            Modifier termsTagged = TestTagKt.testTag(termsBase, termsTagKey);
            int termsRole = ComposeJava.Role_Companion_getButton_o7Vup1c(Role.Companion);
            boolean termsSourceChanged = composer.changedInstance(rememberedSource);
            Object termsClick = composer.rememberedValue();
            if (termsSourceChanged || termsClick == Composer.Companion.getEmpty()) {
                termsClick = new BentoBoxRefreshAction(rememberedSource);
                composer.updateRememberedValue(termsClick);
            }
            Modifier termsRowModifier = ComposeJava.ClickableKt_clickable_O2vRcR0(termsTagged, null, null, true, null, ComposeJava.Role_box_impl(termsRole), (Function0) termsClick);
            MeasurePolicy termsRowRule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int termsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap termsLocals = composer.getCurrentCompositionLocalMap();
            Modifier termsMaterialized = ComposedModifierKt.materializeModifier(composer, termsRowModifier);
            Function0<ComposeUiNode> termsFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(termsFactory);
            } else {
                composer.useNode();
            }
            Composer termsUpdater = composer;
            ComposeJava.Updater_set_impl(termsUpdater, termsRowRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(termsUpdater, termsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(termsUpdater, Integer.valueOf(termsKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(termsUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(termsUpdater, termsMaterialized, ComposeUiNode.Companion.getSetModifier());
            String termsLink = StringResources_androidKt.stringResource(2131953450, composer, 0);
            String termsText = StringResources_androidKt.stringResource(2131953449, composer, 0);
            int termsAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextStyle termsStyle = ViewModelAccessors.typography(composer).link();
            long termsColor = ViewModelAccessors.colors(composer).link();
            boolean termsLinkChanged = composer.changed(termsLink);
            Object termsSemantics = composer.rememberedValue();
            if (termsLinkChanged || termsSemantics == Composer.Companion.getEmpty()) {
                // TextAssignCopyAction wraps termsLink and, like the FAQ block, is rebuilt only
                // when that string changes.
                termsSemantics = new TextAssignCopyAction(termsLink);
                composer.updateRememberedValue(termsSemantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(termsText, SemanticsModifierKt.semantics(root, false, (Function1) termsSemantics), termsColor, null, 0L,
                    null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(termsAlign), 0L, 0, false, 0, 0, null, termsStyle, composer, 0, 0, 130040);
            // A paddingSmall horizontal gap separates the terms text from the icon, which is
            // tinted with the link color.
            SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingSmall), composer, 0);
            Painter infoIcon = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_info_circle, composer, 0);
            long iconTint = ViewModelAccessors.colors(composer).link();
            int painterStable = Painter.$stable;
            ComposeJava.IconKt_Icon_ww6aTOc(infoIcon, null, null, iconTint, composer, 56, 4);
            // The first endNode closes the terms row and the second closes the outer column opened
            // at the start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing changed and nothing is forced, the whole group is skipped and its nodes
            // keep their previous content.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // action given to updateScope is what the runtime calls to recompose it. That action gets
        // changed and defaults as they came in, so an omitted modifier is defaulted again on
        // restart.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BentoBoxLayoutAction(dataSource, screenModifier, changed, defaults));
        }
    }

    /**
     * Emits one benefit row: the item's icon, a paddingLarge gap, then a column taking the
     * remaining width with the title above the description. Change tracking matches the screen
     * method, except that item is always compared by equality through changed.
     */
    static final void CardScreen(BenefitsItemsState.BenefitsItem item, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(1119056870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            itemModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            itemModifier = modifier;
        }
        // The same skip rule applies: 18 after masking means no force bit and both item and
        // modifier unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            Modifier rowBase = SizeKt.fillMaxWidth(itemModifier, 1.0f);
            Alignment.Companion presets = Alignment.Companion;
            Alignment.Vertical top = Alignment.Companion.getTop();
            Arrangement arrangements = Arrangement.INSTANCE;
            // The row packs its children from the start and aligns them to the top.
            MeasurePolicy rowRule = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = composer;
            ComposeJava.Updater_set_impl(rowUpdater, rowRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // item.imageRes is loaded as a painter resource and tinted with the theme's icon
            // color.
            Painter icon = PainterResources_androidKt.painterResource(item.imageRes, composer, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeIndex = ViewModelAccessors.stable;
            long iconTint = ViewModelAccessors.colors(composer).icon();
            int painterStable = Painter.$stable;
            ComposeJava.IconKt_Icon_ww6aTOc(icon, null, null, iconTint, composer, 56, 4);
            Modifier.Companion root = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingLarge), composer, 0);

            // Title and subtitle column
            Modifier columnBase = rowScope.weight(root, 1.0F, true);
            MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            ComposeJava.Updater_set_impl(columnUpdater, columnRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = item.title;
            TextStyle titleStyle = ViewModelAccessors.typography(composer).itemTitle();
            long titleColor = ViewModelAccessors.colors(composer).textPrimary();
            Object titleSemantics = composer.rememberedValue();
            // TermsLambda marks the title as a heading. Like the header block it captures nothing,
            // so it is remembered once without keys.
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new TermsLambda();
                composer.updateRememberedValue(titleSemantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(title, SemanticsModifierKt.semantics(root, false, (Function1) titleSemantics),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131064);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingSmall), composer, 0);
            String subtitle = item.description;
            TextStyle subtitleStyle = ViewModelAccessors.typography(composer).itemSubtitle();
            // The description uses the item-subtitle style in the secondary text color and has no
            // modifier of its own.
            ComposeJava.TextKt_Text_Nvy7gAk(subtitle, null, ViewModelAccessors.colors(composer).textSecondary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Closes the text column first, then the row, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // CardScreenLambda re-invokes this overload with the same item, modifier and flags.
            restartScope.updateScope(new CardScreenLambda(item, itemModifier, changed, defaults));
        }
    }
}
