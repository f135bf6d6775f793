/*
 * Serializable pair holding the verified phone and the phone requiring verification, either of
 * which may be null. equals, hashCode and toString all use both fields, so two models match only
 * when both phones match.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationModel implements Serializable {
    final Phone phoneRequiringVerification;
    final Phone verifiedPhone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneVerificationModel)) {
            return false;
        }
        PhoneVerificationModel phoneVerificationModel = (PhoneVerificationModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two models whose fields are both null
        // compare equal.
        if (Intrinsics.areEqual(this.verifiedPhone, phoneVerificationModel.verifiedPhone) && Intrinsics.areEqual(this.phoneRequiringVerification, phoneVerificationModel.phoneRequiringVerification)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Phone phone = this.verifiedPhone;
        int i = 0;
        // A null field hashes as 0. Example: a verified hash of 2 and a requiring hash of 5 give 2
        // * 31 + 5 = 67, and both null give 0.
        int hashCode = (phone == null ? 0 : phone.hashCode()) * 31;
        Phone phone2 = this.phoneRequiringVerification;
        if (phone2 != null) {
            i = phone2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("IVModel(verifiedPhone=");
        stringBuilder.append(this.verifiedPhone);
        stringBuilder.append(", phoneRequiringVerification=");
        stringBuilder.append(this.phoneRequiringVerification);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * The constructor takes the verified phone first and then the one needing verification, the
     * reverse of the field declaration order.
     */
    public PhoneVerificationModel(Phone phone, Phone phone2) {
        this.verifiedPhone = phone;
        this.phoneRequiringVerification = phone2;
    }
}
