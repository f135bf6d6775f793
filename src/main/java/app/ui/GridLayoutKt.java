/*
 * Lays out recommended products as a Compose grid. ProductGrid splits the list into rows of two or
 * three cells, depending on the display scale. ProductCard draws one tappable cell holding an
 * image box, an add button and a centered name. AddToCartButton draws that button either as a
 * tinted icon or as a circle image inside a fixed square. Every card and button click ends in the
 * one lambda ProductGrid builds, which routes the product through a remembered ClickThrottle. Each
 * composable opens a restart group, merges caller change bits with its own comparisons, emits
 * layout nodes in matched start/end pairs, and registers a restart object so it can be recomposed
 * alone.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class GridLayoutKt
{
    /**
     * ITEM_HEIGHT and ITEM_WIDTH are both used as the side of a square image box: 128 when
     * isCompactWidth is true, 72 otherwise.
     */
    private static final float ITEM_WIDTH = 72.0F;
    private static final float ITEM_HEIGHT = 128.0F;
    /**
     * Side of the square clickable box around the non-icon add button; the circle inside it is 44
     * or 28, so the box is always larger.
     */
    private static final float BUTTON_SIZE = 48.0F;
    /**
     * ICON_SIZE and UNSELECTED_PADDING give the circle's width and height (28 x 28) when the scale
     * is not enlarged. The two SELECTED_ values give 44 x 44 when it is.
     */
    private static final float ICON_SIZE = 28.0F;
    private static final float UNSELECTED_PADDING = 28.0F;
    private static final float SELECTED_TOP_PADDING = 44.0F;
    private static final float SELECTED_BOTTOM_PADDING = 44.0F;
    /**
     * Used as the padding around the plus image inside the circle, not as a border.
     */
    private static final float BORDER_WIDTH = 1.0F;
    /**
     * NO_PADDING and SMALL_PADDING feed the ThreeArgFunction applied to the card's button
     * modifier: 0 when the scale is enlarged, 10 otherwise.
     */
    private static final float NO_PADDING = 0.0F;
    private static final float SMALL_PADDING = 10.0F;

    /**
     * Reads the scale composition local through the composer, so it must be called during
     * composition. A scale of exactly 1.0 counts as not enlarged; only values above 1.0 return
     * true.
     */
    private static final boolean isCompactWidth(Composer composer)
    {
        return composer.consume(ResourceIds.scaleLocal()).getScale() > 1.0F;
    }

    /**
     * Emits a full-width column of rows, each row a horizontal set of equally weighted cells. The
     * boolean parameter named modifier is not a Modifier: it is forwarded unchanged to every
     * ProductCard as its iconButton argument. Bit 4 of defaults means the caller omitted it, and
     * it then becomes false.
     */
    public static final void ProductGrid(java.util.List<InCartRecommendedProductState> products, Function1<? super InCartRecommendedProductState, Unit> onClick, boolean modifier, Composer outerComposer, int changed, int defaults)
    {
        // products and onClick are required; the boolean may be defaulted.
        Intrinsics.checkNotNull(products, "");
        Intrinsics.checkNotNull(onClick, "");
        // The restart group opened here is closed by endRestartGroup at the end. Every path
        // between them, including the skip branch, must leave the composer balanced.
        Composer composer = outerComposer.startRestartGroup(1502493079);
        int dirty;
        // Each parameter owns a 3-bit slot in the change flags: products at bits 1-3, onClick at
        // 4-6, the boolean at 7-9. When the caller leaves a slot at 0, the composer is asked
        // directly: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(products) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted boolean gets slot value 0x180, which is treated as never changing, so it
        // never forces the body to run.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The first argument is false only when bits 1, 4 and 7 are all set and the force bit 0 is
        // clear. Example: products same (2), onClick same (16), boolean defaulted (0x180) gives
        // dirty 0x192, and 0x192 & 0x93 = 146, so the composer may skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // Resetting here, inside the executing branch, keeps the restart object below
                // supplied with the value that was actually used.
                modifier = false;
            }
            // Two columns when the scale is enlarged, three otherwise
            int columns = !isCompactWidth(composer) ? 3 : 2;
            // Example: 7 products with 3 columns give rows of 3, 3 and 1. With 2 columns they give
            // 2, 2, 2 and 1. An empty list gives no rows, so only the empty column node is
            // emitted.
            java.util.List<java.util.List<InCartRecommendedProductState>> rows = CollectionsKt.chunked(products, columns);
            int size = rows.size();
            // Created once, on first composition, and then returned from the slot table on every
            // later pass. All clicks in the grid share this one throttle.
            java.lang.Object rememberedThrottle = composer.rememberedValue();
            if (rememberedThrottle == Composer.Companion.getEmpty()) {
                rememberedThrottle = new ClickThrottle((byte) 0);
                composer.updateRememberedValue(rememberedThrottle);
            }
            ClickThrottle throttle = (ClickThrottle) rememberedThrottle;
            boolean throttleChanged = composer.changedInstance(throttle);
            // True only when the onClick slot reads exactly 32, meaning the caller's lambda
            // differs from the previous pass.
            boolean onClickChanged = (dirty & 0x70) == 32;
            java.lang.Object rememberedClick = composer.rememberedValue();
            // The wrapper is rebuilt on first composition, or when the throttle or onClick
            // instance changes. It must always capture the current onClick, or clicks would go to
            // a stale handler.
            if (throttleChanged | onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function1<InCartRecommendedProductState, Unit>) item -> {
                    Intrinsics.checkNotNull(item, "");
                    throttle.throttle(() -> {
                        onClick.invoke(item);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedClick);
            }
            Function1 onClickThrottled = (Function1) rememberedClick;
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Both changed calls run on every pass, before the `||`. They consume slots in a fixed
            // order, which the slot table requires across compositions.
            boolean sizeChanged = composer.changed(size);
            boolean columnsChanged = composer.changed(columns);
            java.lang.Object gridSemantics = composer.rememberedValue();
            if (sizeChanged | columnsChanged || gridSemantics == Composer.Companion.getEmpty()) {
                // Publishes collection info with the row count and the column count, not the
                // product count. Example: 7 products in 3 columns report 3 and 3.
                gridSemantics = (Function1<SemanticsPropertyReceiver, Unit>) scope -> {
                    Intrinsics.checkNotNull(scope, "");
                    ComposeUiHelpers.collectionInfo(size, columns);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(gridSemantics);
            }
            Modifier gridModifier = IdGenerator.semantics(fullWidth, (Function1) gridSemantics);
            Arrangement arrangements = Arrangement.INSTANCE;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.STABLE;
            // Vertical spacing between rows comes from the theme's grid gap. The same gap is used
            // horizontally inside each row.
            Arrangement.HorizontalOrVertical spacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.dimens(composer).grid.gap);
            ResourceRegistry.Entries entries = ResourceRegistry.ENTRIES;
            // Rows stack top to bottom, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, ResourceRegistry.Entries.start(), composer, 0);
            // The current composite key hash is stored on the node below so the node can be
            // matched to this position in composition.
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A node may only be created or reused while an applier is attached; otherwise
            // invalidApplier is called before anything is emitted.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Opens the column node. Rows emitted up to the endNode after the row loop become its
            // children, so that endNode must not move.
            composer.startReusableNode();
            // A node is created on first insertion. On recomposition the existing node is reused
            // and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order after creation or reuse.
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Wraps the variable number of rows in a replace group, so a change in row count is
            // handled as one replaceable block.
            composer.startReplaceGroup(1426952968);
            Iterator iterator = rows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                java.lang.Object next = iterator.next();
                // rowIndex can only be negative after int overflow. The call throws rather than
                // pass a wrapped index to the cards.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                java.util.List row = (java.util.List) next;
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Arrangement rowArrangements = Arrangement.INSTANCE;
                ViewModelAccessors rowAccessors = ViewModelAccessors.INSTANCE;
                int rowAccessorsStable = ViewModelAccessors.STABLE;
                Arrangement.HorizontalOrVertical rowSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.dimens(composer).grid.gap);
                ResourceRegistry.Entries rowEntries = ResourceRegistry.ENTRIES;
                // Cells in a row are aligned to the top, so cards of different heights line up at
                // their upper edge.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, ResourceRegistry.Entries.top(), composer, 0);
                int rowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion rowSetters = ComposeUiNode.Companion;
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                // Opens one row node; the endNode after the filler loop closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = composer;
                ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(rowUpdater, java.lang.Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composer.startReplaceGroup(915893462);
                Iterator itemIterator = row.iterator();
                int columnIndex = 0;
                while (itemIterator.hasNext()) {
                    java.lang.Object item = itemIterator.next();
                    if (columnIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    InCartRecommendedProductState product = (InCartRecommendedProductState) item;
                    // Every cell and every filler gets weight 1, so each takes 1/columns of the
                    // row width after gaps.
                    Modifier weighted = RowScopeModifiers.weight(rowScope, Modifier.Companion, 1.0F);
                    int imageStable = UiProductImage.STABLE;
                    // dirty << 9 & 0x70000 moves the boolean's slot (bits 7-9) to ProductCard's
                    // sixth slot (bits 16-18). The other slots are passed as 0, so ProductCard
                    // compares them itself.
                    ProductCard(product, rowIndex, columnIndex, onClickThrottled, weighted, modifier, composer, dirty << 9 & 0x70000, 0);
                    columnIndex++;
                }
                composer.endReplaceGroup();
                int rowSize = row.size();
                // Fillers sit in their own replace group, separate from the card group, so their
                // count can change without disturbing the cards.
                composer.startReplaceGroup(915910629);
                // Pad a short last row with empty cells so items keep their width
                for (int filler = 0; filler < columns - rowSize; filler++) {
                    SpacerKt.Spacer(RowScopeModifiers.weight(rowScope, Modifier.Companion, 1.0F), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex++;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Reached when the arguments are unchanged: no nodes are emitted and the previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The restart object keeps
        // the same arguments and flags for that.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductGridRestart(products, onClick, modifier, changed, defaults));
        }
    }

    /**
     * Draws one clickable, merged-semantics column: an image box holding the thumbnail and add
     * button, then the product name. row and column only feed the item semantics. Clicks on the
     * card and on the button both call onClick with this product.
     */
    private static final void ProductCard(InCartRecommendedProductState product, int row, int column, Function1<? super InCartRecommendedProductState, Unit> onClick, Modifier modifier, boolean iconButton, Composer outerComposer, int changed, int defaults)
    {
        Composer composer = outerComposer.startRestartGroup(1778951965);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the product slot selects the comparison: clear uses composer.changed
            // (equality), set uses changedInstance (identity).
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(column) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Defaults bits follow parameter positions: 0x10 is the modifier (fifth) and 0x20 is
        // iconButton (sixth).
        int modifierDefault = defaults & 0x10;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            cardModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        int iconButtonDefault = defaults & 0x20;
        if (iconButtonDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(iconButton) ? 131072 : 65536;
        }
        // 0x12493 checks the force bit and the low bit of each of the six slots. The body may be
        // skipped only when all six read as same or static and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (iconButtonDefault != 0) {
                iconButton = false;
            }
            // Read once here so the image size and the button padding agree. AddToCartButton reads
            // the scale again for its circle size.
            boolean compactWidth = isCompactWidth(composer);
            float imageSize;
            // Example: enlarged scale gives a 128 image box; scale 1.0 or less gives 72.
            if (compactWidth) {
                imageSize = ITEM_HEIGHT;
            } else {
                imageSize = ITEM_WIDTH;
            }
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.STABLE;
            // Corner radius from the theme; it is only passed to the ThreeArgFunction on the
            // button modifier.
            float corner = ViewModelAccessors.dimens(composer).grid.corner;
            float padding = compactWidth ? NO_PADDING : SMALL_PADDING;
            // The incoming modifier, usually the row weight, is kept first. The card then fills
            // that weighted width and takes its content's height.
            Modifier wrapped = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(cardModifier, 1.0f), null, false, 3);
            // The masks include each slot's bit 8, so only an exact "different" value (32 for row,
            // 256 for column) counts as a change here.
            int rowChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int columnChanged = (dirty & 0x380) == 256 ? 1 : 0;
            java.lang.Object itemSemantics = composer.rememberedValue();
            if ((rowChanged | columnChanged) != 0 || itemSemantics == Composer.Companion.getEmpty()) {
                itemSemantics = (Function1<SemanticsPropertyReceiver, Unit>) scope -> {
                    Intrinsics.checkNotNull(scope, "");
                    // Reports this card's row and column to accessibility, matching the counts the
                    // grid published.
                    ComposeUiHelpers.collectionItemInfo(row, 0, column, 0, 10);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(itemSemantics);
            }
            // The true flag merges the semantics of the card's children into this node together
            // with the item info.
            Modifier withSemantics = IdGenerator.semanticsMerging(wrapped, true, (Function1) itemSemantics);
            ActionTokens.Roles roles = ActionTokens.ROLES;
            int buttonRole = ActionTokens.button();
            // Kept in a local because the same onClick bits are tested again for the button's
            // lambda further down.
            int onClickBits = dirty & 0x1c00;
            int clickChanged = onClickBits == 2048 ? 1 : 0;
            int productBits = dirty & 0xe;
            // The product counts as changed if its slot reads 4, or if bit 8 is set and the
            // composer sees a new instance. The changedInstance call consumes a slot, so it must
            // run in the same order on every pass.
            int productChanged = productBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(product)) ? 0 : 1;
            java.lang.Object cardClick = composer.rememberedValue();
            if ((clickChanged | productChanged) != 0 || cardClick == Composer.Companion.getEmpty()) {
                cardClick = (Function0<Unit>) () -> {
                    onClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cardClick);
            }
            // Makes the whole card clickable with a button role, using the remembered lambda so
            // the click target is stable across passes.
            Modifier clickable = SemanticsNodes.clickable(withSemantics, (Function0) cardClick, false, 0L, 0L, 0L, 0L, null, ActionTokens.of(buttonRole), null, null, composer, 0, 0, 894);
            InCartRecommendationsTags tags = InCartRecommendationsTags.INSTANCE;
            TestTag cardTag = InCartRecommendationsTags.productCard();
            Intrinsics.checkNotNull(clickable, "");
            Intrinsics.checkNotNull(cardTag, "");
            java.lang.String cardTagValue = cardTag.value;
            // Tagged as a product card so tests can find each cell.
            Modifier tagged = TestTagKt.testTag(clickable, cardTagValue);
            ResourceRegistry.Entries entries = ResourceRegistry.ENTRIES;
            ResourceRegistry.Horizontal centered = ResourceRegistry.Entries.centerHorizontally();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Card content is centered horizontally and spaced by the same theme gap as the grid.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, ViewModelAccessors.dimens(composer).grid.gap), centered, composer, 48);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = composer;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;
            // The image box is a fixed square of imageSize. The thumbnail and the centered button
            // are layered inside it.
            Modifier imageBoxModifier = ComposeJava.SizeKt_size_3ABfNKs(empty, imageSize);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ResourceRegistry.Entries.topStart(), false);
            int boxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = composer;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, java.lang.Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            float thumbnailPadding = 16.0F;
            int imageStable = UiProductImage.STABLE;
            // dirty >> 3 & 0xe000 moves iconButton's slot to the thumbnail's fifth slot.
            // productBits forwards the product slot, 0x180 marks the literal 16 padding as static,
            // and defaults 8 marks the fourth argument as omitted.
            ProductThumbnail.render(product, imageSize, thumbnailPadding, null, iconButton, composer, dirty >> 3 & 0xe000 | (productBits | 0x180), 8);
            // The button is centered in the image box. The extra modifier built from corner and
            // padding is applied under the condition !iconButton.
            Modifier buttonModifier = SemanticsNodes.applyIf(boxScope.align(empty, ResourceRegistry.Entries.center()), !iconButton, new ThreeArgFunction(corner, padding), composer, 0);
            int buttonClickChanged = onClickBits == 2048 ? 1 : 0;
            // Same test as productChanged above, but evaluated again, so it consumes its own slot
            // for this second remembered lambda.
            int buttonProductChanged = productBits == 4 || (dirty & 8) != 0 && composer.changedInstance(product) ? 1 : 0;
            java.lang.Object buttonClick = composer.rememberedValue();
            if ((buttonClickChanged | buttonProductChanged) != 0 || buttonClick == Composer.Companion.getEmpty()) {
                buttonClick = (Function0<Unit>) () -> {
                    onClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(buttonClick);
            }
            // dirty >> 15 & 0xe moves iconButton's slot (bits 16-18) into AddToCartButton's first
            // slot. Example: unchanged iconButton (0x10000) arrives as 2.
            AddToCartButton(iconButton, buttonModifier, (Function0) buttonClick, composer, dirty >> 15 & 0xe, 0);
            // Closes the image box; the name text that follows becomes a sibling inside the card
            // column.
            composer.endNode();
            java.lang.String name = product.name;
            TextStyle bodyStyle = ViewModelAccessors.typography(composer).body();
            long textColor = ViewModelAccessors.colors(composer).textPrimary();
            TextAlign.Options options = TextAlign.OPTIONS;
            int centerAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            Modifier nameModifier = SizeKt.fillMaxWidth(empty, 1.0f);
            TestTag nameTag = InCartRecommendationsTags.productName();
            Intrinsics.checkNotNull(nameModifier, "");
            Intrinsics.checkNotNull(nameTag, "");
            java.lang.String nameTagValue = nameTag.value;
            // The name spans the card width with centered text, theme body style and primary
            // color, and is tagged for tests.
            ComposeJava.TextKt_Text_Nvy7gAk(name, TestTagKt.testTag(nameModifier, nameTagValue), textColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(centerAlign), 0L, 0, true, 0, 0, null, bodyStyle, composer, 0, 3072, 121848);
            // Closes the card column opened with startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // cardModifier, not modifier, is captured, so a defaulted modifier restarts as
            // Modifier.Companion with the same defaults bits.
            scope.updateScope(new ProductCardRestart(product, row, column, onClick, cardModifier, iconButton, changed, defaults));
        }
    }

    /**
     * Draws the add control in one of two forms. When iconButton is true it is a padded,
     * circle-clipped icon on the accent color. Otherwise it is a fixed 48 square holding a circle
     * image whose size depends on the scale. Both forms are clickable with a button role and share
     * the add-button test tag.
     */
    private static final void AddToCartButton(boolean iconButton, Modifier modifier, Function0<Unit> onClick, Composer outerComposer, int changed, int defaults)
    {
        Composer composer = outerComposer.startRestartGroup(-1081832151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults 2 marks the modifier as omitted and defaults 4 marks onClick as omitted,
        // matching their positions as second and third parameters.
        int modifierDefault = defaults & 2;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x180) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance((java.lang.Object) onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
            }
            // An omitted onClick is replaced by a no-op created once and remembered, so the
            // clickable below always receives a non-null lambda.
            if (onClickDefault != 0) {
                java.lang.Object noOp = composer.rememberedValue();
                if (noOp == Composer.Companion.getEmpty()) {
                    noOp = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(noOp);
                }
                clickAction = (Function0) noOp;
            }
            // Each branch has its own replace group key, so switching iconButton replaces one
            // form's content with the other's.
            if (iconButton) {
                composer.startReplaceGroup(573153213);
                Painter icon = PainterResources_androidKt.painter(com.jaldara.mobilecard.R.drawable.ic_plus_circle_regular, composer, 0);
                java.lang.String description = StringResources_androidKt.stringResource(2131951721, composer, 0);
                long tint = ColorUtils.color(4280624678L);
                // Clip comes before background, so the rectangular fill is cut to a circle. The 3
                // padding follows, so the icon sits inset within the colored disc.
                Modifier clipped = ModifierPadding.clip(buttonModifier, Shapes.circle());
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int accessorsStable = ViewModelAccessors.STABLE;
                Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(clipped, ViewModelAccessors.colors(composer).accent(), RectangleShapeKt.getRectangleShape()), 3.0F);
                ActionTokens.Roles roles = ActionTokens.ROLES;
                // dirty >> 3 & 0x70 moves this function's onClick slot (bits 7-9) into clickable's
                // second slot, where the click lambda is passed.
                Modifier clickable = SemanticsNodes.clickable(padded, clickAction, false, 0L, 0L, 0L, 0L, null, ActionTokens.of(ActionTokens.button()), null, null, composer, dirty >> 3 & 0x70, 0, 894);
                InCartRecommendationsTags tags = InCartRecommendationsTags.INSTANCE;
                TestTag buttonTag = InCartRecommendationsTags.addButton();
                Intrinsics.checkNotNull(clickable, "");
                Intrinsics.checkNotNull(buttonTag, "");
                java.lang.String buttonTagValue = buttonTag.value;
                Modifier tagged = TestTagKt.testTag(clickable, buttonTagValue);
                int painterStable = Painter.$stable;
                // The icon is drawn with the fixed tint, and the tagged, clickable modifier chain
                // defines its bounds.
                IconViews.icon(icon, description, tagged, tint, composer, 3080, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(573751234);
                // Example: enlarged scale gives a 44 x 44 circle; otherwise 28 x 28. Either way it
                // fits inside the 48 square.
                boolean compactWidth = isCompactWidth(composer);
                float circleWidth = compactWidth ? SELECTED_TOP_PADDING : ICON_SIZE;
                float circleHeight = compactWidth ? SELECTED_BOTTOM_PADDING : UNSELECTED_PADDING;
                // The 48 square, not the circle, carries the click handler and test tag, so the
                // touch area stays 48 in both sizes.
                Modifier sized = ComposeJava.SizeKt_size_3ABfNKs(buttonModifier, BUTTON_SIZE);
                ActionTokens.Roles roles = ActionTokens.ROLES;
                Modifier clickable = SemanticsNodes.clickable(sized, clickAction, false, 0L, 0L, 0L, 0L, null, ActionTokens.of(ActionTokens.button()), null, null, composer, dirty >> 3 & 0x70, 0, 894);
                InCartRecommendationsTags tags = InCartRecommendationsTags.INSTANCE;
                TestTag buttonTag = InCartRecommendationsTags.addButton();
                Intrinsics.checkNotNull(clickable, "");
                Intrinsics.checkNotNull(buttonTag, "");
                java.lang.String buttonTagValue = buttonTag.value;
                Modifier tagged = TestTagKt.testTag(clickable, buttonTagValue);
                ResourceRegistry.Entries entries = ResourceRegistry.ENTRIES;
                // Top-start alignment places the circle in the square's upper-left corner.
                // Example: a 28 circle leaves 20 free on the right and bottom.
                MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(ResourceRegistry.Entries.topStart(), false);
                int outerKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
                CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, tagged);
                ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(outerFactory);
                } else {
                    composer.useNode();
                }
                Composer outerUpdater = composer;
                ComposeJava.Updater_set_impl(outerUpdater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(outerUpdater, outerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(outerUpdater, java.lang.Integer.valueOf(outerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(outerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(outerUpdater, outerMaterialized, ComposeUiNode.Companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier.Companion empty = Modifier.Companion;
                // Width and height are set before clipping and filling, so the circle takes
                // exactly the chosen size.
                Modifier circle = ComposeJava.BackgroundKt_background_bw27NRU(ModifierPadding.clip(ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(empty, circleWidth), circleHeight), Shapes.circle()), ColorUtils.color(4280624678L), RectangleShapeKt.getRectangleShape());
                MeasurePolicy innerPolicy = BoxKt.boxMeasurePolicy(ResourceRegistry.Entries.topStart(), false);
                int innerKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, circle);
                Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(innerFactory);
                } else {
                    composer.useNode();
                }
                Composer innerUpdater = composer;
                ComposeJava.Updater_set_impl(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(innerUpdater, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(innerUpdater, java.lang.Integer.valueOf(innerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(innerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(innerUpdater, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Drawn inside the circle, scaled to fit and inset by 1, with the same content
                // description as the icon form.
                Painter image = PainterResources_androidKt.painter(com.jaldara.mobilecard.R.drawable.plus_circle, composer, 0);
                java.lang.String description = StringResources_androidKt.stringResource(2131951721, composer, 0);
                Modifier imageModifier = ComposeJava.PaddingKt_padding_3ABfNKs(empty, BORDER_WIDTH);
                ActionBarTheme.Scales scales = ActionBarTheme.SCALES;
                ActionBarTheme fit = ActionBarTheme.Scales.fit();
                int painterStable = Painter.$stable;
                ImageViews.image(image, description, imageModifier, null, fit, 0.0F, null, composer, 24968, 104);
                // Closes the inner circle box first, then the outer square. Both must close before
                // the replace group ends.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the possibly substituted modifier and click action, so a restart reuses
            // what this pass actually drew.
            scope.updateScope(new AddToCartButtonRestart(iconButton, buttonModifier, clickAction, changed, defaults));
        }
    }

    // Recomposes AddToCartButton from its restart scope, marking the caller's flags as forced
    public static Unit restartAddToCartButton(boolean iconButton, Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer)
    {
        // Each slot's two state bits are remapped: different (10) becomes same (01), while same,
        // static and uncertain are kept. Example: changed 0b100 gives flags 0b101, and the result
        // is 0b011, meaning forced with slot 0 same.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The 0xc9249249 mask keeps the force bit and every slot's bit 8 while the state bits are
        // rebuilt.
        AddToCartButton(iconButton, modifier, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    // Recomposes ProductCard from its restart scope, marking the caller's flags as forced
    public static Unit restartProductCard(InCartRecommendedProductState product, int row, int column, Function1 onClick, Modifier modifier, boolean iconButton, int changed, int defaults, Composer composer)
    {
        // Same remapping as for the button. Example: a static slot 0b110 becomes flags 0b111 and
        // stays 0b111.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProductCard(product, row, column, onClick, modifier, iconButton, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    // Recomposes ProductGrid from its restart scope, marking the caller's flags as forced
    public static Unit restartProductGrid(java.util.List products, Function1 onClick, boolean modifier, int changed, int defaults, Composer composer)
    {
        // Same remapping. A slot the caller left uncertain (00) stays 00, so the grid will compare
        // that argument itself.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProductGrid(products, onClick, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Returns the given modifier with horizontal and vertical padding added through
     * SpacingModifiers.padding; modifier must not be null.
     */
    public static Modifier PaddingModifier(float horizontal, float vertical, Modifier modifier, Composer composer, int changed)
    {
        Intrinsics.checkNotNull(modifier, "");
        // The padding call is enclosed in its own replace group, which must be closed before
        // returning.
        composer.startReplaceGroup(-1281395240);
        Modifier padded = SpacingModifiers.padding(modifier, horizontal, vertical);
        composer.endReplaceGroup();
        return padded;
    }
}
