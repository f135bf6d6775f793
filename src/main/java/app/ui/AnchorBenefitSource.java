package app.ui;

import androidx.compose.runtime.State;

/**
 * The member's anchor benefit on the status tab (RewardsScreenState.anchorBenefits()), written for
 * the build from its one caller, RewardsScreenKt3.statusContent, which reads the current benefit
 * during composition and draws nothing while it is null. No file of the first commit declares it.
 */
public interface AnchorBenefitSource {
    State<AnchorBenefitContent> anchorBenefit();
}
