/*
 * Immutable value holder that pairs two ResultLiveData sources, one for loyalty data and one for a
 * payment expiry date, with a payment code and a scan seed. Equality, hashing and the string form
 * all walk the same four fields in the same order, so two instances built from equal parts compare
 * and hash alike.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeData {
    final ResultLiveData<String> loyaltyData;
    final String paymentCode;
    final ResultLiveData<Date> paymentExpiryDate;
    final String scanSeed;

    /**
     * Only the two ResultLiveData arguments are null-checked. The payment code and scan seed may
     * be null, and equals, hashCode and toString all handle that.
     */
    public BarcodeData(ResultLiveData<String> resultLiveData, String str, String str2, ResultLiveData<Date> resultLiveData2) {
        Intrinsics.checkNotNullParameter(resultLiveData, "");
        Intrinsics.checkNotNullParameter(resultLiveData2, "");
        this.loyaltyData = resultLiveData;
        this.paymentCode = str;
        this.scanSeed = str2;
        this.paymentExpiryDate = resultLiveData2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BarcodeData)) {
                return false;
            }
            BarcodeData barcodeData = (BarcodeData) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two instances with null codes and
            // equal live-data fields match.
            if (!Intrinsics.areEqual(this.loyaltyData, barcodeData.loyaltyData) || !Intrinsics.areEqual((Object) this.paymentCode, (Object) barcodeData.paymentCode) || !Intrinsics.areEqual((Object) this.scanSeed, (Object) barcodeData.scanSeed) || !Intrinsics.areEqual(this.paymentExpiryDate, barcodeData.paymentExpiryDate)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.loyaltyData.hashCode();
        String str = this.paymentCode;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.scanSeed;
        // This is the usual 31-multiplier fold, and a null string adds 0. With field hashes L, P,
        // S and E the result is ((L*31+P)*31+S)*31+E, and int overflow wraps silently.
        return (((((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + this.paymentExpiryDate.hashCode();
    }

    public final String toString() {
        ResultLiveData<String> resultLiveData = this.loyaltyData;
        String str = this.paymentCode;
        String str2 = this.scanSeed;
        ResultLiveData<Date> resultLiveData2 = this.paymentExpiryDate;
        StringBuilder sb = new StringBuilder("BarcodeData(loyaltyData=");
        sb.append(resultLiveData);
        sb.append(", paymentCode=");
        sb.append(str);
        sb.append(", scanSeed=");
        sb.append(str2);
        sb.append(", paymentExpiryDate=");
        sb.append(resultLiveData2);
        sb.append(")");
        return sb.toString();
    }
}
