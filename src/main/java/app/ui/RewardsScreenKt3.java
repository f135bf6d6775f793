/*
 * Composables for the rewards status section. statusContent builds a vertically scrolling,
 * center-aligned column. When a tier is known, the column shows the star tracker if present, the
 * tier title from tierTitle and, if non-empty, a benefit list. After that it shows the level
 * comparison, the benefits card and, when present, an anchor benefit card. It fills in defaults
 * for the optional scroll state, flag and section, and keeps two focus requesters and a scroll
 * action in composition slots. Both functions register restart lambdas so the composer can call
 * them again with the same arguments.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class RewardsScreenKt3 {
    /**
     * Bits of i2 mark omitted optional arguments: 1 for the scroll state, 4 for the flag and 8 for
     * the section. Each argument owns a three-bit group in i and dirty: 6, 48, 384, 3072 and 24576
     * in order. A group is filled from composer.changed only when the caller left it at zero.
     */
    public static final void statusContent(ScrollState modifier, RewardsScreenState rewardsScreenState, boolean z, RewardsTabSection rewardsTabSection, Function1<? super AnalyticsEvent3, Unit> function1, Composer composer, int i, int i2) {
        ScrollState modifier2;
        int dirty;
        RewardsTabSection rewardsTabSection2;
        Intrinsics.checkNotNullParameter(rewardsScreenState, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer composer2 = composer.startRestartGroup(-551654343);
        int i4 = i2 & 1;
        if ((i & 6) == 0) {
            int i3;
            // A supplied scroll state is marked 4 when it differs from the stored one and 2 when
            // it does not. An omitted one is marked 2.
            if (i4 == 0) {
                modifier2 = modifier;
                if (composer2.changed(modifier)) {
                    i3 = 4;
                } else {
                    i3 = 2;
                }
            } else {
                modifier2 = modifier;
                i3 = 2;
            }
            dirty = i3 | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer2.changed(rewardsScreenState) : composer2.changedInstance(rewardsScreenState)) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            // An omitted flag gets 384, which includes the 128 bit read by the skip test. It
            // therefore counts as unchanged without being compared.
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer2.changed(z) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            // The section is compared by ordinal, with -1 standing for null, so only which
            // constant it is matters.
            dirty |= composer2.changed(rewardsTabSection == null ? -1 : rewardsTabSection.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer2.changedInstance(function1) ? 16384 : 8192;
        }
        // Example: if every group holds its unchanged value (2, 16, 128, 1024, 8192), the masked
        // sum is 9362 and the body may be skipped. A changed state sets 32 instead of 16, the sum
        // becomes 9346, and the body runs.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer2.startDefaults();
            // Defaults are filled in unless bit 0 of i is set and the composer still holds valid
            // defaults. In that case the defaults group is skipped and the section is used as
            // passed.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                if (i4 != 0) {
                    // An omitted scroll state becomes a remembered one starting at position 0.
                    modifier2 = ScrollKt.rememberScrollState(0, composer2, 0, 1);
                    // -15 clears bits 1 to 3, the scroll state's group, because the default was
                    // created here and never compared.
                    dirty &= -15;
                }
                if (i5 != 0) {
                    z = false;
                }
                if (i6 != 0) {
                    rewardsTabSection2 = null;
                } else {
                    rewardsTabSection2 = rewardsTabSection;
                }
            } else {
                composer2.skipToGroupEnd();
                if (i4 != 0) {
                    dirty &= -15;
                }
                rewardsTabSection2 = rewardsTabSection;
            }
            composer2.endDefaults();
            // Two FocusRequesters are created on the first pass and read back from their slots in
            // this order on every pass. Slot order must stay the same between passes, so these
            // reads cannot be reordered or made conditional.
            Object remembered = composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FocusRequester();
                composer2.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            Object remembered2 = composer2.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new FocusRequester();
                composer2.updateRememberedValue(remembered2);
            }
            FocusRequester focusRequester2 = (FocusRequester) remembered2;
            // i7 is 1 when the section was found different (2048), and i8 is 1 when the flag was
            // (256). Either one forces a new AnchorScrollAction built with the current section,
            // flag and both requesters.
            int i7 = (dirty & 7168) == 2048 ? 1 : 0;
            int i8 = (dirty & 896) == 256 ? 1 : 0;
            Object remembered3 = composer2.rememberedValue();
            if ((i7 | i8) != 0 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new AnchorScrollAction(rewardsTabSection2, z, focusRequester2, focusRequester);
                composer2.updateRememberedValue(remembered3);
            }
            Function0 scrollAction = (Function0) remembered3;
            int i9 = dirty >> 6;
            // i9 & 14 moves the flag's change bits, dirty bits 7 to 9, down to bits 1 to 3, the
            // first argument's group for keyedEffect.
            SemanticsNodes.keyedEffect(Boolean.valueOf(z), scrollAction, composer2, i9 & 14);
            Modifier activity = Modifier.Companion;
            BenefitsTags benefitsTags = BenefitsTags.INSTANCE;
            TestTag containerTag = BenefitsTags.getContainer();
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            String tag = containerTag.tag;
            // The column carries the container test tag and scrolls vertically with the resolved
            // scroll state. The true argument enables scrolling, and the final false leaves the
            // direction unreversed.
            Modifier columnModifier = ScrollKt.verticalScroll(TestTagKt.testTag(activity, tag), modifier2, true, null, false);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This follows the same node sequence as any layout: create or reuse the node, write
            // its properties, compose the children, then endNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Object remembered4 = composer2.rememberedValue();
            TierLevel currentTier = rewardsScreenState.tier().getValue();
            // Example: if the slot holds GOLD and tier() now gives GREEN, the slot is overwritten
            // with GREEN. A null tier is stored the same way, and then only an empty group is
            // emitted below.
            if (remembered4 == Composer.Companion.getEmpty() || !Intrinsics.areEqual(remembered4, currentTier)) {
                // tier() is evaluated on every pass, and the slot is refreshed whenever it returns
                // a different tier.
                remembered4 = currentTier;
                composer2.updateRememberedValue(remembered4);
            }
            TierLevel tierLevel = (TierLevel) remembered4;
            // A null tier still opens and closes a replace group, so the slot structure has the
            // same shape either way. The tracker, title and benefit list all need a tier.
            if (tierLevel == null) {
                composer2.startReplaceGroup(-9436565);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-9436564);
                Object remembered5 = composer2.rememberedValue();
                if (remembered5 == Composer.Companion.getEmpty()) {
                    remembered5 = rewardsScreenState.starTracker();
                    composer2.updateRememberedValue(remembered5);
                }
                // The tracker's state is read on each pass, so a null value hides the level stars
                // while the stored source is kept.
                StarTrackerSource.StarTrackerInfo tracker = ((StarTrackerSource) remembered5).state().getValue();
                if (tracker != null) {
                    // Both branches open a replace group with their own key, 1323140275 with a
                    // tracker and 1319297918 without one. The single endReplaceGroup below closes
                    // whichever was opened.
                    composer2.startReplaceGroup(1323140275);
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int themeStable = ViewModelAccessors.stable;
                    // i9 & 896 moves the handler's change bits, dirty bits 13 to 15, into bits 7
                    // to 9, the third argument's group for LevelStarsScreen.
                    LevelStarsKt.LevelStarsScreen(tracker, ComposeJava.PaddingKt_padding_3ABfNKs(activity, ViewModelAccessors.current(composer2).spacing.edgePadding), function1, composer2, i9 & 896, 0);
                } else {
                    composer2.startReplaceGroup(1319297918);
                }
                composer2.endReplaceGroup();
                tierTitle(tierLevel, composer2, 0);
                Object remembered6 = composer2.rememberedValue();
                if (remembered6 == Composer.Companion.getEmpty()) {
                    remembered6 = rewardsScreenState.bentoBox();
                    composer2.updateRememberedValue(remembered6);
                }
                BentoBoxDataSource bentoBoxDataSource = (BentoBoxDataSource) remembered6;
                List<StatusBenefit> list = bentoBoxDataSource.benefits().getValue();
                if (!list.isEmpty()) {
                    composer2.startReplaceGroup(1323599354);
                    ViewModelAccessors theme2 = ViewModelAccessors.INSTANCE;
                    int themeStable2 = ViewModelAccessors.stable;
                    SpacerKt.spacer(ViewModelAccessors.current(composer2).spacing.smallGap, composer2, 0);
                    // Only horizontal padding is given. The mask 2 leaves the vertical argument at
                    // its default.
                    Modifier listModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(activity, ViewModelAccessors.current(composer2).spacing.edgePadding, 0.0f, 2);
                    // A new refresh handler is built when the data source instance differs. The
                    // handler ignores the benefit it receives and reloads the whole source.
                    boolean changed = composer2.changedInstance(bentoBoxDataSource);
                    Object remembered7 = composer2.rememberedValue();
                    if (changed || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new SectionRefreshHandler(bentoBoxDataSource);
                        composer2.updateRememberedValue(remembered7);
                    }
                    // (dirty >> 3) & 7168 moves the handler's bits 13 to 15 down to bits 10 to 12,
                    // the fourth argument's group in PlanList. The mask 16 defaults the fifth
                    // argument, the 0.0f.
                    PlanListKt.PlanList(list, (Function1) remembered7, listModifier, function1, 0.0f, composer2, (dirty >> 3) & 7168, 16);
                } else {
                    // An empty list reuses key 1319297918, the same key used for a missing
                    // tracker, and adds no children.
                    composer2.startReplaceGroup(1319297918);
                }
                composer2.endReplaceGroup();
                ViewModelAccessors theme3 = ViewModelAccessors.INSTANCE;
                int themeStable3 = ViewModelAccessors.stable;
                SpacerKt.spacer(ViewModelAccessors.current(composer2).spacing.largeGap, composer2, 0);
                Unit unit = Unit.INSTANCE;
                composer2.endReplaceGroup();
            }
            // i10 isolates the handler's change bits. A value of 16384 means the handler was found
            // different, which forces a new NavigateBackAction.
            int i10 = dirty & 57344;
            int i11 = i10 == 16384 ? 1 : 0;
            Object remembered8 = composer2.rememberedValue();
            if (i11 != 0 || remembered8 == Composer.Companion.getEmpty()) {
                remembered8 = new NavigateBackAction(function1);
                composer2.updateRememberedValue(remembered8);
            }
            // The handler is also the fifth argument here, so i10 is passed unshifted. The mask 10
            // defaults the second and fourth arguments, the null and 0L. The first focus requester
            // is attached to this chart's modifier.
            LevelComparisonChartKt.levelComparison((Function0) remembered8, null, FocusRequesterModifierKt.focusRequester(activity, focusRequester), 0L, function1, composer2, i10, 10);
            // benefits() is called on every pass. The mask 2 defaults CardScreen's null second
            // argument.
            CardScreenComposer.CardScreen(rewardsScreenState.benefits(), null, composer2, 0, 2);
            // The anchor benefit is read from its state on every pass, and a null value shows no
            // card.
            AnchorBenefitContent anchorBenefitContent = rewardsScreenState.anchorBenefits().anchorBenefit().getValue();
            if (anchorBenefitContent != null) {
                composer2.startReplaceGroup(-7960344);
                // The second focus requester goes on the anchor card. The scroll action built
                // above holds both requesters.
                Modifier anchorModifier = FocusRequesterModifierKt.focusRequester(activity, focusRequester2);
                TestTag anchorTag = BenefitsTags.getAnchorBenefit();
                Intrinsics.checkNotNullParameter(anchorModifier, "");
                Intrinsics.checkNotNullParameter(anchorTag, "");
                String tag2 = anchorTag.tag;
                Modifier taggedModifier = TestTagKt.testTag(anchorModifier, tag2);
                boolean z1 = i10 == 16384;
                boolean z2 = composer2.changedInstance(anchorBenefitContent);
                Object remembered9 = composer2.rememberedValue();
                // The handler is rebuilt when either the benefit instance or the event handler
                // changes, so it sends the current benefit's button action.
                if (z2 | z1 || remembered9 == Composer.Companion.getEmpty()) {
                    remembered9 = new ItemSelectionHandler(function1, anchorBenefitContent);
                    composer2.updateRememberedValue(remembered9);
                }
                ScreenContentKt2.AnchorBenefitCard(taggedModifier, null, anchorBenefitContent, (Function1) remembered9, composer2, 0, 2);
            } else {
                composer2.startReplaceGroup(-13116481);
            }
            composer2.endReplaceGroup();
            // endNode closes the scrolling column, so every child composed above sits inside it.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped, the section is kept as passed so the restart lambda gets
            // the same value.
            rewardsTabSection2 = rewardsTabSection;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // A non-null scope gets a StatusContentLambda that repeats the call with the original i
        // and i2. It passes the resolved scroll state and section, not the raw arguments.
        if (scope != null) {
            scope.updateScope(new StatusContentLambda(modifier2, rewardsScreenState, z, rewardsTabSection2, function1, i, i2));
        }
    }

    /**
     * Maps the tier to a localized title and shows it as tagged title text, with top padding equal
     * to the large gap. Only GREEN, GOLD and RESERVE have titles; any other constant throws
     * NoWhenBranchMatchedException.
     */
    public static final void tierTitle(TierLevel tierLevel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(tierLevel, "");
        Composer composer2 = composer.startRestartGroup(1535425487);
        int dirty;
        if ((i & 6) == 0) {
            // The tier is compared by ordinal, so the change bits depend only on which constant it
            // is.
            dirty = (composer2.changed(tierLevel.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title;
            // Each case wraps its resource lookup in a replace group with its own key, so the slot
            // structure of each branch stays separate.
            switch (tierLevel) {
                case GREEN:
                    composer2.startReplaceGroup(-1924852703);
                    title = StringResources_androidKt.stringResource(2131953960, composer2, 0);
                    composer2.endReplaceGroup();
                    break;
                case GOLD:
                    composer2.startReplaceGroup(-1924850373);
                    title = StringResources_androidKt.stringResource(2131952509, composer2, 0);
                    composer2.endReplaceGroup();
                    break;
                case RESERVE:
                    composer2.startReplaceGroup(-1924848127);
                    title = StringResources_androidKt.stringResource(2131952373, composer2, 0);
                    composer2.endReplaceGroup();
                    break;
                default:
                    composer2.startReplaceGroup(-1924853918);
                    composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            BenefitsTags benefitsTags = BenefitsTags.INSTANCE;
            TestTag titleTag = BenefitsTags.getTierTitle();
            Modifier.Companion activity = Modifier.Companion;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // The mask 13 defaults the start, end and bottom padding, leaving only the top padding
            // set to the large gap.
            Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(activity, 0.0f, ViewModelAccessors.current(composer2).spacing.largeGap, 0.0f, 0.0f, 13);
            int tagStable = TestTag.stable;
            // The mask 4 defaults titleText's third argument, the null.
            TitleTextKt.titleText(title, titleModifier, null, titleTag, composer2, 0, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the call with the same tier and the original flags i.
            scope.updateScope(new TierLabelBridge(tierLevel, i));
        }
    }
}
