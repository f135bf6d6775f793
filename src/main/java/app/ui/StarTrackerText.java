/*
 * Immutable holder for the texts a star tracker shows: a header, an optional subhead and goal
 * line, start and end label pairs, and a bottom bumper line. Only the header is required to be
 * non-null; equals, hashCode and toString cover all six fields and handle nulls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class StarTrackerText {
    final String bottomBumperText;
    final Pair<String, String> endText;
    final String goalText;
    final String header;
    final Pair<String, String> startText;
    final String subhead;

    /**
     * The first pair becomes startText and the second endText; swapping arguments silently swaps
     * the labels.
     */
    public StarTrackerText(String header, String subhead, String goalText, Pair<String, String> pair, Pair<String, String> pair2, String bottomBumperText) {
        Intrinsics.checkNotNullParameter(header, "");
        this.header = header;
        this.subhead = subhead;
        this.goalText = goalText;
        this.startText = pair;
        this.endText = pair2;
        this.bottomBumperText = bottomBumperText;
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        // The same reference is equal at once; otherwise every field must match, with two nulls
        // counting as equal.
        if (this != obj) {
            if (!(obj instanceof StarTrackerText)) {
                return false;
            }
            StarTrackerText starTrackerText = (StarTrackerText) obj;
            if (!Intrinsics.areEqual((Object) this.header, (Object) starTrackerText.header)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.subhead, (Object) starTrackerText.subhead)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.goalText, (Object) starTrackerText.goalText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startText, starTrackerText.startText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endText, starTrackerText.endText)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bottomBumperText, (Object) starTrackerText.bottomBumperText)) {
                return false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        // header needs no null guard because the constructor rejects null; the other five fields
        // use 0 when null.
        int hashCode = this.header.hashCode();
        int hashCode2 = this.subhead == null ? 0 : this.subhead.hashCode();
        int hashCode3 = this.goalText == null ? 0 : this.goalText.hashCode();
        int hashCode4 = this.startText == null ? 0 : this.startText.hashCode();
        int hashCode5 = this.endText == null ? 0 : this.endText.hashCode();
        int hashCode6;
        if (this.bottomBumperText != null) {
            hashCode6 = this.bottomBumperText.hashCode();
        } else {
            hashCode6 = 0;
        }
        // Combines the six hashes in declaration order with the multiplier 31, matching the fields
        // equals compares.
        return (((((((((hashCode * 31) + hashCode2 ) * 31) + hashCode3 ) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6;
    }

    /**
     * Nullable fields print as "null", and the pairs print in Pair's own form.
     */
    public final String toString() {
        String str = "StarTrackerText(header=" + this.header + ", subhead=" + this.subhead + ", goalText=" + this.goalText + ", startText=" + this.startText + ", endText=" + this.endText + ", bottomBumperText=" + this.bottomBumperText + ")";
        return str;
    }
}
