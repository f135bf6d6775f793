/*
 * Draws one redemption tier card: a row holding a clipped 56 by 85 image box and a column with a
 * multiplier line, an optional badge and a description. The state supplies the image URL,
 * new-badge flags, multiplier, badge text and description. Small semantics lambdas set traversal
 * order and headings; each is cached in a composer slot and rebuilt only when the value it
 * captures changes. Four layout nodes are opened and closed in nested order. When the restart
 * scope exists, it reruns the card with the same arguments.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;

import com.jaldara.mobilecard.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds only the card function and keeps no state between calls.
 */
public final class RedemptionTierCardKt {
    /**
     * The changed mask packs three bits per parameter: bits 1 to 3 for state, bits 4 to 6 for
     * modifier, and bit 0 to force a run. A defaultsFlag value containing 2 means the caller left
     * the modifier out. A null state throws at the check below.
     */
    public static final void RedemptionTierCard(final RedemptionTierCardState redemptionTierCardState, Modifier modifier2, Composer composerIn, final int changed, final int defaultsFlag) {
        Composer composer;
        Modifier modifier2Asd;
        int i;
        Intrinsics.checkNotNullParameter(redemptionTierCardState, "");
        // Every path after this must reach endRestartGroup, so the group nesting stays balanced
        // whether the body runs or is skipped.
        Composer composerStartRestartGroup = composerIn.startRestartGroup(903791999);
        // When the caller sent nothing about state (bits 1 and 2 clear), the composer compares it
        // with the last value: 4 means it differs, 2 means it is the same. The result is merged
        // with the caller's bits.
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
        // When the modifier was omitted, its group gets 48 (both lower bits set), so the skip test
        // treats it as unchanged. Its value is replaced by Modifier.Companion only if the body
        // runs.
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
        // (i & 19) keeps bit 0 plus the lowest bit of each parameter group. Example: state same
        // (2) and modifier defaulted (48) give i = 50, i & 19 = 18, so the composer may skip. If
        // state differed (4), i & 19 = 16 and the body runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (i2 != 0) {
                // modifier2Asd is also what the restart lambda captures, so after this line a
                // default is passed on as Modifier.Companion.
                modifier2Asd = Modifier.Companion;
            }
            ResourceRegistry.Factory factory = ResourceRegistry.FACTORY;
            ResourceRegistry.Vertical rowAlignment = ResourceRegistry.Factory.getVerticalAlignment();
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.STABLE;
            // The outer padding uses the theme's medium spacing read through the composer.
            Modifier modifier2Padded = Padding.paddingAll(modifier2Asd, ViewModelAccessors.dimensions(composer).spacing.medium);
            // This lambda captures nothing, so it is built only when the slot is empty on first
            // composition and reused after that.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new EnabledSemanticsLambda();
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier2Semantics = IdGenerator.semantics(modifier2Padded, (Function1) objRememberedValue);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is opened, so the updaters below can write them onto it.
            int iHashCode = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialized = ComposedModifierKt.materializeModifier(composer, modifier2Semantics);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionConstructor = ComposeUiNode.Companion.getConstructor();
            // The applier is checked before any node is created or reused.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // On first composition the node is built from the constructor. On later passes the
            // existing node is reused, and the setters below only update its values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionConstructor);
            } else {
                composer.useNode();
            }
            Composer composerA = composer;
            // These setters target the node just opened, so they sit between opening it and
            // emitting its children. Moving them after the child calls would write to the wrong
            // node.
            ComposeJava.Updater_set_impl(composerA, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerA, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerA, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerA, modifier2Materialized, ComposeUiNode.Companion.getSetModifier());

            // The row scope is kept for the column's align and the multiplier's weight further
            // down.
            RowScopeInstance rowScope = RowScopeHolder.INSTANCE;
            ResourceRegistry boxAlignment = ResourceRegistry.Factory.getBoxAlignment();
            Modifier companion = Modifier.Companion;
            // The image box is padded with medium spacing, fixed at 56 wide and 85 high, and
            // clipped to the theme's medium shape.
            Modifier modifier2ImageBox = Clip.clip(ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(Padding.paddingSides(companion, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.medium, 0.0f, 11), 56.0f), 85.0f), ViewModelAccessors.dimensions(composer).shapes.medium);
            // ResetAction is cached once like the row's lambda and handed to
            // IdGenerator.clearAndSetSemantics for the box.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ResetAction();
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifier2Cleared = IdGenerator.clearAndSetSemantics(modifier2ImageBox, (Function1) objRememberedValue2);
            // The box places its children with boxAlignment; false leaves the incoming minimum
            // constraints off its children.
            MeasurePolicy measurePolicy2 = BoxKt.measurePolicy(boxAlignment, false);
            int iHashCode2 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialized2 = ComposedModifierKt.materializeModifier(composer, modifier2Cleared);
            Function0<ComposeUiNode> functionConstructor2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionConstructor2);
            } else {
                composer.useNode();
            }
            Composer composerB = composer;
            ComposeJava.Updater_set_impl(composerB, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerB, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerB, Integer.valueOf(iHashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerB, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerB, modifier2Materialized2, ComposeUiNode.Companion.getSetModifier());

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String str = redemptionTierCardState.imageUrl;
            ActionBarTheme.Factory themeFactory = ActionBarTheme.FACTORY;
            ActionBarTheme actionBarTheme = ActionBarTheme.Factory.standard();
            // The image gets the same 56 by 85 size as its box and carries the image test tag.
            Modifier modifier2BoxSize = ComposeJava.SizeKt_height_3ABfNKs(ComposeJava.SizeKt_width_3ABfNKs(companion, 56.0f), 85.0f);
            BadgeStyles2 badgeStyles2 = BadgeStyles2.INSTANCE;
            TestTag imageTag = BadgeStyles2.imageTag();
            Intrinsics.checkNotNullParameter(modifier2BoxSize, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String imageTagText = imageTag.tag;
            Modifier modifier2Tagged = TestTagKt.testTag(modifier2BoxSize, imageTagText);
            // Bits 1 to 3 equal 4 only when state differs. In that case the image lambda is
            // rebuilt to capture the new state. Example: i = 50 gives 50 & 14 = 2, so the cached
            // lambda is kept.
            boolean stateChanged = (i & 14) == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (stateChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ImageSemanticsLambda(redemptionTierCardState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier modifier2ImageSemantics = IdGenerator.semantics(modifier2Tagged, (Function1) objRememberedValue3);
            // The theme placeholder colour is converted to an ARGB int, wrapped in a
            // ColorDrawable, and passed to the image call as its drawable style.
            int placeholderColor = ColorUtils.toArgb(ViewModelAccessors.colors(composer).placeholder());
            ColorDrawable colorDrawable = new ColorDrawable(placeholderColor);
            TextStyle.DrawableStyle drawableStyle = new TextStyle.DrawableStyle(colorDrawable);
            int textStyleStable = TextStyle.$stable;
            RemoteImage.asyncImage(str, null, modifier2ImageSemantics, null, actionBarTheme, 0.0f, null, drawableStyle, null, null, null, composer, 24624, 0, 1896);
            // Each branch opens a replace group with its own key, so flipping isNew swaps the
            // whole group. The else opens an empty group so endReplaceGroup below always closes
            // one.
            if (redemptionTierCardState.isNew) {
                composer.startReplaceGroup(645419076);
                // useFrenchBadge picks the French drawable; otherwise the English one is used. The
                // comingsoon string becomes the image's content description.
                Painter painter = PainterResources_androidKt.painterResource(redemptionTierCardState.useFrenchBadge ? R.drawable.new_cafr : R.drawable.new_en, composer, 0);
                String comingSoon = StringResources_androidKt.stringResource(R.string.comingsoon, composer, 0);
                TestTag newBadgeTag = BadgeStyles2.newBadgeTag();
                Intrinsics.checkNotNullParameter(companion, "");
                Intrinsics.checkNotNullParameter(newBadgeTag, "");
                String newBadgeTagText = newBadgeTag.tag;
                // The badge is tagged first, then padded with small and extra-small spacing.
                Modifier modifier2NewBadge = Padding.paddingSides(TestTagKt.testTag(companion, newBadgeTagText), 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, ViewModelAccessors.dimensions(composer).spacing.extraSmall, 0.0f, 9);
                int painterStable = Painter.$stable;
                ImageKt.Image(painter, comingSoon, modifier2NewBadge, null, null, 0.0f, null, composer, 8, 120);
            } else {
                composer.startReplaceGroup(641741081);
            }
            composer.endReplaceGroup();
            // Closes the image box; the following nodes are siblings of it inside the outer row.
            composer.endNode();

            // The text column is vertically aligned inside the outer row through the row scope.
            Modifier modifier2Aligned = rowScope.align(companion, ResourceRegistry.Factory.getVerticalAlignment());
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.getColumnArrangement(), ResourceRegistry.Factory.getHorizontalAlignment(), composer, 0);
            int iHashCode3 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialized3 = ComposedModifierKt.materializeModifier(composer, modifier2Aligned);
            Function0<ComposeUiNode> functionConstructor3 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionConstructor3);
            } else {
                composer.useNode();
            }
            Composer composerC = composer;
            ComposeJava.Updater_set_impl(composerC, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerC, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerC, Integer.valueOf(iHashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerC, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerC, modifier2Materialized3, ComposeUiNode.Companion.getSetModifier());

            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // This inner row holds the multiplier text and the optional badge side by side, using
            // the alternate vertical alignment.
            MeasurePolicy measurePolicy4 = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), ResourceRegistry.Factory.getAlternateVerticalAlignment(), composer, 0);
            int iHashCode4 = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialized4 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<ComposeUiNode> functionConstructor4 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(functionConstructor4);
            } else {
                composer.useNode();
            }
            Composer composerD = composer;
            ComposeJava.Updater_set_impl(composerD, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composerD, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composerD, Integer.valueOf(iHashCode4), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composerD, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composerD, modifier2Materialized4, ComposeUiNode.Companion.getSetModifier());

            // The multiplier is formatted into the screen-reader string resource and then passed
            // through forAccessibility to form the spoken description.
            String multiplierText = StringResources_androidKt.formatString(R.string.screenreader_benefits_multiplier, new Object[]{redemptionTierCardState.multiplier}, composer);
            String multiplierDescription = TestTag.forAccessibility(multiplierText, composer);
            long primaryTextColor = ViewModelAccessors.colors(composer).primaryText();
            TextStyle bodyAppearance = ViewModelAccessors.typography(composer).body();
            // Weight 1 gives the multiplier text all width left over in the inner row, so the
            // badge keeps its own width after it.
            Modifier modifier2Weighted = RowScopeInstance.weight(rowScope, Padding.paddingSides(companion, 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(composer).spacing.small, 7), 1.0f);
            TestTag multiplierTag = BadgeStyles2.multiplierTag();
            Intrinsics.checkNotNullParameter(modifier2Weighted, "");
            Intrinsics.checkNotNullParameter(multiplierTag, "");
            String multiplierTagText = multiplierTag.tag;
            Modifier modifier2MultiplierTagged = TestTagKt.testTag(modifier2Weighted, multiplierTagText);
            // The ContentDescriptionLambda is rebuilt only when the description text differs from
            // the last composition; otherwise the cached one is reused.
            boolean descriptionChanged = composer.changed(multiplierDescription);
            Object objRememberedValue4 = composer.rememberedValue();
            if (descriptionChanged || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new ContentDescriptionLambda(multiplierDescription);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(multiplierText, IdGenerator.semantics(modifier2MultiplierTagged, (Function1) objRememberedValue4), primaryTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyAppearance, composer, 0, 0, 131064);
            // The badge is only composed when badgeText is non-null. The keyed group in each
            // branch keeps slots aligned as badgeText appears or disappears.
            if (redemptionTierCardState.badgeText != null) {
                composer.startReplaceGroup(-675135903);
                // A lock icon id is passed only when the consumed scale is below 2.0. For example,
                // 1.5 passes the icon and 2.0 passes null.
                Integer lockIcon = composer.consume(ResourceIds.localScale()).getScale() < 2.0f ? Integer.valueOf(R.drawable.ic_lock) : null;
                String badgeDescription = TestTag.forAccessibility(redemptionTierCardState.badgeText, composer);
                String badgeText = redemptionTierCardState.badgeText;
                BadgeStyle badgeStyle = ViewModelAccessors.components(composer).badge;
                TestTag badgeTag = BadgeStyles2.badgeTag();
                Intrinsics.checkNotNullParameter(companion, "");
                Intrinsics.checkNotNullParameter(badgeTag, "");
                String badgeTagText = badgeTag.tag;
                Modifier modifier2BadgeTagged = TestTagKt.testTag(companion, badgeTagText);
                // This lambda is cached once. Its traversal index 3.0 places the badge after the
                // multiplier's 1.0 inside the card's traversal group.
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new StaticSemanticsLambda();
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Modifier modifier2BadgeSemantics = IdGenerator.semantics(modifier2BadgeTagged, (Function1) objRememberedValue5);
                int badgeStyleStable = BadgeStyle.STABLE;
                StandardTextField.badge(badgeText, badgeStyle, modifier2BadgeSemantics, badgeDescription, lockIcon, false, composer, 0, 32);
            } else {
                composer.startReplaceGroup(-680266651);
            }
            composer.endReplaceGroup();
            // Closes the inner row; the description below is the column's second child.
            composer.endNode();
            String description = redemptionTierCardState.description;
            TextStyle captionAppearance = ViewModelAccessors.typography(composer).caption();
            long secondaryTextColor = ViewModelAccessors.colors(composer).secondaryText();
            // DescriptionSemanticsLambda is cached once. Here semantics are applied before the
            // test tag, the reverse of the multiplier text's order.
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new DescriptionSemanticsLambda();
                composer.updateRememberedValue(objRememberedValue6);
            }
            Modifier modifier2DescriptionSemantics = IdGenerator.semantics(companion, (Function1) objRememberedValue6);
            TestTag descriptionTag = BadgeStyles2.descriptionTag();
            Intrinsics.checkNotNullParameter(modifier2DescriptionSemantics, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            String descriptionTagText = descriptionTag.tag;
            ComposeJava.TextKt_Text_Nvy7gAk(description, TestTagKt.testTag(modifier2DescriptionSemantics, descriptionTagText), secondaryTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionAppearance, composer, 0, 0, 131064);
            // The first call closes the column and the second closes the outer row, matching the
            // four nodes opened above.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, nothing is emitted and earlier slots and nodes stay as they were.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the original changed and defaultsFlag masks, so a rerun
            // repeats the bit checks above from the same inputs.
            scopeUpdateScope.updateScope(new TierClickInvoker(redemptionTierCardState, modifier2Asd, changed, defaultsFlag));
        }
    }
}
