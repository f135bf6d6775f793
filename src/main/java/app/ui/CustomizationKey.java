/*
 * Value type wrapping a size code, with equality and hash taken only from that string. Because of
 * this, two keys built from the same code find the same entry in a HashMap such as defaultSizes.
 */
package app.ui;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationKey implements Serializable {
    private final String sizeCode;

    public CustomizationKey(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.sizeCode = str;
    }

    @Override
    public final String toString() {
        String str = this.sizeCode;
        return "SizeCode{sizeCode='" + str + "'}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizationKey)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sizeCode, ((CustomizationKey) obj).sizeCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same field as equals, so equal keys always share a hash.
        return this.sizeCode.hashCode();
    }
}
