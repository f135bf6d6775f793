/*
 * Holds five preformatted strings for a level comparison chart, two level thresholds and three
 * final earn rates, as an immutable value compared by content. Every field is non-null: the full
 * constructor rejects nulls, and both shorter constructors pass five empty strings down to it, so
 * a default instance is all blanks. equals, hashCode and toString each cover all five fields in
 * declaration order, so two instances built from equal strings compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LevelComparisonChartData {
    /**
     * The fields are public and final, set once in the full constructor and never reassigned
     * afterwards.
     */
    public final java.lang.String goldLevelThresholdText;
    public final java.lang.String reserveLevelThresholdText;
    public final java.lang.String greenFinalEarnRateText;
    public final java.lang.String goldFinalEarnRateText;
    public final java.lang.String reserveFinalEarnRateText;

    /**
     * The byte argument is ignored; it only gives this all-empty constructor a signature distinct
     * from the no-argument one, which calls it.
     */
    public LevelComparisonChartData(byte b) {
        this("", "", "", "", "");
    }

    public LevelComparisonChartData(java.lang.String goldLevelThresholdText, java.lang.String reserveLevelThresholdText, java.lang.String greenFinalEarnRateText, java.lang.String goldFinalEarnRateText, java.lang.String reserveFinalEarnRateText) {
        // Each check throws if its argument is null, and all five run before any field is
        // assigned, so a half-filled instance is never built.
        Intrinsics.checkNotNullParameter(goldLevelThresholdText, "");
        Intrinsics.checkNotNullParameter(reserveLevelThresholdText, "");
        Intrinsics.checkNotNullParameter(greenFinalEarnRateText, "");
        Intrinsics.checkNotNullParameter(goldFinalEarnRateText, "");
        Intrinsics.checkNotNullParameter(reserveFinalEarnRateText, "");
        this.goldLevelThresholdText = goldLevelThresholdText;
        this.reserveLevelThresholdText = reserveLevelThresholdText;
        this.greenFinalEarnRateText = greenFinalEarnRateText;
        this.goldFinalEarnRateText = goldFinalEarnRateText;
        this.reserveFinalEarnRateText = reserveFinalEarnRateText;
    }

    public LevelComparisonChartData() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        // A reference to the same object returns at once; a null or an object of another type
        // fails the instanceof test below and returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof LevelComparisonChartData)) {
            return false;
        }
        LevelComparisonChartData other = (LevelComparisonChartData) object;
        // Intrinsics.areEqual compares with equals and tolerates nulls; since no field can be null
        // here, this amounts to String.equals. The first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.goldLevelThresholdText, other.goldLevelThresholdText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveLevelThresholdText, other.reserveLevelThresholdText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greenFinalEarnRateText, other.greenFinalEarnRateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goldFinalEarnRateText, other.goldFinalEarnRateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserveFinalEarnRateText, other.reserveFinalEarnRateText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in order with the usual multiplier of 31; String.hashCode is
        // called directly because no field can be null. Example: a default instance has five empty
        // strings, each hashing to 0, so the result is 0.
        int hashCode3 = ((this.goldLevelThresholdText.hashCode() * 31) + this.reserveLevelThresholdText.hashCode()) * 31 + this.greenFinalEarnRateText.hashCode();
        return (hashCode3 * 31 + this.goldFinalEarnRateText.hashCode()) * 31 + this.reserveFinalEarnRateText.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String goldLevelThresholdText = this.goldLevelThresholdText;
        java.lang.String reserveLevelThresholdText = this.reserveLevelThresholdText;
        java.lang.String greenFinalEarnRateText = this.greenFinalEarnRateText;
        java.lang.String goldFinalEarnRateText = this.goldFinalEarnRateText;
        java.lang.String reserveFinalEarnRateText = this.reserveFinalEarnRateText;
        java.lang.String str = "LevelComparisonChartData(goldLevelThresholdText=";
        // A default instance renders as LevelComparisonChartData(goldLevelThresholdText=,
        // reserveLevelThresholdText=, ...), because each empty field prints as nothing after its
        // equals sign.
        return str + goldLevelThresholdText + ", reserveLevelThresholdText=" + reserveLevelThresholdText + ", greenFinalEarnRateText=" + greenFinalEarnRateText + ", goldFinalEarnRateText=" + goldFinalEarnRateText + ", reserveFinalEarnRateText=" + reserveFinalEarnRateText + ")";
    }
}
