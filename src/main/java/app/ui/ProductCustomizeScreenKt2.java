package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProductCustomizeScreenKt2 {
    /**
     * Draws the product header: a row holding the image, then a column with the name and a "size |
     * nutrition" line. In changed, bits 2, 4 and 8 belong to headerState and bits 16 and 32 to
     * modifier. Bit 2 of defaults means Modifier2.DEFAULT is used.
     */
    public static final void productCustomizeHeader(ProductCustomizeHeaderState headerState, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Checks.checkNotNull(headerState, "");
        Composer started = composer.startGroup(788332246);
        int flags;
        // The caller left the headerState slot at 0. Bit 8 picks changedInstance over changed, and
        // the result is stored as 4 when changed and 2 when not.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? started.changed(headerState) : started.changedInstance(headerState)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier2 resolvedModifier;
        // A defaulted modifier is marked 48 so it is never compared. The caller's value is kept
        // for the restart unless the body runs.
        if (modifierDefaulted != 0) {
            flags |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            flags |= started.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The first argument is false only when both slots read unchanged (2 and 16) and bit 1 is
        // clear, e.g. flags 18. Flags 19 or 20 make it true.
        if (started.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The default replaces the modifier only when the body runs. The restart lambda gets
            // the same defaults mask, so the default is applied again there.
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier2.DEFAULT;
            }
            Modifier2 fillWidth = SizeModifiers.fillWidth(resolvedModifier);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStability = ViewModelAccessors.stability;
            Modifier2 withBackground = BackgroundModifiers.background(fillWidth, ViewModelAccessors.colors(started).background());
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Spaced rowSpacing = Arrangements.spacedBy(ViewModelAccessors.dimens(started).spacing);
            ResourceRegistry.Defaults alignments = ResourceRegistry.DEFAULTS;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowSpacing, ResourceRegistry.Defaults.rowAlignment(), started, 0);
            int rowKeyHash = Long.hashCode(ComposeHelpersKt.compositeKey(started));
            Bundle2 rowLocals = started.localValues();
            Modifier2 rowModifier = ModifierChain.resolve(started, withBackground);
            Alignments2.Setters setters = Alignments2.SETTERS;
            Function0<Alignments2> rowFactory = Alignments2.Setters.factory();
            if (started.applier() == null) {
                ComposeHelpersKt.onMissingApplier();
            }
            started.startNode();
            // On first composition a node comes from the factory, otherwise the existing node is
            // reused. The setters below run in both cases.
            if (started.isInserting()) {
                started.createNode(rowFactory);
            } else {
                started.reuseNode();
            }
            // The key hash is applied after it is set and before the modifier is set. The column
            // node uses the same order.
            Composer rowUpdater = ComposerHelper.updater(started);
            ComposerHelper.set(rowUpdater, rowPolicy, Alignments2.Setters.measurePolicySetter());
            ComposerHelper.set(rowUpdater, rowLocals, Alignments2.Setters.localsSetter());
            ComposerHelper.set(rowUpdater, Integer.valueOf(rowKeyHash), Alignments2.Setters.keyHashSetter());
            ComposerHelper.apply(rowUpdater, Alignments2.Setters.keyHashApplier());
            ComposerHelper.set(rowUpdater, rowModifier, Alignments2.Setters.modifierSetter());
            RowContent rowContent = RowContent.INSTANCE;
            float f = ViewModelAccessors.dimens(started).spacing;
            UiProductImage productImage = headerState.productImage;
            Modifier2 base = Modifier2.DEFAULT;
            // Image size and padding both come from dimens. The padding equals the row's spacing.
            Modifier2 imageModifier = ModifierPadding.padding(SizeModifiers.size(base, ViewModelAccessors.dimens(started).imageSize), Paddings.all(ViewModelAccessors.dimens(started).spacing));
            ProductCustomizeKeys productCustomizeKeys = ProductCustomizeKeys.INSTANCE;
            StringResource imageTag = ProductCustomizeKeys.productImage();
            Modifier2 taggedImage = imageModifier.then(new BurstTextKey(imageTag.value));
            ImagePlaceholder.Resource placeholder = new ImagePlaceholder.Resource(com.jaldara.mobilecard.R.drawable.mop_placeholder_image);
            int imageStability = UiProductImage.stability;
            int placeholderStability = ImagePlaceholder.stability;
            ProductImages.show(productImage, null, taggedImage, null, null, 0.0f, null, placeholder, null, null, null, started, 48, 0, 1912);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(ViewModelAccessors.dimens(started).smallSpacing), ResourceRegistry.Defaults.columnAlignment(), started, 0);
            int columnKeyHash = Long.hashCode(ComposeHelpersKt.compositeKey(started));
            Bundle2 columnLocals = started.localValues();
            // The column starts from the plain base modifier, so it gets no background or fill
            // width of its own.
            Modifier2 columnModifier = ModifierChain.resolve(started, base);
            Function0<Alignments2> columnFactory = Alignments2.Setters.factory();
            if (started.applier() == null) {
                ComposeHelpersKt.onMissingApplier();
            }
            started.startNode();
            if (started.isInserting()) {
                started.createNode(columnFactory);
            } else {
                started.reuseNode();
            }
            Composer columnUpdater = ComposerHelper.updater(started);
            ComposerHelper.set(columnUpdater, columnPolicy, Alignments2.Setters.measurePolicySetter());
            ComposerHelper.set(columnUpdater, columnLocals, Alignments2.Setters.localsSetter());
            ComposerHelper.set(columnUpdater, Integer.valueOf(columnKeyHash), Alignments2.Setters.keyHashSetter());
            ComposerHelper.apply(columnUpdater, Alignments2.Setters.keyHashApplier());
            ComposerHelper.set(columnUpdater, columnModifier, Alignments2.Setters.modifierSetter());
            ColumnContent columnContent = ColumnContent.INSTANCE;
            String productName = headerState.productName;
            ViewModelFactory nameStyle = ViewModelAccessors.typography(started).titleStyle();
            long nameColor = ViewModelAccessors.colors(started).textPrimary();
            StringResource nameTag = ProductCustomizeKeys.productName();
            TextComposable.text(productName, base.then(new BurstTextKey(nameTag.value)), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, started, 0, 0, 131064);
            String sizeString = headerState.sizeString;
            String nutritionString = headerState.nutritionString;
            // Joins sizeString + " | " + nutritionString, e.g. "Tall" and "180 kcal" give "Tall |
            // 180 kcal". Two empty strings still give " | ".
            StringBuilder sb = new StringBuilder();
            sb.append(sizeString);
            sb.append(" | ");
            sb.append(nutritionString);
            String details = sb.toString();
            ViewModelFactory detailsStyle = ViewModelAccessors.typography(started).captionStyle();
            long detailsColor = ViewModelAccessors.colors(started).textSecondary();
            StringResource nutritionTag = ProductCustomizeKeys.nutrition();
            TextComposable.text(details, base.then(new BurstTextKey(nutritionTag.value)), detailsColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, started, 0, 0, 131064);
            // The first endNode closes the column and the second closes the row. They must pair
            // with the two startNode calls.
            started.endNode();
            started.endNode();
        } else {
            started.skipRest();
        }
        // When endGroup returns no scope, no restart lambda is registered.
        ScopeUpdateScope scope = started.endGroup();
        if (scope == null) {
            return;
        }
        // The restart gets the original changed and defaults, not the computed flags. The lambda
        // adds bit 1 itself.
        scope.updateScope(new ProductCustomizeScreenLambda2(headerState, resolvedModifier, changed, defaults));
    }
}
