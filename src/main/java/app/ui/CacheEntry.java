/*
 * Immutable value holding an onboarding result, the time it was last fetched and an out-of-window
 * flag. Equality, hashing and the readable form all cover the three fields, and the two-argument
 * constructor sets the flag to false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    final boolean isOutOfWindow;
    final long lastFetched;
    final OnboardingResult result;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CacheEntry)) {
                return false;
            }
            CacheEntry cacheEntry = (CacheEntry) obj;
            // Intrinsics.areEqual treats two null results as equal, so entries with no result
            // compare on timestamp and flag alone.
            if (!Intrinsics.areEqual(this.result, cacheEntry.result) || this.lastFetched != cacheEntry.lastFetched || this.isOutOfWindow != cacheEntry.isOutOfWindow) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OnboardingResult onboardingResult = this.result;
        // Combines the fields with the usual 31 multiplier; a null result contributes 0.
        return ((((onboardingResult == null ? 0 : onboardingResult.hashCode()) * 31) + Long.hashCode(this.lastFetched)) * 31) + Boolean.hashCode(this.isOutOfWindow);
    }

    @Override
    public final String toString() {
        return "Cache(result=" + this.result + ", lastFetched=" + this.lastFetched + ", isOutOfWindow=" + this.isOutOfWindow + ")";
    }

    public CacheEntry(OnboardingResult onboardingResult, long j) {
        this(onboardingResult, j, false);
    }

    public CacheEntry(OnboardingResult onboardingResult, long j, boolean z) {
        this.result = onboardingResult;
        this.lastFetched = j;
        this.isOutOfWindow = z;
    }
}
