/*
 * Draws a redemption tier table as a Compose column: a centered heading and subheading, an inner
 * column of tier cards each followed by a spacer, then an optional divider with a footer caption
 * and an optional call-to-action button. RedemptionTierTable reads everything from a
 * RedemptionTierTableState, and bits in the second flags argument can default the modifier and
 * click handler. It compares its inputs with the previous composition and skips the body when none
 * changed. Otherwise it emits two nested layout nodes with test tags from TierLabels and
 * accessibility semantics. On exit it registers a RedemptionTierTableWrapper, which re-enters
 * through RedemptionTierTable$lambda$10 with the same arguments.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class RedemptionTierTableKt {
    // Preview tiers; the list is built once and not kept.
    static {
        CollectionsKt.listOf(new RedemptionTierCardState[]{new RedemptionTierCardState(12, "Description here", null, "", false, false),
                new RedemptionTierCardState(17, "Description here", null, "", false, false),
                new RedemptionTierCardState(91, "Description here", null, "", false, false),
                new RedemptionTierCardState(133, "Description here", "Badge!", "", true, false),
                new RedemptionTierCardState(1400, "Description here", "Badge!", "", true, false)});
    }

    /**
     * In dirty, the three-bit slots starting at bits 1, 4 and 7 hold the change status of state,
     * modifier and click handler. In dirty1, value 2 selects the default modifier and 4 the
     * default handler. Example: with dirty1 6, the table renders with Modifier.Companion and a
     * remembered empty lambda.
     */
    public static final void RedemptionTierTable(RedemptionTierTableState state, Modifier modifier2, Function0<Unit> function0, Composer composer, int dirty, int dirty1) {
        Intrinsics.checkNotNullParameter(state, "");
        // Opens a restartable group, which endRestartGroup below must close on both the execute
        // and the skip path.
        Composer $composer = composer.startRestartGroup(1128063347);
        int $dirty;
        // The state is compared by instance only when the caller left its slot empty: 4 if it
        // differs from the previous composition, 2 if it is the same.
        if ((dirty & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | dirty;
        } else {
            $dirty = dirty;
        }
        int $dirty2 = dirty1 & 2;
        Modifier modifier3;
        // A defaulted modifier marks its slot as 48, so the skip check treats it as unchanged. The
        // actual default is chosen later, and only when the body runs.
        if ($dirty2 != 0) {
            $dirty |= 48;
            modifier3 = modifier2;
        } else if ((dirty & 48) == 0) {
            modifier3 = modifier2;
            $dirty |= $composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        int $dirty3 = dirty1 & 4;
        Function0 function02;
        // The click handler slot follows the same scheme at 384, comparing by instance when the
        // handler is not defaulted.
        if ($dirty3 != 0) {
            $dirty |= 384;
            function02 = function0;
        } else if ((dirty & 384) == 0) {
            function02 = function0;
            $dirty |= $composer.changedInstance((Object) function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        // Mask 147 reads bit 0 plus the low bit of each slot. The result equals 146 only when all
        // three slots report unchanged (2, 16 and 128 set) and bit 0 is clear, which lets
        // shouldExecute skip. Example: a changed state gives 4|16|128 = 148, and 148&147 = 144, so
        // the body runs.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if ($dirty2 != 0) {
                modifier3 = Modifier.Companion;
            }
            if ($dirty3 != 0) {
                // Default footer click handler does nothing.
                Object rememberedClick = $composer.rememberedValue();
                // Remembering the no-op keeps the same instance across recompositions, so the
                // footer button does not get a new handler each time.
                if (rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Function0<Unit>) () -> Unit.INSTANCE;
                    $composer.updateRememberedValue(rememberedClick);
                }
                function02 = (Function0) rememberedClick;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Applies medium horizontal padding (mask 2 defaults the vertical argument), then
            // medium bottom padding (mask 7 defaults start, top and end).
            Modifier columnModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier3,
                    AppTheme.spacing($composer).dimens.medium, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, AppTheme.spacing($composer).dimens.medium, 7);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The outer column uses top arrangement and start alignment. Its measure policy,
            // composition locals, key hash and modifier are written to the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier fails before any node
            // is created.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node at this position is reused, and the Updater calls write only values that
            // differ.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope boxScope = ColumnScopeInstance.INSTANCE;
            // The heading is a string resource id resolved here. It is drawn centered and full
            // width, in the primary colour with title style and a large bottom gap.
            String heading = StringResources_androidKt.stringResource(state.heading, $composer, 0);
            TextStyle titleStyle = AppTheme.typography($composer).titleStyle();
            long primaryColor = AppTheme.colors($composer).primary();
            TextAlign.Companion textCompanion = TextAlign.Companion;
            int headingTextOption = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            Modifier companionModifier = Modifier.Companion;
            Modifier headingModifier = SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_qDBjuR0$default(companionModifier,
                    0.0F, 0.0F, 0.0F, AppTheme.spacing($composer).dimens.large, 7), 1.0f);
            TierLabels tierLabels = TierLabels.INSTANCE;
            TestTag headingTag = TierLabels.heading();
            Intrinsics.checkNotNullParameter(headingModifier, "");
            Intrinsics.checkNotNullParameter(headingTag, "");
            String headingTagValue = headingTag.value;
            Modifier taggedHeadingModifier = TestTagKt.testTag(headingModifier, headingTagValue);
            // The heading semantics block captures nothing, so it is remembered once and reused
            // for the life of this slot.
            Object headingSemantics = $composer.rememberedValue();
            if (headingSemantics == Composer.Companion.getEmpty()) {
                headingSemantics = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(headingSemantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(heading, SemanticsModifierKt.semantics(taggedHeadingModifier, false, (Function1) headingSemantics),
                    primaryColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(headingTextOption), 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 0, 0, 130040);
            // The subheading shows the raw string, while screen readers get
            // accessibilityText(subheading) as its state description.
            String subheadingText = AccessibilityTextKt.accessibilityText(state.subheading, $composer, 0);
            String subheading = state.subheading;
            TextStyle bodyStyle = AppTheme.typography($composer).bodyStyle();
            long onPrimaryColor = AppTheme.colors($composer).onPrimary();
            int subheadingTextOption = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            Modifier subheadingModifier = SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_qDBjuR0$default(companionModifier,
                    0.0F, 0.0F, 0.0F, AppTheme.spacing($composer).dimens.small, 7), 1.0f);
            TestTag subheadingTag = TierLabels.subheading();
            Intrinsics.checkNotNullParameter(subheadingModifier, "");
            Intrinsics.checkNotNullParameter(subheadingTag, "");
            String subheadingTagValue = subheadingTag.value;
            Modifier taggedSubheadingModifier = TestTagKt.testTag(subheadingModifier, subheadingTagValue);
            // The block captures subheadingText, so it is rebuilt whenever that text changes;
            // otherwise a stale description would stay attached.
            boolean subheadingTextChanged = $composer.changed(subheadingText);
            Object subheadingSemantics = $composer.rememberedValue();
            if (subheadingTextChanged || subheadingSemantics == Composer.Companion.getEmpty()) {
                subheadingSemantics = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    SemanticsPropertiesKt.setStateDescription(receiver, subheadingText);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(subheadingSemantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(subheading, SemanticsModifierKt.semantics(taggedSubheadingModifier, false, (Function1) subheadingSemantics), onPrimaryColor, null,
                    0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(subheadingTextOption), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 130040);
            TestTag tiersTag = TierLabels.tiers();
            Intrinsics.checkNotNullParameter(companionModifier, "");
            Intrinsics.checkNotNullParameter(tiersTag, "");
            String tiersTagValue = tiersTag.value;
            Modifier taggedTiersModifier = TestTagKt.testTag(companionModifier, tiersTagValue);
            // Rebuilt when the state instance changes, because the block reads state.tiers.size()
            // to publish collection info with that many rows in one column. Example: three tiers
            // give CollectionInfo(3, 1).
            boolean stateChanged = $composer.changedInstance(state);
            Object tiersSemantics = $composer.rememberedValue();
            if (stateChanged || tiersSemantics == Composer.Companion.getEmpty()) {
                tiersSemantics = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    SemanticsPropertiesKt.setCollectionInfo(receiver, new androidx.compose.ui.semantics.CollectionInfo(state.tiers.size(), 1));
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(tiersSemantics);
            }
            Modifier tiersModifier = SemanticsModifierKt.semantics(taggedTiersModifier, false, (Function1) tiersSemantics);
            // The inner column holds only the tier rows, nested inside the outer column, and is
            // closed by the first endNode after the loop.
            MeasurePolicy tiersMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer,
                    0);
            int tiersKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap tiersLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier tiersMaterializedModifier = ComposedModifierKt.materializeModifier($composer, tiersModifier);
            Function0<ComposeUiNode> tiersNodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(tiersNodeFactory);
            } else {
                $composer.useNode();
            }
            Composer tiersUpdater = $composer;
            ComposeJava.Updater_set_impl(tiersUpdater, tiersMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(tiersUpdater, tiersLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(tiersUpdater, Integer.valueOf(tiersKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(tiersUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(tiersUpdater, tiersMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The loop's remembered values live inside this group and are read in iteration order,
            // so row n reads the slots written for row n.
            $composer.startReplaceGroup(187993400);
            Iterator<RedemptionTierCardState> iterator = state.tiers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The index only grows, so it turns negative only after int overflow, and
                // throwIndexOverflow then stops the loop.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                RedemptionTierCardState tier = (RedemptionTierCardState) item;
                Modifier.Companion tierBaseModifier = Modifier.Companion;
                // Each row's item info is rebuilt when its index differs from the remembered one.
                // position copies index so the lambda keeps this iteration's value. Example: the
                // third tier gets CollectionItemInfo(2, 1, 0, 1), row 2 of a single column.
                boolean indexChanged = $composer.changed(index);
                Object tierSemantics = $composer.rememberedValue();
                if (indexChanged || tierSemantics == Composer.Companion.getEmpty()) {
                    int position = index;
                    tierSemantics = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                        Intrinsics.checkNotNullParameter(receiver, "");
                        SemanticsPropertiesKt.setCollectionItemInfo(receiver, new androidx.compose.ui.semantics.CollectionItemInfo(position, 1, 0, 1));
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(tierSemantics);
                }
                Modifier tierModifier = SemanticsModifierKt.semantics(tierBaseModifier, false, (Function1) tierSemantics);
                // The test tag comes from TierLabels.labelAt(index), so tags follow list order,
                // not tier identity.
                TestTag tierTag = TierLabels.INSTANCE.labelAt(index);
                Intrinsics.checkNotNullParameter(tierModifier, "");
                Intrinsics.checkNotNullParameter(tierTag, "");
                String tierTagValue = tierTag.value;
                RewardsTabContentKt.RedemptionTierCardRow(tier, TestTagKt.testTag(tierModifier, tierTagValue), $composer, 0);
                AppTheme loopTheme = AppTheme.INSTANCE;
                int loopThemeStable = AppTheme.$stable;
                // A large spacer follows every tier, including the last, before the inner column
                // ends.
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(tierBaseModifier,
                        AppTheme.spacing($composer).dimens.large), $composer, 0);
                index++;
            }
            $composer.endReplaceGroup();
            // Closes the inner tiers column; the footer parts below are children of the outer
            // column.
            $composer.endNode();
            Modifier.Companion footerBaseModifier = Modifier.Companion;
            AppTheme footerTheme = AppTheme.INSTANCE;
            int footerThemeStable = AppTheme.$stable;
            // A medium gap always follows the tiers, whether or not a footer or call-to-action is
            // shown.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(footerBaseModifier,
                    AppTheme.spacing($composer).dimens.medium), $composer, 0);
            // A non-null footer adds a one-dp, full-width divider in the surface colour, then a
            // centered caption with medium vertical padding (mask 1 defaults the horizontal
            // value).
            if (state.footer != null) {
                $composer.startReplaceGroup(1804011635);
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(SizeKt.fillMaxWidth(ComposeJava.BackgroundKt_background_bw27NRU(footerBaseModifier,
                        AppTheme.colors($composer).surface(), RectangleShapeKt.getRectangleShape()), 1.0f), 1.0F), $composer, 0);
                String footerText = StringResources_androidKt.stringResource(state.footer.intValue(), $composer, 0);
                TextStyle captionStyle = AppTheme.typography($composer).captionStyle();
                long footerColor = AppTheme.colors($composer).onPrimary();
                TextAlign.Companion footerTextCompanion = TextAlign.Companion;
                int footerTextOption = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
                Modifier footerModifier = SizeKt.fillMaxWidth(ComposeJava.PaddingKt_padding_VpY3zN4$default(footerBaseModifier,
                        0.0F, AppTheme.spacing($composer).dimens.medium, 1), 1.0f);
                TierLabels footerLabels = TierLabels.INSTANCE;
                TestTag footerTag = TierLabels.footer();
                Intrinsics.checkNotNullParameter(footerModifier, "");
                Intrinsics.checkNotNullParameter(footerTag, "");
                String footerTagValue = footerTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(footerText, TestTagKt.testTag(footerModifier, footerTagValue), footerColor, null, 0L, null, null, null, 0L,
                        null, ComposeJava.TextAlign_box_impl(footerTextOption), 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 130040);
            } else {
                // An empty group with its own key keeps the start and end calls balanced, so the
                // endReplaceGroup below matches either branch.
                $composer.startReplaceGroup(1799848645);
            }
            $composer.endReplaceGroup();
            if (state.footerCta != null) {
                $composer.startReplaceGroup(1804631077);
                // The call-to-action uses the primary medium button style, is centered with the
                // column scope's align, and receives function02, the given or default handler.
                ButtonStyle buttonStyle = AppTheme.buttonStyles($composer).primary.mediumDefault;
                String footerCtaText = StringResources_androidKt.stringResource(state.footerCta.intValue(), $composer, 0);
                Alignment.Companion ctaAlignmentCompanion = Alignment.Companion;
                Modifier footerCtaModifier = boxScope.align(footerBaseModifier, Alignment.Companion.getCenterHorizontally());
                TierLabels footerCtaLabels = TierLabels.INSTANCE;
                TestTag footerCtaTag = TierLabels.footerCta();
                Intrinsics.checkNotNullParameter(footerCtaModifier, "");
                Intrinsics.checkNotNullParameter(footerCtaTag, "");
                String footerCtaTagValue = footerCtaTag.value;
                Modifier taggedFooterCtaModifier = TestTagKt.testTag(footerCtaModifier, footerCtaTagValue);
                int buttonStyleStable = ButtonStyle.$stable;
                // $dirty << 6 & 0xe000 moves the handler's slot from bits 7-9 to bits 13-15, the
                // fifth parameter's slot in the callee, so its change status is passed on.
                // Example: a changed handler (256) becomes 16384.
                ScreenContent.ScreenContent(buttonStyle, taggedFooterCtaModifier, null, footerCtaText, function02, null, false, null, null, null, null, false, $composer,
                        $dirty << 6 & 0xe000, 0, 4068);
            } else {
                $composer.startReplaceGroup(1799848645);
            }
            $composer.endReplaceGroup();
            // Closes the outer column opened before the heading.
            $composer.endNode();
        } else {
            // Nothing changed: the group's contents are kept, and modifier3 and function02 stay as
            // passed.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The wrapper stores the
        // arguments and the original flags, so defaults are resolved again on restart.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RedemptionTierTableWrapper(state, modifier3, function02, dirty, dirty1));
        }
    }

    /**
     * Entry point for RedemptionTierTableWrapper. It forces bit 0 so the skip check cannot pass,
     * and in each three-bit slot folds the middle bit into the low bit. It then calls
     * RedemptionTierTable again with the unchanged defaults mask.
     */
    public static Unit RedemptionTierTable$lambda$10(RedemptionTierTableState state, Modifier modifier2, Function0 function0, int i, int i2, Composer composer) {
        // Recomputes the changed flags for the restarted call.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RedemptionTierTable(state, modifier2, function0, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
