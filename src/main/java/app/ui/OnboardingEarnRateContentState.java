/*
 * Value object pairing an earn-rate string with a benefit text, with equality, hashing and
 * printing all based on both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingEarnRateContentState {
    final String earnRate;
    final String onboardingEarnRateBenefitText;

    /**
     * Both arguments are checked before assignment, so a null throws and no instance ever holds a
     * null field; hashCode relies on this.
     */
    public OnboardingEarnRateContentState(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.earnRate = str;
        this.onboardingEarnRateBenefitText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingEarnRateContentState)) {
            return false;
        }
        OnboardingEarnRateContentState onboardingEarnRateContentState = (OnboardingEarnRateContentState) obj;
        // Two instances are equal when both strings match by equals, whatever their identity.
        return Intrinsics.areEqual((Object) this.earnRate, (Object) onboardingEarnRateContentState.earnRate) && Intrinsics.areEqual((Object) this.onboardingEarnRateBenefitText, (Object) onboardingEarnRateContentState.onboardingEarnRateBenefitText);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as earnRate times 31 plus the benefit text hash; e.g. "a"
        // and "b" give 97*31 + 98 = 3105.
        return (this.earnRate.hashCode() * 31) + this.onboardingEarnRateBenefitText.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.earnRate;
        String str2 = this.onboardingEarnRateBenefitText;
        StringBuilder sb = new StringBuilder();
        sb.append("OnboardingEarnRateContentState(earnRate=");
        sb.append(str);
        sb.append(", onboardingEarnRateBenefitText=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
