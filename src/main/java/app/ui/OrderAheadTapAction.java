package app.ui;

/**
 * The star redemption sheet's "order ahead" tap (RewardsScreens.RewardsPresenter; missing from the
 * first commit, written from its caller): opens the Order tab.
 */
final class OrderAheadTapAction extends InStoreTapAction {
    OrderAheadTapAction(RewardsScreens.RewardsPresenter presenter) {
        super(presenter, BottomNavTab.ORDER);
    }
}
