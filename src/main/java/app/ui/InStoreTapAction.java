package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The star redemption sheet's "in store" tap (RewardsScreens.RewardsPresenter; missing from the first
 * commit, written from its caller): opens the Scan tab, where the member's card is scanned to redeem.
 * {@link OrderAheadTapAction} opens the Order tab the same way.
 */
class InStoreTapAction implements Function0<Unit> {
    private final RewardsScreens.RewardsPresenter presenter;
    private final BottomNavTab tab;

    InStoreTapAction(RewardsScreens.RewardsPresenter presenter) {
        this(presenter, BottomNavTab.SCAN);
    }

    InStoreTapAction(RewardsScreens.RewardsPresenter presenter, BottomNavTab tab) {
        this.presenter = presenter;
        this.tab = tab;
    }

    @Override
    public final Unit invoke() {
        this.presenter.scope.get(FragmentRouter.class).navigate(this.tab);
        return Unit.INSTANCE;
    }
}
