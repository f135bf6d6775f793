/*
 * Opening-hours entry read from JSON with Gson, holding an open flag and preformatted day, hours
 * and holiday text, with value equality, hashing and a text form.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class StoreHours implements Serializable {
    /**
     * The JSON key open maps to the field isOpen.
     */
    @SerializedName("open")
    private final boolean isOpen;
    @SerializedName("dayFormatted")
    public final String dayFormatted;
    @SerializedName("hoursFormatted")
    public final String hoursFormatted;
    /**
     * Unlike the other fields, holidayFormatted is not final and may be reassigned.
     */
    @SerializedName("holidayFormatted")
    public String holidayFormatted;

    private StoreHours(boolean open, String day, String hours, String holiday) {
        this.isOpen = false;
        this.dayFormatted = null;
        this.hoursFormatted = null;
        this.holidayFormatted = null;
    }

    private StoreHours(byte b) {
        this(false, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreHours)) {
            return false;
        }
        StoreHours that = (StoreHours) other;
        // The flag is compared directly; the strings are compared null-safely.
        if (this.isOpen != that.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayFormatted, that.dayFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hoursFormatted, that.hoursFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holidayFormatted, that.holidayFormatted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With the no-arg constructor's values, isOpen false hashes to 1237 and each null adds 0,
        // so the result is 1237 times 31 cubed, 36851467.
        int result = Boolean.hashCode(this.isOpen);
        String dayFormatted = this.dayFormatted;
        int result2 = dayFormatted == null ? 0 : dayFormatted.hashCode();
        String hoursFormatted = this.hoursFormatted;
        int result3 = hoursFormatted == null ? 0 : hoursFormatted.hashCode();
        String holidayFormatted = this.holidayFormatted;
        return (((((result * 31) + result2) * 31) + result3) * 31) + (holidayFormatted != null ? holidayFormatted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean isOpen = this.isOpen;
        String dayFormatted = this.dayFormatted;
        String hoursFormatted = this.hoursFormatted;
        String holidayFormatted = this.holidayFormatted;
        return "StoreHours(isOpen=" + isOpen + ", dayFormatted=" + dayFormatted + ", hoursFormatted=" + hoursFormatted + ", holidayFormatted=" + holidayFormatted + ")";
    }

    /**
     * Chains through the byte constructor to the four-argument one, which leaves isOpen false and
     * the three strings null.
     */
    public StoreHours() {
        this((byte) 0);
    }
}
