package app.ui;

import java.util.List;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.CC;
import app.ui.FileBackupHelperBase;
import app.ui.FingerprintGestureController;
import app.ui.FreezePeriod;
import app.ui.RC2ParameterSpec;
import app.ui.RestoreSet;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.gsi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.pE;
import app.ui.pK;
import app.ui.wJ;
import app.ui.yj;

public final class RewardsScreenKt3 {
    /**
     * Flags in i use three bits per parameter after bit 0: modifier 1-3, state 4-6, z 7-9, section
     * 10-12, function1 13-15. In i2, bit 1 defaults the modifier, 4 defaults z and 8 defaults the
     * section.
     */
    public static final void statusContent(FingerprintGestureController modifier, RewardsScreenState rewardsScreenState, boolean z, RewardsTabSection rewardsTabSection, Function1<? super BenefitsModel, Unit> function1, fO composer, int i, int i2) {
        FingerprintGestureController modifier2;
        int dirty;
        RewardsTabSection rewardsTabSection2;
        Intrinsics.checkNotNullParameter(rewardsScreenState, "");
        Intrinsics.checkNotNullParameter(function1, "");
        fO composer2 = composer.onTransact(-551654343);
        int i4 = i2 & 1;
        // A slot whose two low bits are zero is filled here: with 4 when the check on composer2
        // returns true, otherwise with 2. A defaulted modifier always gets 2.
        if ((i & 6) == 0) {
            int i3;
            if (i4 == 0) {
                modifier2 = modifier;
                if (composer2.onTransact(modifier)) {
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
            // Bit 64 in i decides which of the two checks compares the state object.
            dirty |= ((i & 64) == 0 ? composer2.onTransact(rewardsScreenState) : composer2.RemoteActionCompatParcelizer(rewardsScreenState)) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            // A defaulted z or section gets 384 or 3072, with both slot bits set, and is not
            // checked.
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer2.RemoteActionCompatParcelizer(z) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            // A null section is keyed as -1, so it cannot match ordinal 0.
            dirty |= composer2.asInterface(rewardsTabSection == null ? -1 : rewardsTabSection.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer2.RemoteActionCompatParcelizer(function1) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lower bit of each slot. The result equals 9362 only when bit 0
        // is clear and every slot has that bit set, as codes 2 and 384 do.
        if (composer2.INotificationSideChannelStub((dirty & 9363) != 9362, dirty & 1)) {
            composer2.touchY();
            // Defaults are applied when bit 0 of i is clear or this call returns true. Otherwise
            // the passed values are kept.
            if ((i & 1) == 0 || composer2.ActivityViewModelLazyKtviewModels4()) {
                if (i4 != 0) {
                    modifier2 = RC2ParameterSpec.INotificationSideChannelStub(composer2);
                    // -15 clears bits 1-3, dropping the modifier's slot once a default replaced
                    // it. For example, dirty 6 becomes 0.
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
                composer2.touchX();
                if (i4 != 0) {
                    dirty &= -15;
                }
                rewardsTabSection2 = rewardsTabSection;
            }
            composer2.RemoteActionCompatParcelizer();
            Object remembered = composer2.Api34Impl();
            // Built only when the value read back is the sentinel. Later passes reuse the stored
            // object.
            if (remembered == fO.Activity.asBinder()) {
                remembered = new pE();
                composer2.INotificationSideChannelStub(remembered);
            }
            pE focusRequester = (pE) remembered;
            Object remembered2 = composer2.Api34Impl();
            if (remembered2 == fO.Activity.asBinder()) {
                remembered2 = new pE();
                composer2.INotificationSideChannelStub(remembered2);
            }
            pE focusRequester2 = (pE) remembered2;
            // Set when the section slot holds 2048 or the z slot holds 256. Either case rebuilds
            // the scroll action so it captures the current section and z.
            int i7 = (dirty & 7168) == 2048 ? 1 : 0;
            int i8 = (dirty & 896) == 256 ? 1 : 0;
            Object remembered3 = composer2.Api34Impl();
            if ((i7 | i8) != 0 || remembered3 == fO.Activity.asBinder()) {
                remembered3 = new AnchorScrollAction(rewardsTabSection2, z, focusRequester2, focusRequester);
                composer2.INotificationSideChannelStub(remembered3);
            }
            Function0 scrollAction = (Function0) remembered3;
            // Shifting by 6 moves z's slot to bits 1-3 (hence & 14) and function1's slot to bits
            // 7-9 (hence & 896 below).
            int i9 = dirty >> 6;
            SemanticsNodes.keyedEffect(Boolean.valueOf(z), scrollAction, composer2, i9 & 14);
            nz activity = nz.read;
            BenefitsTags benefitsTags = BenefitsTags.INSTANCE;
            TestTag containerTag = BenefitsTags.getContainer();
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(containerTag, "");
            String tag = containerTag.tag;
            nz columnModifier = RC2ParameterSpec.INotificationSideChannelStub(activity.asBinder(new BG(tag)), modifier2);
            ns.Application alignmentCompanion = ns.asBinder;
            ns.Activity horizontalAlignment = ns.Application.viewModels();
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalAlignment, composer2, 48);
            int hashCode = Long.hashCode(fS.asBinder(composer2));
            ge localMap = composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer2, columnModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (composer2.invoke() == null) {
                fS.onTransact();
            }
            composer2.BackEventCompat();
            if (composer2.swipeEdge()) {
                composer2.RemoteActionCompatParcelizer(factory);
            } else {
                composer2.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer2);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            Object remembered4 = composer2.Api34Impl();
            if (remembered4 == fO.Activity.asBinder()) {
                // tier() is evaluated only while the slot holds the sentinel, so a different tier
                // returned later is not picked up here.
                remembered4 = (TierLevel) rewardsScreenState.tier().onTransact();
                composer2.INotificationSideChannelStub(remembered4);
            }
            TierLevel tierLevel = (TierLevel) remembered4;
            // A null tier skips the tracker, title, bento list and trailing gap. The comparison,
            // benefits card and anchor benefit below still render.
            if (tierLevel == null) {
                composer2.INotificationSideChannelStub(-9436565);
                composer2.viewModels();
            } else {
                composer2.INotificationSideChannelStub(-9436564);
                Object remembered5 = composer2.Api34Impl();
                if (remembered5 == fO.Activity.asBinder()) {
                    remembered5 = rewardsScreenState.starTracker();
                    composer2.INotificationSideChannelStub(remembered5);
                }
                StarTrackerSource.Tracker tracker = (StarTrackerSource.Tracker) ((StarTrackerSource) remembered5).tracker().onTransact();
                if (tracker != null) {
                    // Each branch pairs its integer call with exactly one viewModels() call. A new
                    // branch needs the same pairing.
                    composer2.INotificationSideChannelStub(1323140275);
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int themeStable = ViewModelAccessors.stable;
                    LevelStarsKt.starTracker(tracker, AppWidgetManagerInternal.asInterface(activity, ViewModelAccessors.current(composer2).spacing.edgePadding), function1, composer2, i9 & 896, 0);
                } else {
                    composer2.INotificationSideChannelStub(1319297918);
                }
                composer2.viewModels();
                tierTitle(tierLevel, composer2, 0);
                Object remembered6 = composer2.Api34Impl();
                if (remembered6 == fO.Activity.asBinder()) {
                    remembered6 = rewardsScreenState.bentoBox();
                    composer2.INotificationSideChannelStub(remembered6);
                }
                BentoBoxDataSource bentoBoxDataSource = (BentoBoxDataSource) remembered6;
                List<StatusBenefit> list = (List) bentoBoxDataSource.items().onTransact();
                // An empty list draws neither the small gap nor the list.
                if (!list.isEmpty()) {
                    composer2.INotificationSideChannelStub(1323599354);
                    ViewModelAccessors theme2 = ViewModelAccessors.INSTANCE;
                    int themeStable2 = ViewModelAccessors.stable;
                    SpacerKt.spacer(ViewModelAccessors.current(composer2).spacing.smallGap, composer2, 0);
                    nz listModifier = AppWidgetManagerInternal.asBinder(activity, ViewModelAccessors.current(composer2).spacing.edgePadding, 0.0f, 2);
                    // The refresh handler is rebuilt whenever the data source is flagged as
                    // changed, so it refers to the current source.
                    boolean changed = composer2.RemoteActionCompatParcelizer(bentoBoxDataSource);
                    Object remembered7 = composer2.Api34Impl();
                    if (changed || remembered7 == fO.Activity.asBinder()) {
                        remembered7 = new SectionRefreshHandler(bentoBoxDataSource);
                        composer2.INotificationSideChannelStub(remembered7);
                    }
                    // (dirty >> 3) & 7168 moves function1's slot from bits 13-15 to bits 10-12,
                    // which is its position in benefitList.
                    PlanListKt.benefitList(list, (Function1) remembered7, listModifier, function1, 0.0f, composer2, (dirty >> 3) & 7168, 16);
                } else {
                    composer2.INotificationSideChannelStub(1319297918);
                }
                composer2.viewModels();
                ViewModelAccessors theme3 = ViewModelAccessors.INSTANCE;
                int themeStable3 = ViewModelAccessors.stable;
                SpacerKt.spacer(ViewModelAccessors.current(composer2).spacing.largeGap, composer2, 0);
                Unit unit = Unit.INSTANCE;
                composer2.viewModels();
            }
            // function1's slot is passed unshifted because levelComparison takes it at the same
            // position. A value of 16384 rebuilds the back action.
            int i10 = dirty & 57344;
            int i11 = i10 == 16384 ? 1 : 0;
            Object remembered8 = composer2.Api34Impl();
            if (i11 != 0 || remembered8 == fO.Activity.asBinder()) {
                remembered8 = new NavigateBackAction(function1);
                composer2.INotificationSideChannelStub(remembered8);
            }
            // focusRequester goes to the comparison chart and focusRequester2 to the anchor
            // benefit. AnchorScrollAction receives them in the reverse order.
            LevelComparisonChartKt.levelComparison((Function0) remembered8, null, pK.INotificationSideChannelStub(activity, focusRequester), 0L, function1, composer2, i10, 10);
            CardScreenComposer.benefitsCard(rewardsScreenState.benefits(), null, composer2, 0, 2);
            AnchorBenefitContent anchorBenefitContent = (AnchorBenefitContent) rewardsScreenState.anchorBenefits().anchorBenefit().onTransact();
            // Without an anchor benefit, neither the anchor row nor its selection handler is
            // created.
            if (anchorBenefitContent != null) {
                composer2.INotificationSideChannelStub(-7960344);
                nz anchorModifier = pK.INotificationSideChannelStub(activity, focusRequester2);
                TestTag anchorTag = BenefitsTags.getAnchorBenefit();
                Intrinsics.checkNotNullParameter(anchorModifier, "");
                Intrinsics.checkNotNullParameter(anchorTag, "");
                String tag2 = anchorTag.tag;
                nz taggedModifier = anchorModifier.asBinder(new BG(tag2));
                boolean z1 = i10 == 16384;
                boolean z2 = composer2.RemoteActionCompatParcelizer(anchorBenefitContent);
                Object remembered9 = composer2.Api34Impl();
                // Rebuilt when either the benefit or function1 changes, so clicks forward the
                // current action.
                if (z2 | z1 || remembered9 == fO.Activity.asBinder()) {
                    remembered9 = new ItemSelectionHandler(function1, anchorBenefitContent);
                    composer2.INotificationSideChannelStub(remembered9);
                }
                ScreenContentKt2.anchorBenefit(taggedModifier, null, anchorBenefitContent, (Function1) remembered9, composer2, 0, 2);
            } else {
                composer2.INotificationSideChannelStub(-13116481);
            }
            composer2.viewModels();
            composer2.IconCompatParcelizer();
        } else {
            composer2.touchX();
            rewardsTabSection2 = rewardsTabSection;
        }
        // Registered with the caller's i and i2 rather than dirty, so a re-run recomputes defaults
        // and flags from scratch.
        im scope = composer2.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new StatusContentLambda(modifier2, rewardsScreenState, z, rewardsTabSection2, function1, i, i2));
        }
    }

    /**
     * Shows the title for a tier. Only GREEN, GOLD and RESERVE are handled.
     */
    public static final void tierTitle(TierLevel tierLevel, fO composer, int i) {
        Intrinsics.checkNotNullParameter(tierLevel, "");
        fO composer2 = composer.onTransact(1535425487);
        int dirty;
        if ((i & 6) == 0) {
            // Keyed by ordinal: the slot gets 4 when the check returns true, otherwise 2.
            dirty = (composer2.asInterface(tierLevel.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (composer2.INotificationSideChannelStub((dirty & 3) != 2, dirty & 1)) {
            String title;
            switch (tierLevel) {
                case GREEN:
                    composer2.INotificationSideChannelStub(-1924852703);
                    title = CC.asBinder(2131953960, composer2);
                    composer2.viewModels();
                    break;
                case GOLD:
                    composer2.INotificationSideChannelStub(-1924850373);
                    title = CC.asBinder(2131952509, composer2);
                    composer2.viewModels();
                    break;
                case RESERVE:
                    composer2.INotificationSideChannelStub(-1924848127);
                    title = CC.asBinder(2131952373, composer2);
                    composer2.viewModels();
                    break;
                // Any other constant still calls viewModels() before throwing gsi.
                default:
                    composer2.INotificationSideChannelStub(-1924853918);
                    composer2.viewModels();
                    throw new gsi();
            }
            BenefitsTags benefitsTags = BenefitsTags.INSTANCE;
            TestTag titleTag = BenefitsTags.getTierTitle();
            nz.Activity activity = nz.read;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // Only the top padding is set, to largeGap. The other sides are 0.
            nz titleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(activity, 0.0f, ViewModelAccessors.current(composer2).spacing.largeGap, 0.0f, 0.0f, 13);
            int tagStable = TestTag.stable;
            TitleTextKt.titleText(title, titleModifier, null, titleTag, composer2, 0, 4);
        } else {
            composer2.touchX();
        }
        im scope = composer2.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // Re-run through TierLabelBridge with the caller's i rather than dirty.
            scope.asBinder(new TierLabelBridge(tierLevel, i));
        }
    }
}
