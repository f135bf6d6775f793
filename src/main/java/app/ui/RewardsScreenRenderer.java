package app.ui;

import java.util.List;
import app.ui.AppWidgetManagerInternal;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.BurstHolder;
import app.ui.CaptureResultExtras;
import app.ui.Do;
import app.ui.DoubleBinaryOperator;
import app.ui.FileBackupHelperBase;
import app.ui.FingerprintGestureController;
import app.ui.FreezePeriod;
import app.ui.RC2ParameterSpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.pC;
import app.ui.pE;
import app.ui.pK;
import app.ui.wJ;
import app.ui.yj;

/**
 * Draws one pager page: header, gap, the onboarding page for the item at that index, gap, then the
 * pager. State's items and all three focus-requester lists are indexed by page, so each must hold
 * at least page + 1 entries.
 */
public final class RewardsScreenRenderer implements Function4 {
    private RewardsLevelState.LevelData state;
    private List headerFocusRequesters;
    private List contentFocusRequesters;
    private BurstHolder pagerState;
    private Function1 onEvent;
    private long color;
    private List pagerFocusRequesters;
    private FingerprintGestureController gestureController;

    public RewardsScreenRenderer(RewardsLevelState.LevelData state, List headerFocusRequesters, List contentFocusRequesters, BurstHolder pagerState, Function1 onEvent, long color, List pagerFocusRequesters, FingerprintGestureController gestureController) {
        this.state = state;
        this.headerFocusRequesters = headerFocusRequesters;
        this.contentFocusRequesters = contentFocusRequesters;
        this.pagerState = pagerState;
        this.onEvent = onEvent;
        this.color = color;
        this.pagerFocusRequesters = pagerFocusRequesters;
        this.gestureController = gestureController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        CaptureResultExtras scope = (CaptureResultExtras) scopeArg;
        int page = ((Integer) pageArg).intValue();
        fO composer = (fO) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Throws IndexOutOfBoundsException when page lies outside state's items.
        OnboardingPageItem item = state.getItems().get(page);
        nz.Activity modifierCompanion = nz.read;
        nz columnModifier = DoubleBinaryOperator.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion));
        ns.Application alignmentCompanion = ns.asBinder;
        ns.Activity horizontalAlignment = ns.Application.viewModels();
        FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
        wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalAlignment, composer, 48);
        // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)).
        int keyHash = Long.hashCode(fS.asBinder(composer));
        ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
        nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, columnModifier);
        yj.TaskDescription nodeCompanion = yj.onTransact;
        Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
        if (composer.invoke() == null) {
            fS.onTransact();
        }
        composer.BackEventCompat();
        if (composer.swipeEdge()) {
            composer.RemoteActionCompatParcelizer(nodeFactory);
        } else {
            composer.getTouchX();
        }
        fO updater = iJ.INotificationSideChannelStub(composer);
        iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
        iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
        iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
        iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
        iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
        RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
        // Any LevelData other than Current, such as UpLevel, gets the up-level header.
        OnboardingMode mode = state instanceof RewardsLevelState.LevelData.Current ? OnboardingMode.ONBOARDING : OnboardingMode.UP_LEVEL;
        OnboardingPagerHeaderState headerState = new OnboardingPagerHeaderState(mode);
        nz headerModifier = pK.INotificationSideChannelStub(modifierCompanion, (pE) headerFocusRequesters.get(page));
        boolean contentListChanged = composer.RemoteActionCompatParcelizer(contentFocusRequesters);
        // & binds tighter than ^, so this is (changed & 0x70) ^ 0x30. For example, 0x00 gives
        // 0x30, 0x20 gives 0x10 and 0x30 gives 0.
        int pageFlags = changed & 0x70 ^ 0x30;
        boolean trueValue = true;
        // The composer is consulted about page only when pageFlags exceeds 32, for example when
        // bits 4–6 are all clear. Bits 4–5 equal to 0b10 count as changed on their own.
        boolean pageChanged = pageFlags > 32 && composer.asInterface(page) || (changed & 0x30) == 32;
        Object headerFocusProperties = composer.Api34Impl();
        // The action captures contentFocusRequesters and page, so it is rebuilt when either
        // changes. Reusing the stored one would read a stale index. The header's focus properties
        // thus point at the content requester for the same page.
        if (contentListChanged | pageChanged || headerFocusProperties == fO.Activity.asBinder()) {
            headerFocusProperties = new AddItemAtIndexAction(contentFocusRequesters, page);
            composer.INotificationSideChannelStub(headerFocusProperties);
        }
        nz focusedHeaderModifier = pC.RemoteActionCompatParcelizer(headerModifier, (Function1) headerFocusProperties);
        Object headerSemantics = composer.Api34Impl();
        // Built only when the slot holds fO.Activity.asBinder(). It captures nothing, so list or
        // page changes never require a new one.
        if (headerSemantics == fO.Activity.asBinder()) {
            headerSemantics = new OnboardingDismissAction();
            composer.INotificationSideChannelStub(headerSemantics);
        }
        RewardsHeaderKt.rewardsHeader(headerState, pagerState, onEvent, Do.INotificationSideChannelStub(focusedHeaderModifier, (Function1) headerSemantics), color, null,
                null, composer, 0, 96);
        ViewModelAccessors themeInstance = ViewModelAccessors.INSTANCE;
        int themeStable = ViewModelAccessors.$stable;
        TextFieldIconsKt.spacer(ViewModelAccessors.dimens(composer).spacing.headerGap, composer, 0);
        int currentPage = pagerState.write();
        nz contentModifier = pK.INotificationSideChannelStub(modifierCompanion, (pE) contentFocusRequesters.get(page));
        boolean pagerListChanged = composer.RemoteActionCompatParcelizer(pagerFocusRequesters);
        // Same test as pageChanged, written in negated form; the two must stay in step.
        boolean pagerPageChanged = (pageFlags <= 32 || !composer.asInterface(page)) && (changed & 0x30) != 32 ? false : trueValue;
        Object contentFocusProperties = composer.Api34Impl();
        // Mirrors the header step one level down: the content's focus properties target
        // pagerFocusRequesters at page, chaining header, content and pager.
        if (pagerListChanged | pagerPageChanged || contentFocusProperties == fO.Activity.asBinder()) {
            contentFocusProperties = new AddItemFromListAction(pagerFocusRequesters, page);
            composer.INotificationSideChannelStub(contentFocusProperties);
        }
        // changed << 3 & 0x380 moves bits 4–6 to bits 7–9 and drops every other bit. Example:
        // changed 0x30 passes 0x180.
        RewardScreens.onboardingPage(item, state, page, currentPage,
                RestoreSession.onTransact(columnScope,
                RC2ParameterSpec.INotificationSideChannelStub(pC.RemoteActionCompatParcelizer(contentModifier, (Function1) contentFocusProperties),
                gestureController)), composer, changed << 3 & 0x380, 0);
        TextFieldIconsKt.spacer(ViewModelAccessors.dimens(composer).spacing.contentGap, composer, 0);
        BurstPagerKt.rewardsPager(pagerState, onEvent,
                AppWidgetManagerInternal.asBinder(pK.INotificationSideChannelStub(modifierCompanion, (pE) pagerFocusRequesters.get(page)),
                ViewModelAccessors.dimens(composer).spacing.pagerPadding, 0.0F, 2), color, null, null, composer, 0, 48);
        composer.IconCompatParcelizer();
        return Unit.INSTANCE;
    }
}
