/*
 * Describes one onboarding task by name with the dates it became eligible and was completed, read
 * from JSON, with equality and hashing over all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingTasks implements Serializable {
    /**
     * Package-private, unlike the two public dates.
     */
    @SerializedName("name")
    final String name = null;
    @SerializedName("completedOn")
    public final Date completedOn = null;
    @SerializedName("eligibleOn")
    public final Date eligibleOn = null;

    /**
     * Only chains the public constructor to the three-argument one, which assigns nothing, so
     * fields keep their null initializers.
     */
    private OnboardingTasks(byte b) {
        this(null, null, null);
    }

    // Leaves the fields null; Gson fills them in.
    private OnboardingTasks(String str, Date date, Date date2) {
    }

    public OnboardingTasks() {
        this((byte) 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnboardingTasks(name=" + this.name + ", completedOn=" + this.completedOn + ", eligibleOn=" + this.eligibleOn + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;

        // Null fields count as 0, so a task with all three fields null hashes to 0.
        return ((((str != null ? str.hashCode() : 0) * 31) + (this.completedOn != null ? this.completedOn.hashCode() : 0)) * 31) + (this.eligibleOn != null ? this.eligibleOn.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual is null-safe: two null dates match, while a null and a set date
            // do not.
            return (obj instanceof OnboardingTasks) && Intrinsics.areEqual((Object) this.name, (Object) ((OnboardingTasks) obj).name) && Intrinsics.areEqual(this.completedOn, ((OnboardingTasks) obj).completedOn) && Intrinsics.areEqual(this.eligibleOn, ((OnboardingTasks) obj).eligibleOn);
        }

        return true;
    }
}
