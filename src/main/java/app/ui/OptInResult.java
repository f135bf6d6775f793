/*
 * Gson-mapped opt-in record: whether opt-in is required, start and end strings, the raw approval
 * text and nested data. isValid reduces these to one yes/no answer: an opt-in that is explicitly
 * not required passes, and otherwise a non-empty approval string is needed. Equality, hashing and
 * toString cover all five fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OptInResult implements java.io.Serializable {

    @SerializedName("required")
    private final Boolean required = null;

    @SerializedName("start")
    private final String start = null;

    @SerializedName("end")
    private final String end = null;

    @SerializedName("approved")
    private final String rawApproved = null;

    @SerializedName("data")
    public final OptInDataResult data = null;

    private OptInResult(byte marker) {
        this(null, null, null, null, null);
    }

    // Field values are assigned by Gson
    private OptInResult(Boolean required, String start, String end, String rawApproved, OptInDataResult data) {
    }

    /**
     * Only an explicit false for required short-circuits to true, and null is treated like true.
     * For example, required null with approved "" gives false, and required true with any
     * non-empty approved text gives true.
     */
    public final boolean isValid() {
        Boolean requiredValue = this.required;
        boolean missingApproval;
        if (requiredValue != null && !requiredValue) {
            return true;
        } else {
            CharSequence approved = (CharSequence) this.rawApproved;
            // Null and empty approval text both count as missing. The content is not inspected
            // further, so any non-empty string passes.
            if (approved != null && approved.length() != 0) {
                missingApproval = false;
            } else {
                missingApproval = true;
            }

            if (missingApproval) {
                return false;
            } else {
                return true;
            }
        }
    }

    public OptInResult() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptInResult)) {
            return false;
        } else {
            OptInResult result = (OptInResult) other;
            // Fields are compared null-safely in declaration order, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.required, result.required)) {
                return false;
            } else if (!Intrinsics.areEqual(this.start, result.start)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end, result.end)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rawApproved, result.rawApproved)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, result.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean requiredValue = this.required;
        int dataHash = 0;
        int requiredHash;
        if (requiredValue == null) {
            requiredHash = 0;
        } else {
            requiredHash = requiredValue.hashCode();
        }

        String text = this.start;
        int startHash;
        if (text == null) {
            startHash = 0;
        } else {
            startHash = text.hashCode();
        }

        text = this.end;
        int endHash;
        if (text == null) {
            endHash = 0;
        } else {
            endHash = text.hashCode();
        }

        text = this.rawApproved;
        int approvedHash;
        if (text == null) {
            approvedHash = 0;
        } else {
            approvedHash = text.hashCode();
        }

        OptInDataResult dataValue = this.data;
        if (dataValue != null) {
            dataHash = dataValue.hashCode();
        }

        // Each field is folded in with 31, and nulls count as 0. For example, required false (hash
        // 1237) with the rest null gives 1237*31^4 = 1,142,395,477. Larger sums wrap around in int
        // arithmetic.
        return ((((requiredHash * 31 + startHash) * 31 + endHash) * 31 + approvedHash) * 31) + dataHash;
    }

    @Override
    public final String toString() {
        Boolean required = this.required;
        String start = this.start;
        String end = this.end;
        String rawApproved = this.rawApproved;
        OptInDataResult data = this.data;
        return "OptInResult(required=" + required + ", start=" + start + ", end=" + end + ", rawApproved=" + rawApproved + ", data=" + data + ")";
    }
}
