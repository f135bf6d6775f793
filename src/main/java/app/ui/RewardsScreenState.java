package app.ui;

import androidx.compose.runtime.State;

/**
 * statusContent stores tier(), starTracker() and bentoBox() on first read, but calls benefits()
 * and anchorBenefits() on every pass.
 */
public interface RewardsScreenState {
    AnchorBenefitSource anchorBenefits();

    BenefitsDataSource benefits();

    StarTrackerSource starTracker();

    State<TierLevel> tier();

    BentoBoxDataSource bentoBox();
}
