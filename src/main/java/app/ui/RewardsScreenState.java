package app.ui;

import app.ui.iL;

/**
 * statusContent stores tier(), starTracker() and bentoBox() on first read, but calls benefits()
 * and anchorBenefits() on every pass.
 */
public interface RewardsScreenState {
    AnchorBenefitSource anchorBenefits();

    BenefitsDataSource benefits();

    StarTrackerSource starTracker();

    iL<TierLevel> tier();

    BentoBoxDataSource bentoBox();
}
