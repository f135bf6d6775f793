package app.ui;

import androidx.compose.runtime.State;

/**
 * statusContent stores starTracker() and bentoBox() on first read, but calls tier(), benefits()
 * and anchorBenefits() on every pass.
 */
public interface RewardsScreenState {
    AnchorBenefitSource anchorBenefits();

    BenefitsDataSource benefits();

    StarTrackerSource starTracker();

    State<TierLevel> tier();

    BentoBoxDataSource bentoBox();
}
