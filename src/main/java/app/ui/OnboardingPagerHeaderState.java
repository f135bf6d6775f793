/*
 * Immutable wrapper around one OnboardingMode. The constructor rejects null, so hashCode can
 * delegate to mode without a null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerHeaderState {
    final OnboardingMode mode;

    public OnboardingPagerHeaderState(OnboardingMode onboardingMode) {
        Intrinsics.checkNotNullParameter(onboardingMode, "");
        this.mode = onboardingMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPagerHeaderState)) {
            return false;
        }
        // Equal only when both hold the same mode object (==); null and other classes are never
        // equal.
        return this.mode == ((OnboardingPagerHeaderState) obj).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text labels the field as type=, not mode.
        stringBuilder.append("OnboardingPagerHeaderState(type=");
        stringBuilder.append(this.mode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
