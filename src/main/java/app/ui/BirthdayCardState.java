package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the birthday bonus card of the member's rewards tab says (written for the build from its
 * callers, AnchorBenefitBodyContent and RewardsRedeemEarnTabState; the class is missing from the
 * first commit): the bonus in the title, the info text's values, and whether the second value shows.
 */
public final class BirthdayCardState {
    public final String titleValue;
    public final String infoValue;
    public final String secondaryInfoValue;
    public final boolean showSecondaryInfo;

    public BirthdayCardState(String titleValue, String infoValue, String secondaryInfoValue, boolean showSecondaryInfo) {
        Intrinsics.checkNotNullParameter(titleValue, "");
        Intrinsics.checkNotNullParameter(infoValue, "");
        this.titleValue = titleValue;
        this.infoValue = infoValue;
        this.secondaryInfoValue = secondaryInfoValue;
        this.showSecondaryInfo = showSecondaryInfo;
    }
}
