package app.ui;

import android.graphics.drawable.ColorDrawable;

import com.jaldara.mobilecard.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RedemptionTierCardKt {
    /**
     * Draws one tier as a row: a clipped 56x85 dp image box with an optional "new" badge, then a
     * column with the multiplier line, an optional badge and the description.
     */
    public static final void RedemptionTierCard(final RedemptionTierCardState redemptionTierCardState, Modifier2 modifier2, Composer composerIn, final int changed, final int defaultsFlag) {
        Composer composer;
        Modifier2 modifier2Asd;
        int i;
        Checks.checkNotNullParameter(redemptionTierCardState, "");
        Composer composerStartRestartGroup = composerIn.startRestartGroup(903791999);
        // When the caller gives no change bits for the state, the composer compares it: 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            if (composerStartRestartGroup.changed(redemptionTierCardState)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        // Bit 2 of defaultsFlag means the caller left the modifier out. It is then marked 48 so it
        // is never compared and counts as unchanged.
        int i2 = defaultsFlag & 2;
        if (i2 != 0) {
            i |= 48;
            composer = composerStartRestartGroup;
            modifier2Asd = modifier2;
        } else if ((changed & 48) == 0) {
            composer = composerStartRestartGroup;
            modifier2Asd = modifier2;
            i |= composer.changed(modifier2Asd) ? 32 : 16;
        } else {
            composer = composerStartRestartGroup;
            modifier2Asd = modifier2;
        }
        // Skipping is allowed only when (i & 19) == 18, i.e. bit 0 is clear and both parameters
        // are unchanged. For example, 2 (state same) plus 16 (modifier same) gives 18.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (i2 != 0) {
                // The default is applied only on this path. The restart below receives
                // defaultsFlag again, so the default is applied again there.
                modifier2Asd = Modifier2.Companion;
            }
            ResourceRegistry.Factory factory = ResourceRegistry.FACTORY;
            ResourceRegistry.Vertical rowAlignment = ResourceRegistry.Factory.getVerticalAlignment();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.STABLE;
            Modifier2 modifier2Padded = Padding.paddingAll(modifier2Asd, ViewModelAccessors.dimensions(composer).spacing.medium);
            // The lambda captures nothing, so it is built only when the slot is still empty and
            // then reused on every recomposition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new EnabledSemanticsLambda();
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2Semantics = IdGenerator.semantics(modifier2Padded, (Function1) objRememberedValue);
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.getRowArrangement(), rowAlignment, composer, 48);
            int iHashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2Materialized = ModifierChain.materialize(composer, modifier2Semantics);
            Alignments2.Setters setters = Alignments2.SETTERS;
            Function0<Alignments2> functionConstructor = Alignments2.Setters.constructor();
            // Every node follows the same order: check the applier, create the node when inserting
            // or reuse it otherwise, then set the measure policy, local map, key hash and
            // modifier. Each startReusableNode needs a matching endNode (the row, box, column and
            // inner row are closed in reverse order).
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(functionConstructor);
            } else {
                composer.useNode();
            }
            Composer composerA = ComposerHelper.updater(composer);
            ComposerHelper.set(composerA, measurePolicy, Alignments2.Setters.setMeasurePolicy());
            ComposerHelper.set(composerA, localMap, Alignments2.Setters.setLocalMap());
            ComposerHelper.set(composerA, Integer.valueOf(iHashCode), Alignments2.Setters.setCompositeKeyHash());
            ComposerHelper.update(composerA, Alignments2.Setters.updateCompositeKeyHash());
            ComposerHelper.set(composerA, modifier2Materialized, Alignments2.Setters.setModifier());

            RowScopeImpl rowScope = RowScopeHolder.INSTANCE;
            ResourceRegistry boxAlignment = ResourceRegistry.Factory.getBoxAlignment();
            Modifier2 companion = Modifier2.Companion;
            // The image box gets the medium spacing as padding on one side, is sized 56 x 85 dp
            // and is clipped to the medium shape.
            Modifier2 modifier2ImageBox = Clip.clip(SizeModifiers.height(SizeModifiers.width(Padding.paddingSides(companion, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.medium, 0.0f, 11), DensityUtils.dp(56.0f)), DensityUtils.dp(85.0f)), ViewModelAccessors.dimensions(composer).shapes.medium);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ResetAction();
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifier2Cleared = IdGenerator.clearAndSetSemantics(modifier2ImageBox, (Function1) objRememberedValue2);
            MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(boxAlignment, false);
            int iHashCode2 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2Materialized2 = ModifierChain.materialize(composer, modifier2Cleared);
            Function0<Alignments2> functionConstructor2 = Alignments2.Setters.constructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(functionConstructor2);
            } else {
                composer.useNode();
            }
            Composer composerB = ComposerHelper.updater(composer);
            ComposerHelper.set(composerB, measurePolicy2, Alignments2.Setters.setMeasurePolicy());
            ComposerHelper.set(composerB, localMap2, Alignments2.Setters.setLocalMap());
            ComposerHelper.set(composerB, Integer.valueOf(iHashCode2), Alignments2.Setters.setCompositeKeyHash());
            ComposerHelper.update(composerB, Alignments2.Setters.updateCompositeKeyHash());
            ComposerHelper.set(composerB, modifier2Materialized2, Alignments2.Setters.setModifier());

            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            String str = redemptionTierCardState.imageUrl;
            ActionBarTheme.Factory themeFactory = ActionBarTheme.FACTORY;
            ActionBarTheme actionBarTheme = ActionBarTheme.Factory.standard();
            Modifier2 modifier2BoxSize = SizeModifiers.height(SizeModifiers.width(companion, DensityUtils.dp(56.0f)), DensityUtils.dp(85.0f));
            BadgeStyles2 badgeStyles2 = BadgeStyles2.INSTANCE;
            StringResource imageTag = BadgeStyles2.imageTag();
            Checks.checkNotNullParameter(modifier2BoxSize, "");
            Checks.checkNotNullParameter(imageTag, "");
            String imageTagText = imageTag.tag;
            Modifier2 modifier2Tagged = modifier2BoxSize.then(new BurstTextKey(imageTagText));
            // Only this lambda captures the state, so it is rebuilt when the state bits read 4
            // (changed). Otherwise the stored instance is kept.
            boolean stateChanged = (i & 14) == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (stateChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ImageSemanticsLambda(redemptionTierCardState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier2 modifier2ImageSemantics = IdGenerator.semantics(modifier2Tagged, (Function1) objRememberedValue3);
            // The theme's placeholder colour is turned into an ARGB int so that a ColorDrawable
            // can carry it into the image's drawable style.
            int placeholderColor = ColorUtils.toArgb(ViewModelAccessors.colors(composer).placeholder());
            ColorDrawable colorDrawable = new ColorDrawable(placeholderColor);
            TextStyle.DrawableStyle drawableStyle = new TextStyle.DrawableStyle(colorDrawable);
            int textStyleStable = TextStyle.STABLE;
            RemoteImage.asyncImage(str, null, modifier2ImageSemantics, null, actionBarTheme, 0.0f, null, drawableStyle, null, null, null, composer, 24624, 0, 1896);
            // Each branch opens a replace group with its own key, and both are closed by the same
            // endReplaceGroup. This keeps the slot layout apart when isNew flips.
            if (redemptionTierCardState.isNew) {
                composer.startReplaceGroup(645419076);
                // The French or English "new" drawable is chosen by useFrenchBadge. Its content
                // description is the comingsoon string in both cases.
                Painter painter = IconResource.painter(redemptionTierCardState.useFrenchBadge ? R.drawable.new_cafr : R.drawable.new_en, composer, 0);
                String comingSoon = StringResources.getString(R.string.comingsoon, composer);
                StringResource newBadgeTag = BadgeStyles2.newBadgeTag();
                Checks.checkNotNullParameter(companion, "");
                Checks.checkNotNullParameter(newBadgeTag, "");
                String newBadgeTagText = newBadgeTag.tag;
                Modifier2 modifier2NewBadge = Padding.paddingSides(companion.then(new BurstTextKey(newBadgeTagText)), 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, ViewModelAccessors.dimensions(composer).spacing.extraSmall, 0.0f, 9);
                int painterStable = Painter.STABLE;
                ImageComposable.image(painter, comingSoon, modifier2NewBadge, null, null, 0.0f, null, composer, 8, 120);
            } else {
                composer.startReplaceGroup(641741081);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // The text column is centred vertically inside the row, next to the image box.
            Modifier2 modifier2Aligned = rowScope.align(companion, ResourceRegistry.Factory.getVerticalAlignment());
            MeasurePolicy measurePolicy3 = ColumnLayouts.measurePolicy(Arrangements.getColumnArrangement(), ResourceRegistry.Factory.getHorizontalAlignment(), composer, 0);
            int iHashCode3 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2Materialized3 = ModifierChain.materialize(composer, modifier2Aligned);
            Function0<Alignments2> functionConstructor3 = Alignments2.Setters.constructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(functionConstructor3);
            } else {
                composer.useNode();
            }
            Composer composerC = ComposerHelper.updater(composer);
            ComposerHelper.set(composerC, measurePolicy3, Alignments2.Setters.setMeasurePolicy());
            ComposerHelper.set(composerC, localMap3, Alignments2.Setters.setLocalMap());
            ComposerHelper.set(composerC, Integer.valueOf(iHashCode3), Alignments2.Setters.setCompositeKeyHash());
            ComposerHelper.update(composerC, Alignments2.Setters.updateCompositeKeyHash());
            ComposerHelper.set(composerC, modifier2Materialized3, Alignments2.Setters.setModifier());

            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            MeasurePolicy measurePolicy4 = LayoutPolicies.measurePolicy(Arrangements.getRowArrangement(), ResourceRegistry.Factory.getAlternateVerticalAlignment(), composer, 0);
            int iHashCode4 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2Materialized4 = ModifierChain.materialize(composer, companion);
            Function0<Alignments2> functionConstructor4 = Alignments2.Setters.constructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(functionConstructor4);
            } else {
                composer.useNode();
            }
            Composer composerD = ComposerHelper.updater(composer);
            ComposerHelper.set(composerD, measurePolicy4, Alignments2.Setters.setMeasurePolicy());
            ComposerHelper.set(composerD, localMap4, Alignments2.Setters.setLocalMap());
            ComposerHelper.set(composerD, Integer.valueOf(iHashCode4), Alignments2.Setters.setCompositeKeyHash());
            ComposerHelper.update(composerD, Alignments2.Setters.updateCompositeKeyHash());
            ComposerHelper.set(composerD, modifier2Materialized4, Alignments2.Setters.setModifier());

            // The same formatted multiplier string is shown as text and, after forAccessibility,
            // used as the heading description.
            String multiplierText = StringResources.formatString(R.string.screenreader_benefits_multiplier, new Object[]{redemptionTierCardState.multiplier}, composer);
            String multiplierDescription = TestTag.forAccessibility(multiplierText, composer);
            long primaryTextColor = ViewModelAccessors.colors(composer).primaryText();
            TextAppearance bodyAppearance = ViewModelAccessors.typography(composer).body();
            // Weight 1f lets the multiplier text take the remaining width of the inner row,
            // leaving the badge its natural size at the end.
            Modifier2 modifier2Weighted = RowScopeImpl.weight(rowScope, Padding.paddingSides(companion, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, 7), 1.0f);
            StringResource multiplierTag = BadgeStyles2.multiplierTag();
            Checks.checkNotNullParameter(modifier2Weighted, "");
            Checks.checkNotNullParameter(multiplierTag, "");
            String multiplierTagText = multiplierTag.tag;
            Modifier2 modifier2MultiplierTagged = modifier2Weighted.then(new BurstTextKey(multiplierTagText));
            // The description lambda captures the text, so it is rebuilt whenever the description
            // string changes.
            boolean descriptionChanged = composer.changed(multiplierDescription);
            Object objRememberedValue4 = composer.rememberedValue();
            if (descriptionChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new ContentDescriptionLambda(multiplierDescription);
                composer.updateRememberedValue(objRememberedValue4);
            }
            TextComposable.text(multiplierText, IdGenerator.semantics(modifier2MultiplierTagged, (Function1) objRememberedValue4), primaryTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyAppearance, composer, 0, 0, 131064);
            // The badge is drawn only when badgeText is non-null. The empty branch still opens its
            // own replace group so the group structure stays balanced.
            if (redemptionTierCardState.badgeText != null) {
                composer.startReplaceGroup(-675135903);
                // The lock icon is shown only below scale 2.0: at 1.5 the icon appears, at 2.0 or
                // above the badge is text only.
                Integer lockIcon = composer.consume(ResourceIds.localScale()).getScale() < 2.0f ? Integer.valueOf(R.drawable.ic_lock) : null;
                String badgeDescription = TestTag.forAccessibility(redemptionTierCardState.badgeText, composer);
                String badgeText = redemptionTierCardState.badgeText;
                BadgeStyle badgeStyle = ViewModelAccessors.components(composer).badge;
                StringResource badgeTag = BadgeStyles2.badgeTag();
                Checks.checkNotNullParameter(companion, "");
                Checks.checkNotNullParameter(badgeTag, "");
                String badgeTagText = badgeTag.tag;
                Modifier2 modifier2BadgeTagged = companion.then(new BurstTextKey(badgeTagText));
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                    // The badge gets traversal index 3, so it is read after the multiplier heading
                    // at index 1.
                    objRememberedValue5 = new StaticSemanticsLambda();
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Modifier2 modifier2BadgeSemantics = IdGenerator.semantics(modifier2BadgeTagged, (Function1) objRememberedValue5);
                int badgeStyleStable = BadgeStyle.STABLE;
                StandardTextField.badge(badgeText, badgeStyle, modifier2BadgeSemantics, badgeDescription, lockIcon, false, composer, 0, 32);
            } else {
                composer.startReplaceGroup(-680266651);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String description = redemptionTierCardState.description;
            TextAppearance captionAppearance = ViewModelAccessors.typography(composer).caption();
            long secondaryTextColor = ViewModelAccessors.colors(composer).secondaryText();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new DescriptionSemanticsLambda();
                composer.updateRememberedValue(objRememberedValue6);
            }
            Modifier2 modifier2DescriptionSemantics = IdGenerator.semantics(companion, (Function1) objRememberedValue6);
            StringResource descriptionTag = BadgeStyles2.descriptionTag();
            Checks.checkNotNullParameter(modifier2DescriptionSemantics, "");
            Checks.checkNotNullParameter(descriptionTag, "");
            String descriptionTagText = descriptionTag.tag;
            TextComposable.text(description, modifier2DescriptionSemantics.then(new BurstTextKey(descriptionTagText)), secondaryTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionAppearance, composer, 0, 0, 131064);
            // These close the text column and the outer row, the last two of the four nodes opened
            // above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing could invalidate this scope. Otherwise the
        // same arguments are registered so the card can be recomposed by itself.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TierClickInvoker(redemptionTierCardState, modifier2Asd, changed, defaultsFlag));
        }
    }
}
