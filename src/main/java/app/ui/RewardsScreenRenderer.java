/*
 * Renders one pager page: for the given page index it builds a full-size, top-arranged,
 * horizontally centered Column holding the rewards header, a gap, the scrollable onboarding page
 * for that item, another gap and the rewards pager. The item comes from state.getItems() at that
 * index, and the header, content and pager sections each take that page's entry from their own
 * FocusRequester list. The header and content also get remembered callbacks that hand the same
 * page's requester from the next list down to a pB object. The Column node is opened and closed by
 * hand through the composer, so those calls must stay paired.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import app.ui.CaptureResultExtras;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.DoubleBinaryOperator;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.pC;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class RewardsScreenRenderer implements Function4 {
    private RewardsLevelState.LevelData state;
    private List headerFocusRequesters;
    private List contentFocusRequesters;
    private PagerState pagerState;
    private Function1 onEvent;
    private long color;
    private List pagerFocusRequesters;
    private ScrollState gestureController;

    public RewardsScreenRenderer(RewardsLevelState.LevelData state, List headerFocusRequesters, List contentFocusRequesters, PagerState pagerState, Function1 onEvent, long color, List pagerFocusRequesters, ScrollState gestureController) {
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
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Every list is read with get(page), so the items and all three requester lists need an
        // entry for each page the pager can show, or this throws.
        OnboardingPageItem item = state.getItems().get(page);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier columnModifier = DoubleBinaryOperator.RemoteActionCompatParcelizer(SizeKt.fillMaxSize(modifierCompanion, 1.0f));
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
        // The long key hash is folded to an int here and written to the node at the
        // setCompositeKeyHash step below.
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a node is created from the factory, and on later passes the
        // existing one is reused; either way this start must be matched by endNode at the end.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer updater = composer;
        ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // A Current state selects ONBOARDING header mode and an UpLevel selects UP_LEVEL.
        OnboardingMode mode = state instanceof RewardsLevelState.LevelData.Current ? OnboardingMode.ONBOARDING : OnboardingMode.UP_LEVEL;
        OnboardingPagerHeaderState headerState = new OnboardingPagerHeaderState(mode);
        Modifier headerModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) headerFocusRequesters.get(page));
        boolean contentListChanged = composer.changedInstance(contentFocusRequesters);
        // Java binds & before ^, so this is (changed & 0x70) ^ 0x30 over the page bits. Traced:
        // bits 0x20 give 16, and the 0x30 test below reports a change without asking the composer;
        // 0x10 gives 32 and reports no change; 0 or 0x40 give 48 or 112, so composer.changed(page)
        // decides.
        int pageFlags = changed & 0x70 ^ 0x30;
        boolean trueValue = true;
        boolean pageChanged = pageFlags > 32 && composer.changed(page) || (changed & 0x30) == 32;
        // rememberedValue reads slots in call order, so the remember blocks in this method must
        // keep their order and run on every composition.
        Object headerFocusProperties = composer.rememberedValue();
        // The callback is rebuilt when the content list instance or the page changed, or on first
        // composition while the slot is still empty; otherwise the stored callback is reused.
        if (contentListChanged | pageChanged || headerFocusProperties == Composer.Companion.getEmpty()) {
            headerFocusProperties = new AddItemAtIndexAction(contentFocusRequesters, page);
            composer.updateRememberedValue(headerFocusProperties);
        }
        Modifier focusedHeaderModifier = pC.RemoteActionCompatParcelizer(headerModifier, (Function1) headerFocusProperties);
        Object headerSemantics = composer.rememberedValue();
        if (headerSemantics == Composer.Companion.getEmpty()) {
            headerSemantics = new OnboardingDismissAction();
            composer.updateRememberedValue(headerSemantics);
        }
        RewardsHeaderKt.rewardsHeader(headerState, pagerState, onEvent, SemanticsModifierKt.semantics(focusedHeaderModifier, false, (Function1) headerSemantics), color, null,
                null, composer, 0, 96);
        ViewModelAccessors themeInstance = ViewModelAccessors.INSTANCE;
        int themeStable = ViewModelAccessors.$stable;
        TextFieldIconsKt.spacer(ViewModelAccessors.dimens(composer).spacing.headerGap, composer, 0);
        // page is the index this lambda renders, while currentPage is read live from pagerState;
        // onboardingPage receives both, and reading the state here makes this block recompose when
        // it changes.
        int currentPage = pagerState.getCurrentPage();
        Modifier contentModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) contentFocusRequesters.get(page));
        boolean pagerListChanged = composer.changedInstance(pagerFocusRequesters);
        // Same test as pageChanged written in negated form: true for the 0x20 bits, false for
        // 0x10, and otherwise decided by composer.changed(page).
        boolean pagerPageChanged = (pageFlags <= 32 || !composer.changed(page)) && (changed & 0x30) != 32 ? false : trueValue;
        Object contentFocusProperties = composer.rememberedValue();
        // Follows the same rebuild rule as the header callback, keyed on the pager list instead.
        if (pagerListChanged | pagerPageChanged || contentFocusProperties == Composer.Companion.getEmpty()) {
            contentFocusProperties = new AddItemFromListAction(pagerFocusRequesters, page);
            composer.updateRememberedValue(contentFocusProperties);
        }
        // Through weight 1 with fill, the content takes the height left after the header, gaps and
        // pager, and it scrolls vertically with gestureController; changed << 3 & 0x380 moves this
        // lambda's page bits from 0x70 to 0x380, so 0x20 becomes 0x100.
        RewardScreens.onboardingPage(item, state, page, currentPage,
                columnScope.weight(ScrollKt.verticalScroll(pC.RemoteActionCompatParcelizer(contentModifier, (Function1) contentFocusProperties),
                gestureController, true, null, false), 1.0f, true), composer, changed << 3 & 0x380, 0);
        TextFieldIconsKt.spacer(ViewModelAccessors.dimens(composer).spacing.contentGap, composer, 0);
        BurstPagerKt.rewardsPager(pagerState, onEvent,
                ComposeJava.PaddingKt_padding_VpY3zN4$default(FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) pagerFocusRequesters.get(page)),
                ViewModelAccessors.dimens(composer).spacing.pagerPadding, 0.0F, 2), color, null, null, composer, 0, 48);
        // Closes the node opened by startReusableNode; leaving the method before this line would
        // unbalance the composer's node stack.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
