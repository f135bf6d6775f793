/*
 * Serializable Gson model of service timing: availability text, a formatted wait, minimum and
 * maximum wait, a stall count and whether guest ordering is on. Its equals, hashCode and toString
 * are all value-based over the same six fields, so two separately parsed copies with identical
 * data compare equal.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceTime implements Serializable {
    /**
     * The JSON key availability lands here as raw text; nothing in this class interprets it.
     */
    @SerializedName("availability")
    public String availabilityStr;
    @SerializedName("waitTimeFormatted")
    private String waitTimeFormatted;
    @SerializedName("minimumWait")
    public int minimumWait;
    @SerializedName("maximumWait")
    public int maximumWait;
    @SerializedName("stallQuantity")
    public int stallQuantity;
    /**
     * Bound from the JSON key guestOrdering.
     */
    @SerializedName("guestOrdering")
    public boolean guestOrderingAvailable;

    /**
     * Equal only when all six fields match; strings go through Intrinsics.areEqual, so two null
     * values count as equal. The class is final and the check uses instanceof, so no subclass can
     * break symmetry.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceTime)) {
            return false;
        } else {
            ServiceTime that = (ServiceTime)other;
            if (!Intrinsics.areEqual(this.availabilityStr, that.availabilityStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.waitTimeFormatted, that.waitTimeFormatted)) {
                return false;
            } else if (this.minimumWait != that.minimumWait) {
                return false;
            } else if (this.maximumWait != that.maximumWait) {
                return false;
            } else if (this.stallQuantity != that.stallQuantity) {
                return false;
            } else {
                return this.guestOrderingAvailable == that.guestOrderingAvailable;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null availabilityStr or waitTimeFormatted hashes to 0, consistent with equals
        // comparing nulls without error.
        int availabilityHash = this.availabilityStr == null ? 0 : this.availabilityStr.hashCode();
        // Folds fields with multiplier 31 in the order equals compares them; e.g. null strings,
        // zero waits and zero stalls give 0 at each step until the final Boolean.hashCode(false)
        // adds 1237.
        int result = availabilityHash * 31 + (this.waitTimeFormatted == null ? 0 : this.waitTimeFormatted.hashCode());
        result = result * 31 + Integer.hashCode(this.minimumWait);
        result = result * 31 + Integer.hashCode(this.maximumWait);
        result = result * 31 + Integer.hashCode(this.stallQuantity);
        return result * 31 + Boolean.hashCode(this.guestOrderingAvailable);
    }

    /**
     * Prints fields in declaration order, e.g. ServiceTime(availabilityStr=null,
     * waitTimeFormatted=null, minimumWait=0, ...), with null strings shown as null.
     */
    @Override
    public final String toString() {
        String availabilityStr = this.availabilityStr;
        String waitTimeFormatted = this.waitTimeFormatted;
        int minimumWait = this.minimumWait;
        int maximumWait = this.maximumWait;
        int stallQuantity = this.stallQuantity;
        boolean guestOrderingAvailable = this.guestOrderingAvailable;
        return "ServiceTime(availabilityStr=" + availabilityStr + ", waitTimeFormatted=" + waitTimeFormatted + ", minimumWait=" + minimumWait + ", maximumWait=" + maximumWait + ", stallQuantity=" + stallQuantity + ", guestOrderingAvailable=" + guestOrderingAvailable + ")";
    }
}
