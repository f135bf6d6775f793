/*
 * Builds the home screen by driving the Compose Composer directly. A full-size column holds a
 * header from ContentLayout and a scrolling column below it. The scrolling column holds a card, a
 * banner text, three rows that each pair an icon with a column of texts, and a flow row of
 * buttons. onAction reaches the header callback (DismissAdapter), the card content
 * (BaristaScreenContent) and the buttons (LegalButtonsContent), and showBottomSheet goes into the
 * card. One scrollState feeds both the header value and the scrolling column. Each layout node
 * opened with startReusableNode is closed by an endNode in reverse order, so adding or moving a
 * section must keep those pairs balanced.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

public final class HomeScreenKt {
    /**
     * The changed argument carries the caller's change flags in three-bit slots, one per
     * parameter. Bits 1 to 3 belong to showBottomSheet and bits 4 to 6 to onAction. Bit 0 forces
     * the body to run. The method returns nothing; it emits nodes into composer and registers
     * itself for later recomposition.
     */
    public static final void HomeScreen(MutableState<java.lang.Boolean> showBottomSheet, Function1<? super LegalAction, Unit> onAction, Composer composer, final int changed) {
        MutableState<java.lang.Boolean> initialState = showBottomSheet;
        // Both parameters are Kotlin non-null types, so a null from Java fails here before any
        // group is opened. Failing here keeps the composer from being left with an unbalanced
        // group.
        Intrinsics.checkNotNullParameter(showBottomSheet, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        // Opens the restart group that the endRestartGroup call at the bottom closes. Everything
        // emitted between the two becomes one scope that Compose can re-run alone.
        Composer composerStartRestartGroup = composer.startRestartGroup(1107162089);
        int i;
        // When the caller left the slot for showBottomSheet empty, the composer compares the state
        // object with the one from the previous composition. A different object sets 4 (different)
        // and the same one sets 2 (same).
        if ((changed & 6) == 0) {
            i = (composerStartRestartGroup.changed(showBottomSheet) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // onAction is compared by instance rather than by equals. A new lambda object sets 32
        // (different); the same object sets 16 (same).
        if ((changed & 0x30) == 0) {
            i |= composerStartRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18 and bit 0 is clear. Example:
        // both parameters unchanged gives 2 | 16 = 18, so the body is skipped. If showBottomSheet
        // changed, the flags are 4 | 16, the masked value is 16, and the body runs.
        if (composerStartRestartGroup.shouldExecute((i & 0x13) != 18, i & 1)) {
            // The scroll state starts at offset 0 and is remembered across recompositions. It is
            // read by the header value below and drives the verticalScroll of the content column,
            // so both stay in step.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            // On the first composition the slot is empty, so the incoming state object is stored.
            // Later compositions return that first stored object even if a different MutableState
            // is passed in. Only showBottomSheet itself, handed separately to
            // BaristaScreenContent, follows the current argument.
            java.lang.Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                composerStartRestartGroup.updateRememberedValue(showBottomSheet);
                objRememberedValue = initialState;
            }
            // mutableState is the remembered copy described above. The card content receives both
            // it and the live showBottomSheet.
            MutableState mutableState = (MutableState) objRememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The root column fills all available space and paints the screen background colour
            // behind a rectangle shape. The rectangle shape keeps the fill square-cornered.
            Modifier columnModifier = ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                    ColorPalette2.screenBackground(), RectangleShapeKt.getRectangleShape());
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children of the root stack from the top and align to the start edge. They are the
            // header and the scrolling column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composerStartRestartGroup, 0);
            // The composite key hash identifies this node's position in the tree. It is stored on
            // the node at the updater step so saved state can be matched to it.
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the chain against this composer before the
            // modifier is set on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is attached. invalidApplier throws rather
            // than let the tree be built with nowhere to attach it.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition (inserting) a new layout node is built from the factory. On
            // recomposition the existing node at this position is reused, and only the properties
            // set below are updated.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = composerStartRestartGroup;
            // The updater calls write the measure policy, composition locals, key hash and
            // modifier onto the node. Set-style updates only touch the node when the value differs
            // from the previous one.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Runs the deactivated-node check after the locals and key are set. The modifier is
            // applied last.
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // Title text for the header, loaded from a string resource so it follows the device
            // locale.
            java.lang.String title = StringResources_androidKt.stringResource(2131953267, composerStartRestartGroup, 0);
            // Derived from scrollState by SemanticsNodes.gestureScale. Because it reads the scroll
            // state, this group recomposes as the content scrolls, and ContentLayout receives the
            // new value each time.
            float topBarElevation = SemanticsNodes.gestureScale(scrollState);
            // The back callback is recreated whenever onAction changes
            int onActionChanged = (i & 0x70) == 32 ? 1 : 0;
            // When onAction is unchanged and a value is already stored, the earlier DismissAdapter
            // is reused. Reuse keeps the callback instance stable, so ContentLayout can skip on
            // the next recomposition.
            java.lang.Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (onActionChanged != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new DismissAdapter(onAction);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The last argument 24 is the default mask 0b11000. It marks positions 3 and 4 as
            // defaulted, so the two nulls there are replaced by ContentLayout's own defaults.
            ContentLayoutKt.ContentLayout(title, topBarElevation, (Function0) objRememberedValue2, null, null, composerStartRestartGroup, 0, 24);
            // Scrollable content column
            Modifier scrollModifier = BluetoothSocket.onTransact(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                    scrollState, true, null, false));
            // The scrolling column also stacks children from the top. Its modifier, built just
            // above, fills the space left under the header and scrolls vertically with
            // scrollState. That scroll is enabled, uses the default fling and is not reversed.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup,
                    0);
            int compositeKeyHash2 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The scroll modifier passes through BluetoothSocket.onTransact before it is
            // materialized here, so whatever that call adds ends up on the scrolling column.
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, scrollModifier);
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This node is nested inside the root column. It stays open until the endNode just
            // before the root's endNode at the bottom.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, java.lang.Integer.valueOf(compositeKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
            long homeCardBackground1 = ColorPalette2.homeCardBackground();
            long homeCardBackground2 = ColorPalette2.homeCardBackground();
            long homeCardBackground3 = ColorPalette2.homeCardBackground();
            long homeCardBackground4 = ColorPalette2.homeCardBackground();
            // The card's container colour comes from homeCardBackground1. The 6 marks that
            // argument as static to CardStyles.colors.
            androidx.compose.material3.CardColors cardColors = CardStyles.colors(homeCardBackground1, composerStartRestartGroup, 6);
            // cardStart and cardEnd become the start and end padding. With the 32 top, the card
            // sits 32 below the header, 8 from the start edge and 16 from the end edge.
            float cardStart = 8.0F;
            float cardEnd = 16.0F;
            // The padding mask 8 sets bit 3, so the bottom padding uses its default and the 0
            // passed there is ignored. The Card mask 26 (2 + 8 + 16) defaults the shape, elevation
            // and border slots, leaving the modifier, colors and content as given. 196608 is the
            // caller's change mask for the content slot.
            CardKt.Card(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, cardStart,
                    32.0F, cardEnd, 0.0F, 8), null, cardColors, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1855289547, true, new BaristaScreenContent(onAction, mutableState, showBottomSheet), composerStartRestartGroup, 54), composerStartRestartGroup, 196608, 26);
            // The banner text sits below the card with its own resource string, banner style and
            // home text colour.
            java.lang.String bannerText = StringResources_androidKt.stringResource(2131952431, composerStartRestartGroup, 0);
            TextStyle bannerTextStyle = ThemeProvider.bannerTextStyle();
            long bannerTextColor = ColorPalette2.homeTextColor();
            float bannerStart = 16.0F;
            float bannerEnd = 16.0F;
            // This padding call takes no mask, so all four values apply: 16 start, 32 top, 16 end
            // and 4 bottom.
            Modifier bannerModifier = ComposeJava.PaddingKt_padding_qDBjuR0(modifierCompanion, bannerStart, 32.0F, bannerEnd,
                    4.0F);
            ScreenStrings screenStrings = ScreenStrings.INSTANCE;
            TestTag bannerTag = ScreenStrings.title();
            // Each modifier and tag is checked for null before the tag's string is read. A missing
            // tag fails here instead of producing an untagged node.
            Intrinsics.checkNotNullParameter(bannerModifier, "");
            Intrinsics.checkNotNullParameter(bannerTag, "");
            java.lang.String bannerTagValue = bannerTag.value;
            // The test tag lets UI tests find this text by the value from ScreenStrings.title().
            Modifier taggedBannerModifier = TestTagKt.testTag(bannerModifier, bannerTagValue);
            // Remembered with no keys, so one TextBannerSemantics instance lives as long as this
            // position in the tree. The semantics modifier then sees the same property block on
            // every recomposition.
            java.lang.Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new TextBannerSemantics();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // mergeDescendants is false, so the banner keeps its own semantics node. Under
            // Compose's default-mask convention, 131064 has bits 3 to 16 set, so only text,
            // modifier, colour and style (position 17) come from this call. Each later Text call
            // here uses the same mask.
            ComposeJava.TextKt_Text_Nvy7gAk(bannerText, SemanticsModifierKt.semantics(taggedBannerModifier, false, (Function1) objRememberedValue3), bannerTextColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerTextStyle, composerStartRestartGroup, 0, 0, 131064);
            // Scanless pay section
            Modifier scanRowModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, 0.0F,
                    24.0F, 0.0F, 0.0F, 13);
            // Each of the three sections is a row whose children line up from the start edge and
            // align to the top. The icon therefore stays level with the first text line however
            // tall the text column grows.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int compositeKeyHash3 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The row's padding mask 13 (1 + 4 + 8) defaults start, end and bottom, so only the 24
            // top gap applies between sections.
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, scanRowModifier);
            Function0<ComposeUiNode> nodeFactory3 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The row node opens inside the scrolling column. The endNode pair after its texts
            // closes the inner column first and then this row.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory3);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater3 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater3, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater3, java.lang.Integer.valueOf(compositeKeyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater3, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance includedService = RowScopeInstance.INSTANCE;
            // The icon painter is loaded from a drawable resource and remembered by
            // painterResource for this position.
            Painter scanIcon = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_scanless_pay_icon, composerStartRestartGroup, 0);
            // Mask 10 (2 + 8) defaults top and bottom, so the icon gets 16 on each side and no
            // vertical padding.
            Modifier scanIconModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, 16.0F,
                    0.0F, 16.0F, 0.0F, 10);
            TestTag scanIconTag = ScreenStrings.scanlessPayIcon();
            Intrinsics.checkNotNullParameter(scanIconModifier, "");
            Intrinsics.checkNotNullParameter(scanIconTag, "");
            java.lang.String scanIconTagValue = scanIconTag.value;
            Modifier taggedScanIconModifier = TestTagKt.testTag(scanIconModifier, scanIconTagValue);
            int painterFlag = Painter.$stable;
            // contentDescription is null, so the icon adds no spoken label of its own. Mask 120
            // (bits 3 to 6) defaults alignment, content scale, alpha and colour filter, so the 0
            // alpha passed here is not used.
            ImageKt.Image(scanIcon, null, taggedScanIconModifier, null, null, 0.0F, null, composerStartRestartGroup, 56, 120);
            // The texts beside the icon stack in their own column. This keeps their widths inside
            // what the row leaves after the icon.
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup,
                    0);
            int compositeKeyHash4 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The inner column gets a bare modifier. Its spacing comes only from each text's own
            // padding.
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory4 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Third level of nesting: root, scrolling column, row and now this column. The two
            // endNode calls after the last text unwind it.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater4 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater4, java.lang.Integer.valueOf(compositeKeyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater4, materializedModifier4, ComposeUiNode.Companion.getSetModifier());
            // Section heading. It uses the title style while the lines under it use the body
            // style.
            java.lang.String scanTitle = StringResources_androidKt.stringResource(2131951951, composerStartRestartGroup, 0);
            TextStyle scanTitleStyle = ThemeProvider.titleTextStyle();
            long scanTitleColor = ColorPalette2.homeTextColor();
            // Mask 10 again defaults top and bottom, leaving 20 start and 30 end. The same inset
            // is shared by every text in the three sections, so they line up.
            Modifier scanTitleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    20.0F, 0.0F, 30.0F, 0.0F, 10);
            TestTag scanTitleTag = ScreenStrings.checkInText();
            Intrinsics.checkNotNullParameter(scanTitleModifier, "");
            Intrinsics.checkNotNullParameter(scanTitleTag, "");
            java.lang.String scanTitleTagValue = scanTitleTag.value;
            // Tagged with checkInText so tests can find the heading.
            ComposeJava.TextKt_Text_Nvy7gAk(scanTitle, TestTagKt.testTag(scanTitleModifier, scanTitleTagValue), scanTitleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, scanTitleStyle, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String scanLine1 = StringResources_androidKt.stringResource(2131953538, composerStartRestartGroup, 0);
            TextStyle scanLine1Style = ThemeProvider.bodyTextStyle();
            long scanLine1Color = ColorPalette2.homeTextColor();
            float scanLine1Start = 20.0F;
            float scanLine1End = 30.0F;
            // A full padding call: 8 above separates this line from the heading and 20 below
            // separates it from the next line.
            Modifier scanLine1Modifier = ComposeJava.PaddingKt_padding_qDBjuR0(modifierCompanion, scanLine1Start, 8.0F, scanLine1End,
                    20.0F);
            TestTag scanLine1Tag = ScreenStrings.bestTimeText();
            Intrinsics.checkNotNullParameter(scanLine1Modifier, "");
            Intrinsics.checkNotNullParameter(scanLine1Tag, "");
            java.lang.String scanLine1TagValue = scanLine1Tag.value;
            // Same default mask as the banner, so only text, modifier, colour and style are taken
            // from here.
            ComposeJava.TextKt_Text_Nvy7gAk(scanLine1, TestTagKt.testTag(scanLine1Modifier, scanLine1TagValue), scanLine1Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, scanLine1Style, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String scanLine2 = StringResources_androidKt.stringResource(2131951966, composerStartRestartGroup, 0);
            TextStyle scanLine2Style = ThemeProvider.bodyTextStyle();
            long scanLine2Color = ColorPalette2.homeTextColor();
            // Last line of the section. With mask 10 it has no bottom padding, so the 24 top gap
            // of the next row sets the spacing.
            Modifier scanLine2Modifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    20.0F, 0.0F, 30.0F, 0.0F, 10);
            TestTag scanLine2Tag = ScreenStrings.showsBaristaText();
            Intrinsics.checkNotNullParameter(scanLine2Modifier, "");
            Intrinsics.checkNotNullParameter(scanLine2Tag, "");
            java.lang.String scanLine2TagValue = scanLine2Tag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(scanLine2, TestTagKt.testTag(scanLine2Modifier, scanLine2TagValue), scanLine2Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, scanLine2Style, composerStartRestartGroup, 0, 0, 131064);
            // The first endNode closes the text column and the second closes the row. Reversing or
            // dropping either would attach later sections to the wrong parent.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // Barista section
            Modifier baristaRowModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, 0.0F,
                    24.0F, 0.0F, 0.0F, 13);
            // Second section row. It repeats the first row's structure with its own icon, strings
            // and tags.
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int compositeKeyHash5 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // Same 24 top gap as the first row, from the mask-13 padding built just above.
            Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, baristaRowModifier);
            Function0<ComposeUiNode> nodeFactory5 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory5);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater5 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater5, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater5, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater5, java.lang.Integer.valueOf(compositeKeyHash5), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater5, materializedModifier5, ComposeUiNode.Companion.getSetModifier());
            // Icon for this section, padded 16 at start and end by the mask-10 call below.
            Painter baristaIcon = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_barista_fill, composerStartRestartGroup, 0);
            Modifier baristaIconModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    16.0F, 0.0F, 16.0F, 0.0F, 10);
            TestTag baristaIconTag = ScreenStrings.baristaIcon();
            Intrinsics.checkNotNullParameter(baristaIconModifier, "");
            Intrinsics.checkNotNullParameter(baristaIconTag, "");
            java.lang.String baristaIconTagValue = baristaIconTag.value;
            // Same Image masks as the first icon, so the trailing defaults apply here too.
            ImageKt.Image(baristaIcon, null, TestTagKt.testTag(baristaIconModifier, baristaIconTagValue), null, null, 0.0F, null, composerStartRestartGroup, 56,
                    120);
            // Text column for this section, again with no modifier of its own.
            MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup,
                    0);
            int compositeKeyHash6 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory6 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opened inside this section's row and closed by the first of the two endNode calls
            // after its last text.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory6);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater6 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater6, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater6, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater6, java.lang.Integer.valueOf(compositeKeyHash6), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater6, materializedModifier6, ComposeUiNode.Companion.getSetModifier());
            // Heading string. It uses the title style and is tagged tellTheBaristaText.
            java.lang.String baristaTitle = StringResources_androidKt.stringResource(2131953514, composerStartRestartGroup, 0);
            TextStyle baristaTitleStyle = ThemeProvider.titleTextStyle();
            long baristaTitleColor = ColorPalette2.homeTextColor();
            Modifier baristaTitleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    20.0F, 0.0F, 30.0F, 0.0F, 10);
            TestTag baristaTitleTag = ScreenStrings.tellTheBaristaText();
            Intrinsics.checkNotNullParameter(baristaTitleModifier, "");
            Intrinsics.checkNotNullParameter(baristaTitleTag, "");
            java.lang.String baristaTitleTagValue = baristaTitleTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(baristaTitle, TestTagKt.testTag(baristaTitleModifier, baristaTitleTagValue), baristaTitleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, baristaTitleStyle, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String baristaLine1 = StringResources_androidKt.stringResource(2131953273, composerStartRestartGroup, 0);
            TextStyle baristaLine1Style = ThemeProvider.bodyTextStyle();
            long baristaLine1Color = ColorPalette2.homeTextColor();
            float baristaLine1Start = 20.0F;
            float baristaLine1End = 30.0F;
            // 8 top and 20 bottom, matching the first line in the first section.
            Modifier baristaLine1Modifier = ComposeJava.PaddingKt_padding_qDBjuR0(modifierCompanion, baristaLine1Start, 8.0F, baristaLine1End,
                    20.0F);
            TestTag baristaLine1Tag = ScreenStrings.activatedWhenText();
            Intrinsics.checkNotNullParameter(baristaLine1Modifier, "");
            Intrinsics.checkNotNullParameter(baristaLine1Tag, "");
            java.lang.String baristaLine1TagValue = baristaLine1Tag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(baristaLine1, TestTagKt.testTag(baristaLine1Modifier, baristaLine1TagValue), baristaLine1Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, baristaLine1Style, composerStartRestartGroup, 0, 0, 131064);
            // Second line. The mask-10 padding leaves no vertical gap beyond what the line above
            // adds.
            java.lang.String baristaLine2 = StringResources_androidKt.stringResource(2131952540, composerStartRestartGroup, 0);
            TextStyle baristaLine2Style = ThemeProvider.bodyTextStyle();
            long baristaLine2Color = ColorPalette2.homeTextColor();
            Modifier baristaLine2Modifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    20.0F, 0.0F, 30.0F, 0.0F, 10);
            TestTag baristaLine2Tag = ScreenStrings.letThemKnowText();
            Intrinsics.checkNotNullParameter(baristaLine2Modifier, "");
            Intrinsics.checkNotNullParameter(baristaLine2Tag, "");
            java.lang.String baristaLine2TagValue = baristaLine2Tag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(baristaLine2, TestTagKt.testTag(baristaLine2Modifier, baristaLine2TagValue), baristaLine2Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, baristaLine2Style, composerStartRestartGroup, 0, 0, 131064);
            // Closes this section's column and then its row, in that order.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // Receipts section
            Modifier receiptRowModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, 0.0F,
                    24.0F, 0.0F, 0.0F, 13);
            // Third section row. It holds four body lines instead of two.
            MeasurePolicy measurePolicy7 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int compositeKeyHash7 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap7 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The 24 top gap comes from the mask-13 padding, as for the other rows.
            Modifier materializedModifier7 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, receiptRowModifier);
            Function0<ComposeUiNode> nodeFactory7 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory7);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater7 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater7, measurePolicy7, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater7, localMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater7, java.lang.Integer.valueOf(compositeKeyHash7), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater7, materializedModifier7, ComposeUiNode.Companion.getSetModifier());
            // Icon for the third section, padded like the other two.
            Painter receiptIcon = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_receipt_new_icon, composerStartRestartGroup, 0);
            Modifier receiptIconModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    16.0F, 0.0F, 16.0F, 0.0F, 10);
            TestTag receiptIconTag = ScreenStrings.receiptIcon();
            Intrinsics.checkNotNullParameter(receiptIconModifier, "");
            Intrinsics.checkNotNullParameter(receiptIconTag, "");
            java.lang.String receiptIconTagValue = receiptIconTag.value;
            // Image masks match the other icons, so this image keeps its default alignment, scale
            // and alpha.
            ImageKt.Image(receiptIcon, null, TestTagKt.testTag(receiptIconModifier, receiptIconTagValue), null, null, 0.0F, null, composerStartRestartGroup, 56,
                    120);
            // Text column for the third section.
            MeasurePolicy measurePolicy8 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup,
                    0);
            int compositeKeyHash8 = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap localMap8 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier8 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierCompanion);
            Function0<ComposeUiNode> nodeFactory8 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opened inside the third row and closed by the first endNode after the fourth line.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory8);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater8 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater8, measurePolicy8, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater8, localMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater8, java.lang.Integer.valueOf(compositeKeyHash8), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater8, materializedModifier8, ComposeUiNode.Companion.getSetModifier());
            // Heading string, tagged noNeedToScanText.
            java.lang.String receiptTitle = StringResources_androidKt.stringResource(2131952819, composerStartRestartGroup, 0);
            TextStyle receiptTitleStyle = ThemeProvider.titleTextStyle();
            long receiptTitleColor = ColorPalette2.homeTextColor();
            Modifier receiptTitleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    20.0F, 0.0F, 30.0F, 0.0F, 10);
            TestTag receiptTitleTag = ScreenStrings.noNeedToScanText();
            Intrinsics.checkNotNullParameter(receiptTitleModifier, "");
            Intrinsics.checkNotNullParameter(receiptTitleTag, "");
            java.lang.String receiptTitleTagValue = receiptTitleTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(receiptTitle, TestTagKt.testTag(receiptTitleModifier, receiptTitleTagValue), receiptTitleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptTitleStyle, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String receiptLine1 = StringResources_androidKt.stringResource(2131953929, composerStartRestartGroup, 0);
            TextStyle receiptLine1Style = ThemeProvider.bodyTextStyle();
            long receiptLine1Color = ColorPalette2.homeTextColor();
            float receiptLine1Start = 20.0F;
            float receiptLine1End = 30.0F;
            // Full padding of 20 start, 8 top, 30 end and 20 bottom, as on the first line of each
            // section.
            Modifier receiptLine1Modifier = ComposeJava.PaddingKt_padding_qDBjuR0(modifierCompanion, receiptLine1Start, 8.0F, receiptLine1End,
                    20.0F);
            TestTag receiptLine1Tag = ScreenStrings.weWillVerifyText();
            Intrinsics.checkNotNullParameter(receiptLine1Modifier, "");
            Intrinsics.checkNotNullParameter(receiptLine1Tag, "");
            java.lang.String receiptLine1TagValue = receiptLine1Tag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(receiptLine1, TestTagKt.testTag(receiptLine1Modifier, receiptLine1TagValue), receiptLine1Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptLine1Style, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String receiptLine2 = StringResources_androidKt.stringResource(2131953367, composerStartRestartGroup, 0);
            TextStyle receiptLine2Style = ThemeProvider.bodyTextStyle();
            long receiptLine2Color = ColorPalette2.homeTextColor();
            // Mask 2 defaults only the top, so this line has 20 start, 30 end and 20 bottom. The
            // extra bottom gap separates it from the next line.
            Modifier receiptLine2Modifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    20.0F, 0.0F, 30.0F,
                    20.0F, 2);
            TestTag receiptLine2Tag = ScreenStrings.simpleAsThatText();
            Intrinsics.checkNotNullParameter(receiptLine2Modifier, "");
            Intrinsics.checkNotNullParameter(receiptLine2Tag, "");
            java.lang.String receiptLine2TagValue = receiptLine2Tag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(receiptLine2, TestTagKt.testTag(receiptLine2Modifier, receiptLine2TagValue), receiptLine2Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptLine2Style, composerStartRestartGroup, 0, 0, 131064);
            // Third line. Mask 10 gives it no vertical padding.
            java.lang.String receiptLine3 = StringResources_androidKt.stringResource(2131953340, composerStartRestartGroup, 0);
            TextStyle receiptLine3Style = ThemeProvider.bodyTextStyle();
            long receiptLine3Color = ColorPalette2.homeTextColor();
            Modifier receiptLine3Modifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion,
                    20.0F, 0.0F, 30.0F, 0.0F, 10);
            TestTag receiptLine3Tag = ScreenStrings.sharingYourLocationText();
            Intrinsics.checkNotNullParameter(receiptLine3Modifier, "");
            Intrinsics.checkNotNullParameter(receiptLine3Tag, "");
            java.lang.String receiptLine3TagValue = receiptLine3Tag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(receiptLine3, TestTagKt.testTag(receiptLine3Modifier, receiptLine3TagValue), receiptLine3Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptLine3Style, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String receiptLine4 = StringResources_androidKt.stringResource(2131951873, composerStartRestartGroup, 0);
            TextStyle receiptLine4Style = ThemeProvider.bodyTextStyle();
            long receiptLine4Color = ColorPalette2.homeTextColor();
            float receiptLine4Start = 20.0F;
            float receiptLine4End = 30.0F;
            // Mask 8 defaults the bottom. The line gets 20 start, 18 top and 30 end, and the 18
            // top sets it apart from the line above.
            Modifier receiptLine4Modifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierCompanion, receiptLine4Start,
                    18.0F, receiptLine4End, 0.0F, 8);
            TestTag receiptLine4Tag = ScreenStrings.byOptingInText();
            Intrinsics.checkNotNullParameter(receiptLine4Modifier, "");
            Intrinsics.checkNotNullParameter(receiptLine4Tag, "");
            java.lang.String receiptLine4TagValue = receiptLine4Tag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(receiptLine4, TestTagKt.testTag(receiptLine4Modifier, receiptLine4TagValue), receiptLine4Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptLine4Style, composerStartRestartGroup, 0, 0, 131064);
            // Closes the third section's column and then its row. After these, the next child
            // attaches to the scrolling column again.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            // Despite the variable name, the horizontal arrangement is space-evenly, so buttons on
            // each line share the spare width equally.
            Arrangement.HorizontalOrVertical arrangementStart = Arrangement.INSTANCE.getSpaceEvenly();
            // Wrapped lines are kept 8 apart.
            Arrangement.HorizontalOrVertical arrangementSpaced = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F);
            // The flow row fills the full width before padding. The wrapping point therefore
            // depends on the screen width less 56 start and 20 end.
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float buttonTop = 18.0F;
            float buttonBottom = 30.0F;
            // Padding is 56 start, 18 top, 20 end and 30 bottom. FlowRow mask 56 defaults
            // positions 3 to 5, so the null and zeros there are not used. LegalButtonsContent
            // receives onAction for the button clicks.
            FlowLayoutKt.FlowRow(ComposeJava.PaddingKt_padding_qDBjuR0(buttonModifier,
                    56.0F, buttonTop, 20.0F, buttonBottom), arrangementStart,
                    arrangementSpaced, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-226515464, true, new LegalButtonsContent(onAction), composerStartRestartGroup, 54), composerStartRestartGroup,
                    1573296, 56);
            // Closes the scrolling column. The flow row must be emitted before this call to stay
            // inside the scroll area.
            composerStartRestartGroup.endNode();
            // Closes the root column and balances the first startReusableNode.
            composerStartRestartGroup.endNode();
        } else {
            // Taken when both parameters are reported unchanged. The composer keeps the nodes from
            // the last run and jumps to the end of the group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Re-run this composable on recomposition
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when Compose has no need to track this scope. In that case
        // no update block is registered.
        if (scope != null) {
            // The block is built from the same two arguments and the original changed flags. When
            // Compose re-runs this scope, it uses exactly the inputs of this call.
            scope.updateScope(new FlagsUpdater(showBottomSheet, onAction, changed));
        }
    }
}
