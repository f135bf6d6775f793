/*
 * Holds a non-null list of QrData under the JSON key paymentMethods, with equality, hashing and a
 * text form all taken from that one list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QrDataCache {
    @SerializedName(value = "paymentMethods")
    final java.util.List<QrData> paymentMethods;

    public QrDataCache(java.util.List<QrData> list) {
        // Kotlin's null check rejects a null list at construction, so hashCode can call the list
        // directly without a null guard.
        Intrinsics.checkNotNullParameter(list, "");
        this.paymentMethods = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof QrDataCache
                && Intrinsics.areEqual(this.paymentMethods, ((QrDataCache) obj).paymentMethods));
    }

    @Override
    public final int hashCode() {
        return this.paymentMethods.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("QrDataCache(paymentMethods=").append(this.paymentMethods).append(")").toString();
    }
}
