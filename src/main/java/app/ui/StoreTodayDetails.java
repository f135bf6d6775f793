/*
 * Holds whether a store is open as of its local time, read from JSON with Gson into a nullable
 * Boolean, with value equality, hashing and a text form.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class StoreTodayDetails implements Serializable {
    /**
     * Three states: true, false, or null when not set; the public no-arg constructor leaves it
     * null.
     */
    @SerializedName("openAsOfLocalTime")
    public final Boolean openAsOfLocalTime;

    private StoreTodayDetails(byte b) {
        this(null);
    }

    private StoreTodayDetails(Boolean bool) {
        this.openAsOfLocalTime = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreTodayDetails)) {
            return false;
        }

        StoreTodayDetails that = (StoreTodayDetails) other;

        // Null-safe, so two instances both holding null are equal.
        if (!Intrinsics.areEqual(this.openAsOfLocalTime, that.openAsOfLocalTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.openAsOfLocalTime;
        // Null hashes to 0, while Boolean.hashCode gives 1231 for true and 1237 for false.
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public String toString() {
        Boolean bool = this.openAsOfLocalTime;
        return "StoreTodayDetails(openAsOfLocalTime=" + bool + ")";
    }

    public StoreTodayDetails() {
        this((byte) 0);
    }
}
