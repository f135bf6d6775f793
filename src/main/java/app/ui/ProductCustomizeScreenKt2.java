/*
 * Composes the product header: a full-width row with a background that holds the product image,
 * then a column with the name and a combined size and nutrition line, each tagged with a
 * ProductCustomizeKeys tag. Everything runs inside one restart group; change flags for the two
 * parameters are worked out first and the body is skipped when neither changed. Both layout nodes
 * are emitted the same way and closed in reverse. On exit a ProductCustomizeScreenLambda2 is
 * registered so the composer can run the function again with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class ProductCustomizeScreenKt2 {
    /**
     * changed packs three bits per parameter after force bit 0: bits 1 to 3 for headerState (2
     * same, 4 different, 8 selects changedInstance) and bits 4 to 6 for modifier (16 same, 32
     * different). defaults & 2 means no modifier was supplied.
     */
    public static final void productCustomizeHeader(ProductCustomizeHeaderState headerState, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNull(headerState, "");
        // Every path, the skip branch included, reaches endRestartGroup below, so start and end
        // stay paired.
        Composer started = composer.startRestartGroup(788332246);
        int flags;
        // The composer compares headerState only when the caller left its bits at 0; e.g. changed
        // 0 with a new header gives flags 4, an equal one gives 2.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? started.changed(headerState) : started.changedInstance(headerState)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier resolvedModifier;
        // A defaulted modifier is marked 48 (both bits) so it always reads as same;
        // Modifier.Companion is substituted only inside the executing branch.
        if (modifierDefaulted != 0) {
            flags |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            flags |= started.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Mask 19 covers the force bit and both same bits, and skipping is only possible at
        // exactly 18; e.g. flags 18 can skip while 20 (new header, same modifier) gives 16 and
        // runs.
        if (started.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // fillMaxWidth comes before background, so the background color spans the full row
            // width.
            Modifier fillWidth = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStability = ViewModelAccessors.stability;
            Modifier withBackground = ComposeJava.BackgroundKt_background_bw27NRU(fillWidth, ViewModelAccessors.colors(started).background(), RectangleShapeKt.getRectangleShape());
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.dimens(started).spacing);
            ResourceRegistry.Defaults alignments = ResourceRegistry.DEFAULTS;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, ResourceRegistry.Defaults.rowAlignment(), started, 0);
            int rowKeyHash = Long.hashCode(ComposeHelpersKt.compositeKey(started));
            CompositionLocalMap rowLocals = started.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(started, withBackground);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (started.getApplier() == null) {
                ComposeHelpersKt.onMissingApplier();
            }
            // Each node is started, then created from its factory when inserting or kept with
            // useNode otherwise, then given measure policy, locals, key hash and modifier; the
            // column below repeats this.
            started.startNode();
            if (started.getInserting()) {
                started.createNode(rowFactory);
            } else {
                started.useNode();
            }
            Composer rowUpdater = started;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowContent rowContent = RowContent.INSTANCE;
            float f = ViewModelAccessors.dimens(started).spacing;
            UiProductImage productImage = headerState.productImage;
            Modifier base = Modifier.Companion;
            // The image gets a fixed size from dimens.imageSize plus padding of dimens.spacing and
            // becomes the row's first child.
            Modifier imageModifier = ModifierPadding.padding(ComposeJava.SizeKt_size_3ABfNKs(base, ViewModelAccessors.dimens(started).imageSize), ComposeJava.PaddingKt_PaddingValues_0680j_4(ViewModelAccessors.dimens(started).spacing));
            ProductCustomizeKeys productCustomizeKeys = ProductCustomizeKeys.INSTANCE;
            TestTag imageTag = ProductCustomizeKeys.productImage();
            Modifier taggedImage = TestTagKt.testTag(imageModifier, imageTag.value);
            ImagePlaceholder.Resource placeholder = new ImagePlaceholder.Resource(com.jaldara.mobilecard.R.drawable.mop_placeholder_image);
            int imageStability = UiProductImage.stability;
            int placeholderStability = ImagePlaceholder.stability;
            ProductImages.show(productImage, null, taggedImage, null, null, 0.0f, null, placeholder, null, null, null, started, 48, 0, 1912);
            // The column is the row's second child; its children are stacked with smallSpacing and
            // it carries only the plain base modifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.dimens(started).smallSpacing), ResourceRegistry.Defaults.columnAlignment(), started, 0);
            int columnKeyHash = Long.hashCode(ComposeHelpersKt.compositeKey(started));
            CompositionLocalMap columnLocals = started.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(started, base);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (started.getApplier() == null) {
                ComposeHelpersKt.onMissingApplier();
            }
            started.startNode();
            if (started.getInserting()) {
                started.createNode(columnFactory);
            } else {
                started.useNode();
            }
            Composer columnUpdater = started;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnContent columnContent = ColumnContent.INSTANCE;
            String productName = headerState.productName;
            ViewModelFactory nameStyle = ViewModelAccessors.typography(started).titleStyle();
            long nameColor = ViewModelAccessors.colors(started).textPrimary();
            TestTag nameTag = ProductCustomizeKeys.productName();
            // Title line: the product name in titleStyle and textPrimary, tagged productName.
            ComposeJava.TextKt_Text_Nvy7gAk(productName, TestTagKt.testTag(base, nameTag.value), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, started, 0, 0, 131064);
            String sizeString = headerState.sizeString;
            String nutritionString = headerState.nutritionString;
            // Builds the detail line as size, " | ", nutrition; e.g. "Tall" and "120 kcal" give
            // "Tall | 120 kcal", and two empty strings still give " | ".
            StringBuilder sb = new StringBuilder();
            sb.append(sizeString);
            sb.append(" | ");
            sb.append(nutritionString);
            String details = sb.toString();
            ViewModelFactory detailsStyle = ViewModelAccessors.typography(started).captionStyle();
            long detailsColor = ViewModelAccessors.colors(started).textSecondary();
            TestTag nutritionTag = ProductCustomizeKeys.nutrition();
            ComposeJava.TextKt_Text_Nvy7gAk(details, TestTagKt.testTag(base, nutritionTag.value), detailsColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, started, 0, 0, 131064);
            // The first endNode closes the column and the second the row, mirroring the two
            // startNode calls; dropping or reordering one unbalances the node tree.
            started.endNode();
            started.endNode();
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        // A null scope means nothing can restart this group, so no lambda is registered.
        if (scope == null) {
            return;
        }
        // Captures resolvedModifier together with the caller's original changed and defaults, so a
        // replay sees the same inputs.
        scope.updateScope(new ProductCustomizeScreenLambda2(headerState, resolvedModifier, changed, defaults));
    }
}
