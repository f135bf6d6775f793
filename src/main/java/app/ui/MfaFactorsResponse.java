/*
 * Wraps the phones array of a JSON response, giving it equality, an element-based hash and text
 * that lists each element.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MfaFactorsResponse implements Serializable {
    @SerializedName("phones")
    public Phone[] phone;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfaFactorsResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, ((MfaFactorsResponse) obj).phone)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode folds the element hashes in order and returns 0 for a null array.
        return Arrays.hashCode(this.phone);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString renders each element with its own toString and gives the text null when
        // the array itself is null.
        String arrays = Arrays.toString(this.phone);
        StringBuilder sb = new StringBuilder("MFAFactorsResponse(phone=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
