package app.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoreCardKt {

    static {
        Dp.of(393.0f);
        new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM", "Opens at 7 AM"}),
                CollectionsKt.listOf(new StoreListItem.Badge[]{
                        StoreListItem.Badge.CLOSED, StoreListItem.Badge.CLOSING_SOON, StoreListItem.Badge.ONLINE_NOT_AVAILABLE,
                        StoreListItem.Badge.DRIVE_THRU, StoreListItem.Badge.ACCOUNT_REQUIRED
                }),
                CollectionsKt.listOf(new StoreFeatureLabel("Drive-thru")),
                null,
                null,
                "0.2 mi",
                "Visited Apr 25",
                true,
                48
        );
        StoreListItem demoRowB = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                508
        );
        StoreListItem demoRowC = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                null,
                null,
                null,
                "0.2 mi",
                null,
                false,
                444
        );
        StoreListItem demoRowD = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                null,
                null,
                null,
                "0.2 mi",
                null,
                true,
                188
        );
        StoreListItem demoRowE = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                CollectionsKt.listOf(new StoreFeatureLabel("Drive-thru")),
                null,
                null,
                "0.2 mi",
                null,
                true,
                180
        );
        StoreListItem demoRowF = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                CollectionsKt.listOf(new StoreFeatureLabel("Drive-thru")),
                null,
                null,
                "0.2 mi",
                "Visited Apr 25",
                true,
                52
        );
        StoreListItem demoRowG = new StoreListItem(
                "Main & 1st",
                CollectionsKt.listOf(new String[]{"100 Example Street, Sampletown", "Open until 7 PM"}),
                null,
                CollectionsKt.listOf(new StoreFeatureLabel("Drive-thru")),
                null,
                null,
                "0.2 mi",
                "Visited previously",
                true,
                52
        );
        CollectionsKt.listOf(new StoreListItem[]{demoRowB, demoRowC, demoRowD, demoRowE, demoRowF, demoRowG});
    }

    /**
     * Store card list row. Defaults come from bits of i2: 2 means modifier, 4 means onClick, 8
     * means onFavoriteClick. i carries three change bits per parameter above the force bit.
     */
    public static final void StoreCard(StoreListItem store, Modifier modifier, Function0<Unit> onClick, Function0<Unit> onFavoriteClick, Composer composer, int i, int i2) {
        // store must be non-null; checkNotNullParameter throws a NullPointerException otherwise.
        Intrinsics.checkNotNullParameter(store, "");
        Composer inner = composer.startRestartGroup(1154945986);
        int dirty;
        if ((i & 6) == 0) {
            // (i & 6) == 0 means the caller did not say whether store changed, so it is compared
            // here. 4 records changed and 2 unchanged.
            dirty = (inner.changedInstance(store) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            // A defaulted modifier sets both slot bits (16 | 32). The skip check then counts it as
            // unchanged and no comparison is made.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            dirty |= inner.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 4;
        Function0<Unit> function03;
        if (i6 != 0) {
            dirty |= 384;
            function03 = onClick;
        } else if ((i & 384) == 0) {
            function03 = onClick;
            dirty |= inner.changedInstance((Object) onClick) ? 256 : 128;
        } else {
            function03 = onClick;
        }
        int i8 = i2 & 8;
        Function0<Unit> function04;
        if (i8 != 0) {
            dirty |= 3072;
            function04 = onFavoriteClick;
        } else if ((i & 3072) == 0) {
            function04 = onFavoriteClick;
            dirty |= inner.changedInstance((Object) onFavoriteClick) ? 2048 : 1024;
        } else {
            function04 = onFavoriteClick;
        }
        // 1171 keeps bit 0 plus the unchanged bit of each of the four slots (2, 16, 128, 1024).
        // The body is skipped only when the result is exactly 1170, meaning no force and every
        // parameter unchanged. Example: if store compared as changed, slot 0 holds 4 instead of 2,
        // the masked value is 1168, and the body runs.
        if (inner.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are resolved only when the body runs: modifier becomes Modifier.COMPANION
            // and both callbacks become null.
            if (i4 != 0) {
                modifier2 = Modifier.COMPANION;
            }
            if (i6 != 0) {
                function03 = null;
            }
            if (i8 != 0) {
                function04 = null;
            }
            Modifier clickableModifier;
            // Without onClick the card gets no clickable modifier. Both branches open a replace
            // group with its own key, so switching between them replaces the slot content.
            if (function03 != null) {
                inner.startReplaceGroup(13077827);
                // dirty >> 3 & 126 moves the modifier and onClick slots down one slot, matching
                // their positions as the first two arguments of clickable.
                clickableModifier = ClickableModifiers.clickable(modifier2, function03, false, 0L, 0L, 0L, 0L, null, null, null, null, inner, dirty >> 3 & 126, 0, 1022);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(13143144);
                inner.endReplaceGroup();
                clickableModifier = modifier2;
            }
            // The card is sized to full width after the optional click handling, then the card
            // test tag is appended.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(clickableModifier);
            StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
            TestTag cardTag = StoreListItemStyles.cardTag();
            Intrinsics.checkNotNullParameter(fullWidth, "");
            Intrinsics.checkNotNullParameter(cardTag, "");
            String cardTagValue = cardTag.value;
            Modifier taggedCard = fullWidth.then(new BurstTextKey(cardTagValue));
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.STABILITY;
            // The card body is a composable lambda that captures store and the favorite callback.
            // onClick is used only by the card's modifier and is not passed into the body.
            Surfaces.surface(taggedCard, null, ViewModelAccessors.colors(inner).background(), 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdas.composableLambda(-1056290019, new StoreCardContent(store, function04), inner), inner, 12582912, 122);
        } else {
            inner.skipToGroupEnd();
        }
        ScopeUpdateScope scope = inner.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and callbacks plus the original i and
            // i2. A restart therefore reapplies the same default mask.
            scope.updateScope(new StateContentFooterLambda(store, modifier2, function03, function04, i, i2));
        }
    }

    /**
     * Vertical list of badge messages with 4dp between them, placed after a 15dp spacer. An empty
     * list renders nothing.
     */
    private static final void BadgeRow(List<? extends StoreListItem.Badge> list, Composer composer, int i) {
        Composer inner = composer.startRestartGroup(148750944);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (inner.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        if (inner.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An empty list emits nothing, not even the 15dp spacer. The restart group must still
            // be closed and its restart lambda registered before returning, or the group start/end
            // pairing would break.
            if (list.isEmpty()) {
                scope = inner.endRestartGroup();
                if (scope != null) {
                    restart = new ListFilterInvoker(list, i);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.COMPANION;
            // One 15dp spacer precedes the badge column, which takes Modifier.COMPANION with no
            // size of its own.
            Spacers.spacer(SizeModifiers.size(companion, Dp.of(15.0f)), inner);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Spaced spacing = Arrangements.spacedBy(Dp.of(4.0f));
            Alignment3.Companion alignment = Alignment3.COMPANION;
            Painter2 columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment3.Companion.start(), inner, 6);
            // Emit the column's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            Bundle2 localMap = inner.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(inner, companion);
            Alignments2.Companion nodeCompanion = Alignments2.COMPANION;
            Function0<Alignments2> factory = Alignments2.Companion.factory();
            // A layout node can be emitted only under an applier; invalidApplier is called when
            // there is none.
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            inner.startReusableNode();
            // On first composition the node is created from the factory. On recomposition the
            // existing node is reused and only its properties are updated below.
            if (inner.isInserting()) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            Composer updater = ComposerHelper.updater(inner);
            ComposerHelper.set(updater, columnPolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, localMap, Alignments2.Companion.setCompositionLocalMap());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater, Alignments2.Companion.hashUpdate());
            ComposerHelper.set(updater, materialized, Alignments2.Companion.setModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            inner.startReplaceGroup(936031278);
            Iterator<? extends StoreListItem.Badge> it = list.iterator();
            while (it.hasNext()) {
                // Each badge's message is a string resource looked up during composition.
                String badgeText = StringResources.stringResource(it.next().message, inner);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int themeStability = ViewModelAccessors.STABILITY;
                long badgeColor = ViewModelAccessors.colors(inner).badgeText();
                TextStyle badgeStyle = ViewModelAccessors.typography(inner).labelSmall();
                Modifier modifier = Modifier.COMPANION;
                StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
                TestTag badgeTag = StoreListItemStyles.badgeTag();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(badgeTag, "");
                String badgeTagValue = badgeTag.value;
                TextComposable.text(badgeText, modifier.then(new BurstTextKey(badgeTagValue)), badgeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, inner, 0, 0, 131064);
            }
            inner.endReplaceGroup();
            inner.endNode();
        } else {
            inner.skipToGroupEnd();
        }
        scope = inner.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ListItemsLambda(list, i);
        scope.updateScope(restart);
    }

    /**
     * Row of feature chips with an optional visited label at its end. z suppresses the leading
     * spacer when badges were shown above.
     */
    private static final void FeatureRow(List<StoreFeatureLabel> list, String str, boolean z, Composer composer, int i) {
        Composer inner = composer.startRestartGroup(-1824378135);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (inner.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= inner.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= inner.changedBoolean(z) ? 256 : 128;
        }
        if (inner.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The row is left out only when there are no features and no visited label. A label
            // alone still builds the row, with an empty chip column.
            if (list.isEmpty() && str == null) {
                ScopeUpdateScope scope = inner.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListFilterLabelInvoker(list, str, z, i));
                    return;
                }
                return;
            }
            // z is true when badges were shown above (see StoreCardBody), and BadgeRow already
            // starts with a 15dp spacer. This spacer is added only when no badges precede it. The
            // two branches use different group keys, so flipping z swaps the slot content cleanly.
            if (!z) {
                inner.startReplaceGroup(-1532633278);
                Spacers.spacer(SizeModifiers.size(Modifier.COMPANION, Dp.of(15.0f)), inner);
            } else {
                inner.startReplaceGroup(-1538937159);
            }
            inner.endReplaceGroup();
            Modifier.Companion companion = Modifier.COMPANION;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Spaced rowSpacing = Arrangements.spacedBy(Dp.of(8.0f));
            Alignment3.Companion alignment = Alignment3.COMPANION;
            Painter2 rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignment3.Companion.centerVertically(), inner, 54);
            // Emit the row's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            Bundle2 localMap = inner.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(inner, fullWidth);
            Alignments2.Companion nodeCompanion = Alignments2.COMPANION;
            Function0<Alignments2> factory = Alignments2.Companion.factory();
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            inner.startReusableNode();
            if (inner.isInserting()) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            Composer updater = ComposerHelper.updater(inner);
            ComposerHelper.set(updater, rowPolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, localMap, Alignments2.Companion.setCompositionLocalMap());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater, Alignments2.Companion.hashUpdate());
            ComposerHelper.set(updater, rowModifier, Alignments2.Companion.setModifier());
            // Weight 1 gives the chip column all width left over in the full-width row, which
            // pushes the visited label to the end.
            Modifier weighted = Weights.weight(RowScopeImpl.INSTANCE, companion, 1.0f);
            Painter2 columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(Dp.of(4.0f)), Alignment3.Companion.start(), inner, 6);
            // Emit the column's layout node
            int hashCode2 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            Bundle2 localMap2 = inner.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierChain.materialize(inner, weighted);
            Function0<Alignments2> factory2 = Alignments2.Companion.factory();
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            inner.startReusableNode();
            if (inner.isInserting()) {
                inner.createNode(factory2);
            } else {
                inner.useNode();
            }
            Composer updater2 = ComposerHelper.updater(inner);
            ComposerHelper.set(updater2, columnPolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater2, localMap2, Alignments2.Companion.setCompositionLocalMap());
            ComposerHelper.set(updater2, java.lang.Integer.valueOf(hashCode2), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater2, Alignments2.Companion.hashUpdate());
            ComposerHelper.set(updater2, columnModifier, Alignments2.Companion.setModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            inner.startReplaceGroup(-2078219279);
            for (StoreFeatureLabel storeFeatureLabel : list) {
                Modifier modifier = Modifier.COMPANION;
                StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
                TestTag featureTag = StoreListItemStyles.featureTag();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(featureTag, "");
                String featureTagValue = featureTag.value;
                FeatureChip(storeFeatureLabel, modifier.then(new BurstTextKey(featureTagValue)), inner, 0, 0);
            }
            inner.endReplaceGroup();
            // Closes the chip column; the visited label below is added to the enclosing row.
            inner.endNode();
            // A null visited label emits nothing. When present it sits in the row after the
            // weighted chip column, at the row's end.
            if (str == null) {
                inner.startReplaceGroup(-1145886625);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1145886624);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int themeStability = ViewModelAccessors.STABILITY;
                long secondaryColor = ViewModelAccessors.colors(inner).secondaryText();
                TextStyle visitedStyle = ViewModelAccessors.typography(inner).bodySmall();
                Modifier modifier2 = Modifier.COMPANION;
                StoreListItemStyles storeListItemStyles2 = StoreListItemStyles.INSTANCE;
                TestTag visitedTag = StoreListItemStyles.visitedTag();
                Intrinsics.checkNotNullParameter(modifier2, "");
                Intrinsics.checkNotNullParameter(visitedTag, "");
                String visitedTagValue = visitedTag.value;
                TextComposable.text(str, modifier2.then(new BurstTextKey(visitedTagValue)), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, visitedStyle, inner, 0, 0, 131064);
                inner.endReplaceGroup();
            }
            // Closes the full-width row.
            inner.endNode();
        } else {
            inner.skipToGroupEnd();
        }
        ScopeUpdateScope scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContentLambda(list, str, z, i));
        }
    }

    /**
     * Top-aligned row with an optional favorite icon followed by the optional distance text, 8dp
     * apart.
     */
    private static final void StatusLine(String str, boolean z, Function0<Unit> function0, Composer composer, int i) {
        Composer inner = composer.startRestartGroup(1940716910);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (inner.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= inner.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= inner.changedInstance((Object) function0) ? 256 : 128;
        }
        if (inner.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Spaced rowSpacing = Arrangements.spacedBy(Dp.of(8.0f));
            Alignment3.Companion alignment = Alignment3.COMPANION;
            Alignment3.Vertical vertical = Alignment3.Companion.top();
            Modifier read = Modifier.COMPANION;
            Painter2 rowPolicy = RowLayout.measurePolicy(rowSpacing, vertical, inner, 54);
            // Emit the row's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            Bundle2 localMap = inner.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(inner, read);
            Alignments2.Companion nodeCompanion = Alignments2.COMPANION;
            Function0<Alignments2> factory = Alignments2.Companion.factory();
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            inner.startReusableNode();
            if (inner.isInserting()) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            Composer updater = ComposerHelper.updater(inner);
            ComposerHelper.set(updater, rowPolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, localMap, Alignments2.Companion.setCompositionLocalMap());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater, Alignments2.Companion.hashUpdate());
            ComposerHelper.set(updater, rowModifier, Alignments2.Companion.setModifier());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The icon box is emitted only for favorites. The distance text follows in the same
            // row either way.
            if (z) {
                inner.startReplaceGroup(-1528576810);
                Modifier clickableModifier;
                // Without a favorite callback the icon is still shown but is not clickable. Each
                // branch has its own group key.
                if (function0 != null) {
                    inner.startReplaceGroup(-1528481361);
                    ActionTokens.Companion actionTokens = ActionTokens.COMPANION;
                    // dirty >> 3 & 112 moves function0's slot into the second slot, where it sits
                    // in this call. The | 6 sets both bits of the first slot, so the constant
                    // modifier counts as unchanged.
                    clickableModifier = ClickableModifiers.clickable(read, function0, false, 0L, 0L, 0L, 0L, null,
                            ActionTokens.box(ActionTokens.button()), null, "Favorite store",
                            inner, dirty >> 3 & 112 | 6, 6, 382);
                    inner.endReplaceGroup();
                } else {
                    inner.startReplaceGroup(-1528227192);
                    inner.endReplaceGroup();
                    clickableModifier = read;
                }
                // Remembered without a key because the description is constant, so the lambda is
                // built once and reused on every recomposition.
                Object semanticsBlock = inner.rememberedValue();
                if (semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                        Intrinsics.checkNotNullParameter(receiver, "");
                        CardBindingUtils.setContentDescription(receiver, "Favorite store");
                        return Unit.INSTANCE;
                    };
                    inner.updateRememberedValue(semanticsBlock);
                }
                Modifier described = IdGenerator.semantics(clickableModifier, (Function1) semanticsBlock);
                StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
                TestTag favoriteTag = StoreListItemStyles.favoriteTag();
                Intrinsics.checkNotNullParameter(described, "");
                Intrinsics.checkNotNullParameter(favoriteTag, "");
                String favoriteTagValue = favoriteTag.value;
                Modifier taggedFavorite = described.then(new BurstTextKey(favoriteTagValue));
                Painter2 boxPolicy = BoxLayout.measurePolicy(Alignment3.Companion.center(), false);
                // Emit the icon box's layout node
                int hashCode2 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
                Bundle2 localMap2 = inner.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierChain.materialize(inner, taggedFavorite);
                Function0<Alignments2> factory2 = Alignments2.Companion.factory();
                if (inner.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                inner.startReusableNode();
                if (inner.isInserting()) {
                    inner.createNode(factory2);
                } else {
                    inner.useNode();
                }
                Composer updater2 = ComposerHelper.updater(inner);
                ComposerHelper.set(updater2, boxPolicy, Alignments2.Companion.setMeasurePolicy());
                ComposerHelper.set(updater2, localMap2, Alignments2.Companion.setCompositionLocalMap());
                ComposerHelper.set(updater2, java.lang.Integer.valueOf(hashCode2), Alignments2.Companion.setCompositeKeyHash());
                ComposerHelper.update(updater2, Alignments2.Companion.hashUpdate());
                ComposerHelper.set(updater2, boxModifier, Alignments2.Companion.setModifier());
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                Painter favoriteIcon = IconResource.painterResource(com.jaldara.mobilecard.R.drawable.ic_favorite_selected, inner, 0);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int themeStability = ViewModelAccessors.STABILITY;
                long iconTint = ViewModelAccessors.colors(inner).iconTint();
                Modifier iconSize = SizeModifiers.size(read, Dp.of(20.0f));
                int painterStability = Painter.STABILITY;
                // The icon has no content description of its own. Accessibility services get
                // "Favorite store" from the semantics block on the enclosing box.
                IconComposable.icon(favoriteIcon, null, iconSize, iconTint, inner, 440, 0);
                inner.endNode();
            } else {
                inner.startReplaceGroup(-1536122768);
            }
            inner.endReplaceGroup();
            // A null distance emits nothing. Separate keys keep the empty branch and the text
            // branch in different slots.
            if (str == null) {
                inner.startReplaceGroup(-1527540791);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1527540790);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                int themeStability = ViewModelAccessors.STABILITY;
                long distanceColor = ViewModelAccessors.colors(inner).distanceText();
                TextStyle distanceStyle = ViewModelAccessors.typography(inner).bodyMedium();
                StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
                TestTag distanceTag = StoreListItemStyles.distanceTag();
                Intrinsics.checkNotNullParameter(read, "");
                Intrinsics.checkNotNullParameter(distanceTag, "");
                String distanceTagValue = distanceTag.value;
                TextComposable.text(str, read.then(new BurstTextKey(distanceTagValue)), distanceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, distanceStyle, inner, 0, 0, 131064);
                inner.endReplaceGroup();
            }
            inner.endNode();
        } else {
            inner.skipToGroupEnd();
        }
        ScopeUpdateScope scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateModifierLambda(str, z, function0, i));
        }
    }

    /**
     * One feature as an icon plus label, exposed to accessibility as a single element. i2 bit 2
     * marks the modifier as defaulted.
     */
    private static final void FeatureChip(StoreFeatureLabel storeFeatureLabel, Modifier modifier, Composer composer, int i, int i2) {
        Composer inner = composer.startRestartGroup(-967853900);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (inner.changed(storeFeatureLabel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i3 = i2 & 2;
        Modifier modifier3;
        if (i3 != 0) {
            dirty |= 48;
            modifier3 = modifier;
        } else if ((i & 48) == 0) {
            modifier3 = modifier;
            dirty |= inner.changed(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        if (inner.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (i3 != 0) {
                modifier3 = Modifier.COMPANION;
            }
            // Slot 0 equal to 4 means the label compared as changed. The semantics block is then
            // rebuilt to capture the new label; otherwise the remembered one is reused.
            int labelChanged = (dirty & 14) == 4 ? 1 : 0;
            Object semanticsBlock = inner.rememberedValue();
            // The block is also built on first composition, when nothing is remembered yet.
            if (labelChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    CardBindingUtils.setContentDescription(receiver, storeFeatureLabel.label);
                    return Unit.INSTANCE;
                };
                inner.updateRememberedValue(semanticsBlock);
            }
            // Merging descendants makes the chip's icon and text read as one element, described by
            // the label.
            Modifier merged = IdGenerator.semanticsMerged(modifier3, true, (Function1) semanticsBlock);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Spaced rowSpacing = Arrangements.spacedBy(Dp.of(4.0f));
            Alignment3.Companion alignment = Alignment3.COMPANION;
            Painter2 rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignment3.Companion.centerVertically(), inner, 54);
            // Emit the chip's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(inner));
            Bundle2 localMap = inner.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(inner, merged);
            Alignments2.Companion nodeCompanion = Alignments2.COMPANION;
            Function0<Alignments2> factory = Alignments2.Companion.factory();
            if (inner.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            inner.startReusableNode();
            if (inner.isInserting()) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            Composer updater = ComposerHelper.updater(inner);
            ComposerHelper.set(updater, rowPolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, localMap, Alignments2.Companion.setCompositionLocalMap());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater, Alignments2.Companion.hashUpdate());
            ComposerHelper.set(updater, rowModifier, Alignments2.Companion.setModifier());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            StoreFeatureType featureType = storeFeatureLabel.type;
            // Only DriveThru has a branch. Any other StoreFeatureType reaches the default and
            // throws NoWhenBranchException, so a new type needs its own case here.
            switch (featureType) {
                case DriveThru:
                    {
                        Painter driveThruIcon = IconResource.painterResource(com.jaldara.mobilecard.R.drawable.ic_car_front_filled, inner, 0);
                        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                        int themeStability = ViewModelAccessors.STABILITY;
                        long iconTint = ViewModelAccessors.colors(inner).iconTint();
                        Modifier iconSize = SizeModifiers.size(Modifier.COMPANION, Dp.of(20.0f));
                        int painterStability = Painter.STABILITY;
                        IconComposable.icon(driveThruIcon, null, iconSize, iconTint, inner, 440, 0);
                        TextComposable.text(storeFeatureLabel.label, null, ViewModelAccessors.colors(inner).secondaryText(), null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ViewModelAccessors.typography(inner).bodySmall(), inner, 0, 0, 131066);
                        // The chip row node is closed inside the case, before break.
                        inner.endNode();
                        break;
                    }
                default:
                    throw new NoWhenBranchException();
            }
        } else {
            inner.skipToGroupEnd();
        }
        ScopeUpdateScope scope = inner.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateContentLambda(storeFeatureLabel, modifier3, i, i2));
        }
    }

    public static Unit restartStatusLine(String str, boolean z, Function0 function0, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        // Each parameter owns three bits above bit 0. Bit 0 forces the body to run, the lowest bit
        // of a slot means unchanged, and the middle bit means changed. The result keeps bit 0 and
        // the top bit of each slot, turns a changed slot into unchanged, and keeps both bits only
        // where both were set. Example for the first slot: i = 4 (changed) gives flags 5, low 0,
        // high 4, result 1 | 2 = 3. The rerun still executes because bit 0 is set.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        StatusLine(str, z, function0, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    public static Unit restartBadgeRow(List list, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        // Same bit rewrite as restartStatusLine: the force bit is set and any changed slot is
        // reported as unchanged.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        BadgeRow(list, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    public static Unit recomposeBadgeRow(List list, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        // Same bit rewrite as restartStatusLine, applied to BadgeRow's single slot.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        BadgeRow(list, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    public static Unit restartFeatureRow(List list, String str, boolean z, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        // Same bit rewrite as restartStatusLine, applied to FeatureRow's three slots.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        FeatureRow(list, str, z, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    public static Unit restartStoreCard(StoreListItem storeListItem, Modifier modifier, Function0 function0, Function0 function02, int i, int i2, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        // Same bit rewrite as restartStatusLine. i2 is passed through untouched, so defaulted
        // parameters stay defaulted on the rerun.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        StoreCard(storeListItem, modifier, function0, function02, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }

    public static Unit restartFeatureChip(StoreFeatureLabel storeFeatureLabel, Modifier modifier, int i, int i2, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        // Same bit rewrite as restartStatusLine. i2 keeps the modifier's default bit.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        FeatureChip(storeFeatureLabel, modifier, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
        return Unit.INSTANCE;
    }

    public static Unit recomposeFeatureRow(List list, String str, boolean z, int i, Composer composer) {
        // Force the "changed" bit and re-derive the per-parameter change flags
        int flags = i | 1;
        // Same bit rewrite as restartStatusLine, applied to FeatureRow's three slots.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        FeatureRow(list, str, z, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    /**
     * Surface content of the card. The nesting is: outer column, then a 20dp padded column, then a
     * full-width header row holding the weighted name/details column and StatusLine. BadgeRow and
     * FeatureRow follow inside the padded column.
     */
    public static Unit StoreCardBody(StoreListItem store, Function0 function0, Composer composer, int i) {
        // Bit 0 forces execution. (i & 3) == 2 means the caller reported no change, and only then
        // is the body skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier read = Modifier.COMPANION;
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical topArrangement = Arrangements.top();
            Alignment3.Companion alignment = Alignment3.COMPANION;
            Painter2 outerPolicy = ColumnLayout.measurePolicy(topArrangement, Alignment3.Companion.start(), composer, 0);
            // Emit the outer column's layout node
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierChain.materialize(composer, read);
            Alignments2.Companion nodeCompanion = Alignments2.COMPANION;
            Function0<Alignments2> factory = Alignments2.Companion.factory();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerHelper.updater(composer);
            ComposerHelper.set(updater, outerPolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, localMap, Alignments2.Companion.setCompositionLocalMap());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater, Alignments2.Companion.hashUpdate());
            ComposerHelper.set(updater, outerModifier, Alignments2.Companion.setModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier padded = Paddings.padding(read, Dp.of(20.0f));
            Painter2 paddedPolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignment3.Companion.start(), composer,
                    0);
            // Emit the padded column's layout node
            int hashCode2 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier paddedModifier = ModifierChain.materialize(composer, padded);
            Function0<Alignments2> factory2 = Alignments2.Companion.factory();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = ComposerHelper.updater(composer);
            ComposerHelper.set(updater2, paddedPolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater2, localMap2, Alignments2.Companion.setCompositionLocalMap());
            ComposerHelper.set(updater2, java.lang.Integer.valueOf(hashCode2), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater2, Alignments2.Companion.hashUpdate());
            ComposerHelper.set(updater2, paddedModifier, Alignments2.Companion.setModifier());
            Modifier fullWidth = SizeModifiers.fillMaxWidth(read);
            Painter2 rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Dp.of(8.0f)),
                    Alignment3.Companion.top(), composer, 54);
            // Emit the header row's layout node
            int hashCode3 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(composer, fullWidth);
            Function0<Alignments2> factory3 = Alignments2.Companion.factory();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Composer updater3 = ComposerHelper.updater(composer);
            ComposerHelper.set(updater3, rowPolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater3, localMap3, Alignments2.Companion.setCompositionLocalMap());
            ComposerHelper.set(updater3, java.lang.Integer.valueOf(hashCode3), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater3, Alignments2.Companion.hashUpdate());
            ComposerHelper.set(updater3, rowModifier, Alignments2.Companion.setModifier());
            // Weight 1 gives the name/details column the width left after StatusLine, so long
            // names wrap instead of pushing the status off the row.
            Modifier weighted = Weights.weight(RowScopeImpl.INSTANCE, read, 1.0f);
            Painter2 textPolicy = ColumnLayout.measurePolicy(Arrangements.top(), Alignment3.Companion.start(), composer,
                    0);
            // Emit the text column's layout node
            int hashCode4 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierChain.materialize(composer, weighted);
            Function0<Alignments2> factory4 = Alignments2.Companion.factory();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Composer updater4 = ComposerHelper.updater(composer);
            ComposerHelper.set(updater4, textPolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater4, localMap4, Alignments2.Companion.setCompositionLocalMap());
            ComposerHelper.set(updater4, java.lang.Integer.valueOf(hashCode4), Alignments2.Companion.setCompositeKeyHash());
            ComposerHelper.update(updater4, Alignments2.Companion.hashUpdate());
            ComposerHelper.set(updater4, textModifier, Alignments2.Companion.setModifier());
            String name = store.name;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.STABILITY;
            long primaryColor = ViewModelAccessors.colors(composer).primaryText();
            TextStyle nameStyle = ViewModelAccessors.typography(composer).titleMedium();
            StoreListItemStyles storeListItemStyles = StoreListItemStyles.INSTANCE;
            TestTag nameTag = StoreListItemStyles.nameTag();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(nameTag, "");
            String nameTagValue = nameTag.value;
            TextComposable.text(name, read.then(new BurstTextKey(nameTagValue)), primaryColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131064);
            composer.startReplaceGroup(255941053);
            // Every entry of details is rendered as a secondary-text line. The replace group lets
            // the number of lines change between compositions.
            for (String address : store.details) {
                ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
                int themeStability2 = ViewModelAccessors.STABILITY;
                long secondaryColor = ViewModelAccessors.colors(composer).secondaryText();
                TextStyle detailStyle = ViewModelAccessors.typography(composer).bodyMedium();
                Modifier modifier = Modifier.COMPANION;
                StoreListItemStyles storeListItemStyles2 = StoreListItemStyles.INSTANCE;
                TestTag detailTag = StoreListItemStyles.detailTag();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(detailTag, "");
                String detailTagValue = detailTag.value;
                TextComposable.text(address, modifier.then(new BurstTextKey(detailTagValue)), secondaryColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131064);
            }
            composer.endReplaceGroup();
            // Closes the name/details column, so StatusLine is placed beside it in the header row.
            composer.endNode();
            StatusLine(store.distance, store.isFavorite, function0, composer, 0);
            // Closes the header row; the badge and feature rows stack below it in the padded
            // column.
            composer.endNode();
            BadgeRow(store.badges, composer, 0);
            // Passing !badges.isEmpty() keeps a single 15dp gap above the badge/feature block:
            // FeatureRow drops its own spacer when BadgeRow has emitted one.
            FeatureRow(store.features, store.visitedLabel, !store.badges.isEmpty(), composer, 0);
            // Closes the padded column.
            composer.endNode();
            // Closes the outer column; four node starts are now matched by four endNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
