package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GridLayoutKt
{
    private static final float ITEM_WIDTH = DensityUtils.dp(72.0F);
    private static final float ITEM_HEIGHT = DensityUtils.dp(128.0F);
    private static final float BUTTON_SIZE = DensityUtils.dp(48.0F);
    private static final float ICON_SIZE = DensityUtils.dp(28.0F);
    private static final float UNSELECTED_PADDING = DensityUtils.dp(28.0F);
    private static final float SELECTED_TOP_PADDING = DensityUtils.dp(44.0F);
    private static final float SELECTED_BOTTOM_PADDING = DensityUtils.dp(44.0F);
    private static final float BORDER_WIDTH = DensityUtils.dp(1.0F);
    private static final float NO_PADDING = DensityUtils.dp(0.0F);
    private static final float SMALL_PADDING = DensityUtils.dp(10.0F);

    /**
     * This is true only when the scale is above 1.0. A scale of exactly 1.0 takes the three-column
     * layout.
     */
    private static final boolean isCompactWidth(Composer composer)
    {
        return composer.consume(ResourceIds.scaleLocal()).getScale() > 1.0F;
    }

    public static final void ProductGrid(java.util.List<InCartRecommendedProductState> products, Function1<? super InCartRecommendedProductState, Unit> onClick, boolean modifier, Composer outerComposer, int changed, int defaults)
    {
        Checks.checkNotNull(products, "");
        Checks.checkNotNull(onClick, "");
        Composer composer = outerComposer.startRestartGroup(1502493079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(products) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted argument marks its slot static (0x180) and is replaced by false below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (2 + 16 + 128 = 146) and
        // bit 0 is clear. A single changed or uncertain argument is enough to run it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = false;
            }
            // Two columns when the scale is enlarged, three otherwise
            int columns = !isCompactWidth(composer) ? 3 : 2;
            // The last row can be short: 7 products in 3 columns give rows of 3, 3 and 1. An empty
            // list gives no rows, which leaves an empty column.
            java.util.List<java.util.List<InCartRecommendedProductState>> rows = CollectionsKt.chunked(products, columns);
            int size = rows.size();
            // Remembered values are read from the slot table in call order. Each
            // rememberedValue/updateRememberedValue pair must therefore run in the same sequence
            // on every pass through this branch.
            java.lang.Object rememberedThrottle = composer.rememberedValue();
            if (rememberedThrottle == Composer.Companion.getEmpty()) {
                // One throttle is created per grid and shared by every card. Whatever limit it
                // applies therefore spans all cards, not each card separately.
                rememberedThrottle = new ClickThrottle((byte) 0);
                composer.updateRememberedValue(rememberedThrottle);
            }
            ClickThrottle throttle = (ClickThrottle) rememberedThrottle;
            boolean throttleChanged = composer.changedInstance(throttle);
            boolean onClickChanged = (dirty & 0x70) == 32;
            java.lang.Object rememberedClick = composer.rememberedValue();
            // The wrapper captures onClick, so it is rebuilt whenever onClick changes. Otherwise a
            // click would call the previous callback.
            if (throttleChanged | onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function1<InCartRecommendedProductState, Unit>) item -> {
                    Checks.checkNotNull(item, "");
                    throttle.throttle(() -> {
                        onClick.invoke(item);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedClick);
            }
            Function1 onClickThrottled = (Function1) rememberedClick;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(Modifier2.EMPTY);
            boolean sizeChanged = composer.changedInt(size);
            boolean columnsChanged = composer.changedInt(columns);
            java.lang.Object gridSemantics = composer.rememberedValue();
            // The lambda captures both the row count and the column count, so it is rebuilt when
            // either changes. For example, 7 products in 3 columns report size 3.
            if (sizeChanged | columnsChanged || gridSemantics == Composer.Companion.getEmpty()) {
                gridSemantics = (Function1<SemanticsScope, Unit>) scope -> {
                    Checks.checkNotNull(scope, "");
                    ComposeUiHelpers.collectionInfo(size, columns);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(gridSemantics);
            }
            Modifier2 gridModifier = IdGenerator.semantics(fullWidth, (Function1) gridSemantics);
            Arrangements arrangements = Arrangements.INSTANCE;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.STABLE;
            Arrangements.Spaced spacing = Arrangements.spacedBy(ViewModelAccessors.dimens(composer).grid.gap);
            ResourceRegistry.Entries entries = ResourceRegistry.ENTRIES;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, ResourceRegistry.Entries.start(), composer, 0);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            Bundle2 localMap = composer.getCurrentLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composer, gridModifier);
            Alignments2.Setters setters = Alignments2.SETTERS;
            Function0<Alignments2> factory = Alignments2.Setters.getFactory();
            // createNode and useNode need an applier, so it is checked before any node is emitted.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // startReusableNode opens the column node. It must be closed by the endNode after the
            // rows, and the setters below run whether the node is new or reused.
            composer.startReusableNode();
            // A node is created only while inserting. Later passes reuse the existing node and
            // only re-run the setters.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerHelper.updater(composer);
            ComposerHelper.set(columnUpdater, columnPolicy, Alignments2.Setters.getSetMeasurePolicy());
            ComposerHelper.set(columnUpdater, localMap, Alignments2.Setters.getSetLocalMap());
            ComposerHelper.set(columnUpdater, java.lang.Integer.valueOf(keyHash), Alignments2.Setters.getSetKeyHash());
            ComposerHelper.reconcile(columnUpdater, Alignments2.Setters.getKeyHashAction());
            ComposerHelper.set(columnUpdater, materialized, Alignments2.Setters.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The fixed group keys keep the cards and the filler spacers in separate groups. A
            // change in item count then does not shift the spacers' slots.
            composer.startReplaceGroup(1426952968);
            Iterator iterator = rows.iterator();
            int rowIndex = 0;
            while (iterator.hasNext()) {
                java.lang.Object next = iterator.next();
                // If the index wraps past Integer.MAX_VALUE, this throws instead of handing a
                // negative row index to the card.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                java.util.List row = (java.util.List) next;
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(Modifier2.EMPTY);
                Arrangements rowArrangements = Arrangements.INSTANCE;
                ViewModelAccessors rowAccessors = ViewModelAccessors.INSTANCE;
                int rowAccessorsStable = ViewModelAccessors.STABLE;
                Arrangements.Spaced rowSpacing = Arrangements.spacedBy(ViewModelAccessors.dimens(composer).grid.gap);
                ResourceRegistry.Entries rowEntries = ResourceRegistry.ENTRIES;
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, ResourceRegistry.Entries.top(), composer, 0);
                int rowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
                Bundle2 rowLocalMap = composer.getCurrentLocalMap();
                Modifier2 rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                Alignments2.Setters rowSetters = Alignments2.SETTERS;
                Function0<Alignments2> rowFactory = Alignments2.Setters.getFactory();
                if (composer.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Composer rowUpdater = ComposerHelper.updater(composer);
                ComposerHelper.set(rowUpdater, rowPolicy, Alignments2.Setters.getSetMeasurePolicy());
                ComposerHelper.set(rowUpdater, rowLocalMap, Alignments2.Setters.getSetLocalMap());
                ComposerHelper.set(rowUpdater, java.lang.Integer.valueOf(rowKeyHash), Alignments2.Setters.getSetKeyHash());
                ComposerHelper.reconcile(rowUpdater, Alignments2.Setters.getKeyHashAction());
                ComposerHelper.set(rowUpdater, rowMaterialized, Alignments2.Setters.getSetModifier());
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                composer.startReplaceGroup(915893462);
                Iterator itemIterator = row.iterator();
                int columnIndex = 0;
                while (itemIterator.hasNext()) {
                    java.lang.Object item = itemIterator.next();
                    if (columnIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    InCartRecommendedProductState product = (InCartRecommendedProductState) item;
                    Modifier2 weighted = RowScopeModifiers.weight(rowScope, Modifier2.EMPTY, 1.0F);
                    int imageStable = UiProductImage.STABLE;
                    // Shifting by 9 moves this grid's modifier slot (bits 7–9) to bits 16–18,
                    // which is the card's iconButton slot, so the card reuses this comparison. The
                    // other card slots are passed as 0, and the card compares those itself.
                    ProductCard(product, rowIndex, columnIndex, onClickThrottled, weighted, modifier, composer, dirty << 9 & 0x70000, 0);
                    columnIndex++;
                }
                composer.endReplaceGroup();
                // The filler count is columns minus the row size. With 7 items in 3 columns, the
                // last row gets 2 spacers and full rows get none.
                int rowSize = row.size();
                composer.startReplaceGroup(915910629);
                // Pad a short last row with empty cells so items keep their width
                for (int filler = 0; filler < columns - rowSize; filler++) {
                    Spacers.spacer(RowScopeModifiers.weight(rowScope, Modifier2.EMPTY, 1.0F), composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex++;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing here needs restarting. Otherwise the body is rerun with the
        // same arguments and the original changed and defaults flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductGridRestart(products, onClick, modifier, changed, defaults));
        }
    }

    private static final void ProductCard(InCartRecommendedProductState product, int row, int column, Function1<? super InCartRecommendedProductState, Unit> onClick, Modifier2 modifier, boolean iconButton, Composer outerComposer, int changed, int defaults)
    {
        Composer composer = outerComposer.startRestartGroup(1778951965);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is set in the product slot, the product is compared by identity;
            // otherwise changed() compares it by value.
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(column) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 cardModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its slot static and is replaced by Modifier2.EMPTY below.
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
            dirty |= composer.changedBoolean(iconButton) ? 131072 : 65536;
        }
        // 0x12492 is the "unchanged" bit of each of the six slots. The body is skipped only when
        // all six are set and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                cardModifier = Modifier2.EMPTY;
            }
            if (iconButtonDefault != 0) {
                iconButton = false;
            }
            boolean compactWidth = isCompactWidth(composer);
            float imageSize;
            // The compact layout sizes the image box at 128dp; otherwise it uses 72dp.
            if (compactWidth) {
                imageSize = ITEM_HEIGHT;
            } else {
                imageSize = ITEM_WIDTH;
            }
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.STABLE;
            float corner = ViewModelAccessors.dimens(composer).grid.corner;
            // The padding is 0dp in the compact layout and 10dp otherwise. It reaches the button
            // only when iconButton is false.
            float padding = compactWidth ? NO_PADDING : SMALL_PADDING;
            Modifier2 wrapped = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(cardModifier), null, false, 3);
            int rowChanged = (dirty & 0x70) == 32 ? 1 : 0;
            int columnChanged = (dirty & 0x380) == 256 ? 1 : 0;
            java.lang.Object itemSemantics = composer.rememberedValue();
            // The lambda captures row and column, so it is recreated when either changes.
            if ((rowChanged | columnChanged) != 0 || itemSemantics == Composer.Companion.getEmpty()) {
                itemSemantics = (Function1<SemanticsScope, Unit>) scope -> {
                    Checks.checkNotNull(scope, "");
                    ComposeUiHelpers.collectionItemInfo(row, 0, column, 0, 10);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(itemSemantics);
            }
            // true merges the card's children into one semantics node that carries the row and
            // column item info.
            Modifier2 withSemantics = IdGenerator.semanticsMerging(wrapped, true, (Function1) itemSemantics);
            ActionTokens.Roles roles = ActionTokens.ROLES;
            int buttonRole = ActionTokens.button();
            int onClickBits = dirty & 0x1c00;
            int clickChanged = onClickBits == 2048 ? 1 : 0;
            int productBits = dirty & 0xe;
            // The lambda is rebuilt when the product slot reads changed (4), or when the slot asks
            // for identity comparison and the instance differs.
            int productChanged = productBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(product)) ? 0 : 1;
            java.lang.Object cardClick = composer.rememberedValue();
            if ((clickChanged | productChanged) != 0 || cardClick == Composer.Companion.getEmpty()) {
                // The card and the add button each remember their own lambda over the same product
                // and onClick. Tapping either one passes the same product.
                cardClick = (Function0<Unit>) () -> {
                    onClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cardClick);
            }
            Modifier2 clickable = SemanticsNodes.clickable(withSemantics, (Function0) cardClick, false, 0L, 0L, 0L, 0L, null, ActionTokens.of(buttonRole), null, null, composer, 0, 0, 894);
            InCartRecommendationsTags tags = InCartRecommendationsTags.INSTANCE;
            StringResource cardTag = InCartRecommendationsTags.productCard();
            Checks.checkNotNull(clickable, "");
            Checks.checkNotNull(cardTag, "");
            java.lang.String cardTagValue = cardTag.value;
            Modifier2 tagged = clickable.then(new BurstTextKey(cardTagValue));
            ResourceRegistry.Entries entries = ResourceRegistry.ENTRIES;
            ResourceRegistry.Horizontal centered = ResourceRegistry.Entries.centerHorizontally();
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(ViewModelAccessors.dimens(composer).grid.gap), centered, composer, 48);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            Bundle2 localMap = composer.getCurrentLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composer, tagged);
            Alignments2.Setters setters = Alignments2.SETTERS;
            Function0<Alignments2> factory = Alignments2.Setters.getFactory();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerHelper.updater(composer);
            ComposerHelper.set(columnUpdater, columnPolicy, Alignments2.Setters.getSetMeasurePolicy());
            ComposerHelper.set(columnUpdater, localMap, Alignments2.Setters.getSetLocalMap());
            ComposerHelper.set(columnUpdater, java.lang.Integer.valueOf(keyHash), Alignments2.Setters.getSetKeyHash());
            ComposerHelper.reconcile(columnUpdater, Alignments2.Setters.getKeyHashAction());
            ComposerHelper.set(columnUpdater, materialized, Alignments2.Setters.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier2.Empty empty = Modifier2.EMPTY;
            Modifier2 imageBoxModifier = SizeModifiers.size(empty, imageSize);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ResourceRegistry.Entries.topStart(), false);
            int boxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
            Bundle2 boxLocalMap = composer.getCurrentLocalMap();
            Modifier2 boxMaterialized = ModifierChain.materialize(composer, imageBoxModifier);
            Function0<Alignments2> boxFactory = Alignments2.Setters.getFactory();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposerHelper.updater(composer);
            ComposerHelper.set(boxUpdater, boxPolicy, Alignments2.Setters.getSetMeasurePolicy());
            ComposerHelper.set(boxUpdater, boxLocalMap, Alignments2.Setters.getSetLocalMap());
            ComposerHelper.set(boxUpdater, java.lang.Integer.valueOf(boxKeyHash), Alignments2.Setters.getSetKeyHash());
            ComposerHelper.reconcile(boxUpdater, Alignments2.Setters.getKeyHashAction());
            ComposerHelper.set(boxUpdater, boxMaterialized, Alignments2.Setters.getSetModifier());
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            float thumbnailPadding = DensityUtils.dp(16.0F);
            int imageStable = UiProductImage.STABLE;
            // dirty >> 3 moves the iconButton slot (bits 16–18) to bits 13–15, the slot of the
            // fifth argument. productBits forwards the product slot, and 0x180 marks the constant
            // padding as static. Defaults mask 8 covers the null fourth argument.
            ProductThumbnail.render(product, imageSize, thumbnailPadding, null, iconButton, composer, dirty >> 3 & 0xe000 | (productBits | 0x180), 8);
            // applyIf adds the corner and padding modifier only when iconButton is false. In both
            // cases the button is centered in the image box.
            Modifier2 buttonModifier = SemanticsNodes.applyIf(boxScope.align(empty, ResourceRegistry.Entries.center()), !iconButton, new ThreeArgFunction(corner, padding), composer, 0);
            int buttonClickChanged = onClickBits == 2048 ? 1 : 0;
            int buttonProductChanged = productBits == 4 || (dirty & 8) != 0 && composer.changedInstance(product) ? 1 : 0;
            java.lang.Object buttonClick = composer.rememberedValue();
            if ((buttonClickChanged | buttonProductChanged) != 0 || buttonClick == Composer.Companion.getEmpty()) {
                buttonClick = (Function0<Unit>) () -> {
                    onClick.invoke(product);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(buttonClick);
            }
            // Shifting by 15 moves the iconButton slot down to bits 1–3, the button's first
            // argument.
            AddToCartButton(iconButton, buttonModifier, (Function0) buttonClick, composer, dirty >> 15 & 0xe, 0);
            // This closes the image box, so the name text below becomes a child of the column
            // rather than of the box.
            composer.endNode();
            java.lang.String name = product.name;
            TextStyleSpec bodyStyle = ViewModelAccessors.typography(composer).body();
            long textColor = ViewModelAccessors.colors(composer).textPrimary();
            LayoutSpec.Options options = LayoutSpec.OPTIONS;
            int centerAlign = LayoutSpec.center();
            Modifier2 nameModifier = SizeModifiers.fillMaxWidth(empty);
            StringResource nameTag = InCartRecommendationsTags.productName();
            Checks.checkNotNull(nameModifier, "");
            Checks.checkNotNull(nameTag, "");
            java.lang.String nameTagValue = nameTag.value;
            TextComposable.text(name, nameModifier.then(new BurstTextKey(nameTagValue)), textColor, null, 0L, null, null, null, 0L, null, LayoutSpec.of(centerAlign), 0L, 0, true, 0, 0, null, bodyStyle, composer, 0, 3072, 121848);
            // This closes the column node opened for the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductCardRestart(product, row, column, onClick, cardModifier, iconButton, changed, defaults));
        }
    }

    private static final void AddToCartButton(boolean iconButton, Modifier2 modifier, Function0<Unit> onClick, Composer outerComposer, int changed, int defaults)
    {
        Composer composer = outerComposer.startRestartGroup(-1081832151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(iconButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 buttonModifier;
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
                buttonModifier = Modifier2.EMPTY;
            }
            if (onClickDefault != 0) {
                // A defaulted onClick becomes a remembered no-op, so clickable receives the same
                // instance on every pass.
                java.lang.Object noOp = composer.rememberedValue();
                if (noOp == Composer.Companion.getEmpty()) {
                    noOp = (Function0<Unit>) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(noOp);
                }
                clickAction = (Function0) noOp;
            }
            if (iconButton) {
                // Each branch has its own group key. Switching iconButton therefore replaces the
                // subtree instead of reusing slots laid out for the other shape.
                composer.startReplaceGroup(573153213);
                Painter icon = IconResource.painter(com.jaldara.mobilecard.R.drawable.ic_plus_circle_regular, composer, 0);
                java.lang.String description = StringResources.get(2131951721, composer);
                long tint = ColorUtils.color(4280624678L);
                // The clip comes before the background so the accent fill takes the circle shape.
                // The 3dp padding sits inside the filled circle.
                Modifier2 clipped = ModifierPadding.clip(buttonModifier, Shapes.circle());
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int accessorsStable = ViewModelAccessors.STABLE;
                Modifier2 padded = PaddingModifiers.padding(BackgroundModifiers.background(clipped, ViewModelAccessors.colors(composer).accent()), DensityUtils.dp(3.0F));
                ActionTokens.Roles roles = ActionTokens.ROLES;
                // Shifting by 3 moves the onClick slot (bits 7–9) to bits 4–6, which is where
                // clickable expects its click action.
                Modifier2 clickable = SemanticsNodes.clickable(padded, clickAction, false, 0L, 0L, 0L, 0L, null, ActionTokens.of(ActionTokens.button()), null, null, composer, dirty >> 3 & 0x70, 0, 894);
                InCartRecommendationsTags tags = InCartRecommendationsTags.INSTANCE;
                StringResource buttonTag = InCartRecommendationsTags.addButton();
                Checks.checkNotNull(clickable, "");
                Checks.checkNotNull(buttonTag, "");
                java.lang.String buttonTagValue = buttonTag.value;
                Modifier2 tagged = clickable.then(new BurstTextKey(buttonTagValue));
                int painterStable = Painter.STABLE;
                IconViews.icon(icon, description, tagged, tint, composer, 3080, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(573751234);
                boolean compactWidth = isCompactWidth(composer);
                // The circle is 44dp by 44dp in the compact layout and 28dp by 28dp otherwise. It
                // sits inside a 48dp clickable box.
                float circleWidth = compactWidth ? SELECTED_TOP_PADDING : ICON_SIZE;
                float circleHeight = compactWidth ? SELECTED_BOTTOM_PADDING : UNSELECTED_PADDING;
                Modifier2 sized = SizeModifiers.size(buttonModifier, BUTTON_SIZE);
                ActionTokens.Roles roles = ActionTokens.ROLES;
                Modifier2 clickable = SemanticsNodes.clickable(sized, clickAction, false, 0L, 0L, 0L, 0L, null, ActionTokens.of(ActionTokens.button()), null, null, composer, dirty >> 3 & 0x70, 0, 894);
                InCartRecommendationsTags tags = InCartRecommendationsTags.INSTANCE;
                StringResource buttonTag = InCartRecommendationsTags.addButton();
                Checks.checkNotNull(clickable, "");
                Checks.checkNotNull(buttonTag, "");
                java.lang.String buttonTagValue = buttonTag.value;
                Modifier2 tagged = clickable.then(new BurstTextKey(buttonTagValue));
                ResourceRegistry.Entries entries = ResourceRegistry.ENTRIES;
                MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(ResourceRegistry.Entries.topStart(), false);
                int outerKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
                Bundle2 outerLocalMap = composer.getCurrentLocalMap();
                Modifier2 outerMaterialized = ModifierChain.materialize(composer, tagged);
                Alignments2.Setters setters = Alignments2.SETTERS;
                Function0<Alignments2> outerFactory = Alignments2.Setters.getFactory();
                if (composer.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(outerFactory);
                } else {
                    composer.useNode();
                }
                Composer outerUpdater = ComposerHelper.updater(composer);
                ComposerHelper.set(outerUpdater, outerPolicy, Alignments2.Setters.getSetMeasurePolicy());
                ComposerHelper.set(outerUpdater, outerLocalMap, Alignments2.Setters.getSetLocalMap());
                ComposerHelper.set(outerUpdater, java.lang.Integer.valueOf(outerKeyHash), Alignments2.Setters.getSetKeyHash());
                ComposerHelper.reconcile(outerUpdater, Alignments2.Setters.getKeyHashAction());
                ComposerHelper.set(outerUpdater, outerMaterialized, Alignments2.Setters.getSetModifier());
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                Modifier2.Empty empty = Modifier2.EMPTY;
                Modifier2 circle = BackgroundModifiers.background(ModifierPadding.clip(SizeModifiers.height(SizeModifiers.width(empty, circleWidth), circleHeight), Shapes.circle()), ColorUtils.color(4280624678L));
                MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(ResourceRegistry.Entries.topStart(), false);
                int innerKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
                Bundle2 innerLocalMap = composer.getCurrentLocalMap();
                Modifier2 innerMaterialized = ModifierChain.materialize(composer, circle);
                Function0<Alignments2> innerFactory = Alignments2.Setters.getFactory();
                if (composer.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(innerFactory);
                } else {
                    composer.useNode();
                }
                Composer innerUpdater = ComposerHelper.updater(composer);
                ComposerHelper.set(innerUpdater, innerPolicy, Alignments2.Setters.getSetMeasurePolicy());
                ComposerHelper.set(innerUpdater, innerLocalMap, Alignments2.Setters.getSetLocalMap());
                ComposerHelper.set(innerUpdater, java.lang.Integer.valueOf(innerKeyHash), Alignments2.Setters.getSetKeyHash());
                ComposerHelper.reconcile(innerUpdater, Alignments2.Setters.getKeyHashAction());
                ComposerHelper.set(innerUpdater, innerMaterialized, Alignments2.Setters.getSetModifier());
                Painter image = IconResource.painter(com.jaldara.mobilecard.R.drawable.plus_circle, composer, 0);
                java.lang.String description = StringResources.get(2131951721, composer);
                Modifier2 imageModifier = PaddingModifiers.padding(empty, BORDER_WIDTH);
                ActionBarTheme.Scales scales = ActionBarTheme.SCALES;
                ActionBarTheme fit = ActionBarTheme.Scales.fit();
                int painterStable = Painter.STABLE;
                ImageViews.image(image, description, imageModifier, null, fit, 0.0F, null, composer, 24968, 104);
                // This closes the inner circle box. The next endNode closes the outer clickable
                // box, mirroring the two startReusableNode calls.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddToCartButtonRestart(iconButton, buttonModifier, clickAction, changed, defaults));
        }
    }

    // Recomposes AddToCartButton from its restart scope, marking the caller's flags as forced
    public static Unit restartAddToCartButton(boolean iconButton, Modifier2 modifier, Function0 onClick, int changed, int defaults, Composer composer)
    {
        // Setting bit 0 makes the body run even when every argument slot reads unchanged.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each argument owns a 3-bit slot above bit 0. In a slot, 2 means unchanged, 4 means
        // changed, and 6 is set for defaulted or constant arguments. This expression turns every 4
        // into 2 and leaves 2, 6 and 0 as they are. For a slot of 4, highBits >> 1 gives 2 and the
        // last term gives 0. For a slot of 6, the three parts combine back to 6.
        AddToCartButton(iconButton, modifier, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    // Recomposes ProductCard from its restart scope, marking the caller's flags as forced
    public static Unit restartProductCard(InCartRecommendedProductState product, int row, int column, Function1 onClick, Modifier2 modifier, boolean iconButton, int changed, int defaults, Composer composer)
    {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Same slot rewrite as in restartAddToCartButton, applied to the six ProductCard argument
        // slots.
        ProductCard(product, row, column, onClick, modifier, iconButton, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    // Recomposes ProductGrid from its restart scope, marking the caller's flags as forced
    public static Unit restartProductGrid(java.util.List products, Function1 onClick, boolean modifier, int changed, int defaults, Composer composer)
    {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Same slot rewrite, applied to the three ProductGrid argument slots.
        ProductGrid(products, onClick, modifier, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public static Modifier2 PaddingModifier(float horizontal, float vertical, Modifier2 modifier, Composer composer, int changed)
    {
        Checks.checkNotNull(modifier, "");
        composer.startReplaceGroup(-1281395240);
        Modifier2 padded = SpacingModifiers.padding(modifier, horizontal, vertical);
        composer.endReplaceGroup();
        return padded;
    }
}
