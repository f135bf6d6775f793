/*
 * Turns an MFA factors response into a PhoneVerificationModel by scanning the response's phone
 * array twice, in array order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationMapper {
    final ScopeProvider2 scopeProvider;

    // Picks the first verified phone and the first phone still needing verification.
    public static PhoneVerificationModel map(MfaFactorsResponse mfaFactorsResponse) {
        Intrinsics.checkNotNullParameter(mfaFactorsResponse, "");
        Phone[] phoneArr = mfaFactorsResponse.phone;
        int length = phoneArr.length;
        int i = 0;
        int i2 = 0;
        Phone verifiedPhone;
        // The first pass stops at the first verified phone; if no phone is verified, verifiedPhone
        // stays null.
        while (true) {
            if (i2 >= length) {
                verifiedPhone = null;
                break;
            }
            Phone phone = phoneArr[i2];
            if (phone.isVerified) {
                verifiedPhone = phone;
                break;
            }
            i2++;
        }
        Phone[] phoneArr2 = mfaFactorsResponse.phone;
        int length2 = phoneArr2.length;
        // The second pass returns at the first unverified phone. Example: phones [A unverified, B
        // verified, C unverified] give verifiedPhone B and phoneRequiringVerification A.
        while (i < length2) {
            Phone phone2 = phoneArr2[i];
            if (phone2.isVerified) {
                i++;
            } else {
                return new PhoneVerificationModel(verifiedPhone, phone2);
            }
        }
        // Reached when every phone is verified or the array is empty; an empty array gives a model
        // with both fields null.
        return new PhoneVerificationModel(verifiedPhone, null);
    }

    public PhoneVerificationMapper(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
    }
}
