/*
 * Bundles the state for the redeem/earn tab: a required MutableState holding an
 * EarnRateContentStateProvider, plus optional expiring-stars list, tenure, birthday card,
 * redemption tier table, justForYou and earn-stars parts. Only the MutableState is null-checked;
 * every other part may be null. Equality and hashing cover all seven fields in constructor order,
 * so two states match only when each part matches.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class RewardsRedeemEarnTabState {
    public final List<NamedText> expiringStarsInfoList;
    /**
     * The field itself is final, but the value inside this Compose state holder can change after
     * construction.
     */
    public final MutableState<EarnRateContentStateProvider> redeemableStarBalanceContract;
    public final OnboardingPageRenderer justForYou;
    public final RedemptionTierTableState redemptionTierTableState;
    public final MemberTenureState tenureSectionState;
    public final BirthdayCardState birthdayCardState;
    public final EarnStarsUiState earnStarsUiState;

    public RewardsRedeemEarnTabState(MutableState<EarnRateContentStateProvider> redeemableStarBalanceContract, List<NamedText> expiringStarsInfoList, MemberTenureState tenureSectionState, BirthdayCardState birthdayCardState, RedemptionTierTableState redemptionTierTableState, OnboardingPageRenderer justForYou, EarnStarsUiState earnStarsUiState) {
        // The only null check; the other six arguments are accepted as null.
        Intrinsics.checkNotNullParameter(redeemableStarBalanceContract, "");
        this.redeemableStarBalanceContract = redeemableStarBalanceContract;
        this.expiringStarsInfoList = expiringStarsInfoList;
        this.tenureSectionState = tenureSectionState;
        this.birthdayCardState = birthdayCardState;
        this.redemptionTierTableState = redemptionTierTableState;
        this.justForYou = justForYou;
        this.earnStarsUiState = earnStarsUiState;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsRedeemEarnTabState)) {
            return false;
        }
        RewardsRedeemEarnTabState that = (RewardsRedeemEarnTabState) other;
        // Compares in constructor order, not field declaration order; areEqual lets matching nulls
        // compare equal.
        return !Intrinsics.areEqual(this.redeemableStarBalanceContract, that.redeemableStarBalanceContract) ? false : !Intrinsics.areEqual(this.expiringStarsInfoList, that.expiringStarsInfoList) ? false : !Intrinsics.areEqual(this.tenureSectionState, that.tenureSectionState) ? false : !Intrinsics.areEqual(this.birthdayCardState, that.birthdayCardState) ? false : !Intrinsics.areEqual(this.redemptionTierTableState, that.redemptionTierTableState) ? false : !Intrinsics.areEqual(this.justForYou, that.justForYou) ? false : Intrinsics.areEqual(this.earnStarsUiState, that.earnStarsUiState);
    }

    public int hashCode() {
        // A 31-fold in the same order as equals, with each null part contributing 0; for example,
        // if all six optional fields are null, the result is the holder's hash times 31 to the
        // sixth power.
        int result = this.redeemableStarBalanceContract.hashCode();
        int i = 0;
        int result2 = ((result * 31) + (this.expiringStarsInfoList == null ? 0 : this.expiringStarsInfoList.hashCode())) * 31;
        MemberTenureState memberTenureState = this.tenureSectionState;
        int result3 = (result2 + (memberTenureState == null ? 0 : memberTenureState.hashCode())) * 31;
        int result4 = result3 + (this.birthdayCardState == null ? 0 : this.birthdayCardState.hashCode());
        int result5 = ((result4 * 31) + (this.redemptionTierTableState == null ? 0 : this.redemptionTierTableState.hashCode())) * 31;
        OnboardingPageRenderer onboardingPageRenderer = this.justForYou;
        int result6 = (result5 + (onboardingPageRenderer == null ? 0 : onboardingPageRenderer.hashCode())) * 31;
        EarnStarsUiState earnStarsUiState = this.earnStarsUiState;
        if (earnStarsUiState != null) {
            i = earnStarsUiState.hashCode();
        }
        return result6 + i;
    }

    public String toString() {
        // tenureSectionState prints under the label memberTenureState.
        return "RewardsRedeemEarnTabState(redeemableStarBalanceContract=" + this.redeemableStarBalanceContract + ", expiringStarsInfoList=" + this.expiringStarsInfoList + ", memberTenureState=" + this.tenureSectionState + ", birthdayCardState=" + this.birthdayCardState + ", redemptionTierTableState=" + this.redemptionTierTableState + ", justForYou=" + this.justForYou + ", earnStarsUiState=" + this.earnStarsUiState + ")";
    }
}
