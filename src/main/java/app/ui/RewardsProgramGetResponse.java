/*
 * Gson model for a response whose rewardPrograms JSON array fills the list, plus a lookup for the
 * program named MSR6_USA or MSR6_CAN. Equality, hashing and toString are all based on that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsProgramGetResponse {

    @SerializedName("rewardPrograms")
    public List<RewardProgram> rewardPrograms;

    /**
     * Returns the first program whose programName is MSR6_USA or MSR6_CAN. Returns null when none
     * matches or the list is empty. Throws if rewardPrograms was never set.
     */
    public final RewardProgram getMsr6Program() {
        Iterator<RewardProgram> it = this.rewardPrograms.iterator();
        while (true) {
            if (it.hasNext()) {
                RewardProgram next = it.next();
                // areEqual is null-safe, so a program with a null programName is skipped rather
                // than throwing; the first match in list order wins.
                if (Intrinsics.areEqual((Object) next.programName, (Object) "MSR6_USA") || Intrinsics.areEqual((Object) next.programName, (Object) "MSR6_CAN")) {
                    return next;
                }
            } else {
                return null;
            }
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsProgramGetResponse)) {
            return false;
        }
        RewardsProgramGetResponse that = (RewardsProgramGetResponse) other;
        return Intrinsics.areEqual(this.rewardPrograms, that.rewardPrograms);
    }

    public int hashCode() {
        // Requires rewardPrograms to be set: equals tolerates null lists, but this line
        // dereferences the list.
        return this.rewardPrograms.hashCode();
    }

    public String toString() {
        List<RewardProgram> list = this.rewardPrograms;
        return "RewardsProgramGetResponse(rewardPrograms=" + list + ")";
    }
}
