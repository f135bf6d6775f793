/*
 * Carries three strings read from the JSON keys id, paymentCode and scanSeed. The id is required
 * and the other two may be null; equals, hashCode and toString give the class value semantics.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QrData {
    @SerializedName("id")
    final String paymentInstrumentId;
    @SerializedName("paymentCode")
    final String paymentCode;
    @SerializedName("scanSeed")
    final String scanSeed;

    /**
     * Throws on a null first argument, so paymentInstrumentId is never null, which lets hashCode
     * call its hashCode directly. The other two values are stored unchecked.
     */
    public QrData(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        this.paymentInstrumentId = str;
        this.paymentCode = str2;
        this.scanSeed = str3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrData)) {
            return false;
        }
        QrData qrData = (QrData) other;
        if (!Intrinsics.areEqual(this.paymentInstrumentId, qrData.paymentInstrumentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentCode, qrData.paymentCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.scanSeed, qrData.scanSeed);
    }

    public final int hashCode() {
        int hashCode = this.paymentInstrumentId.hashCode() * 31;
        String str = this.paymentCode;
        int i = 0;
        // The hash is ((id times 31) plus code) times 31 plus seed, with nulls counted as 0. With
        // both optional fields null, the result is the id's hash times 961.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.scanSeed;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        String str = this.paymentInstrumentId;
        String str2 = this.paymentCode;
        String str3 = this.scanSeed;
        StringBuilder sb = new StringBuilder();
        // Prints all three fields, paymentCode and scanSeed included, as plain text.
        sb.append("QrData(paymentInstrumentId=");
        sb.append(str);
        sb.append(", paymentCode=");
        sb.append(str2);
        sb.append(", scanSeed=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
