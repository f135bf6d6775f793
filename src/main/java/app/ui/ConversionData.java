/*
 * Immutable value holding a conversion send id, conversion metadata and last received metadata,
 * each of which may be null, with field-by-field equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConversionData {
    final String conversionMetadata;
    final String conversionSendId;
    final String lastReceivedMetadata;

    /**
     * The no-argument form leaves all three fields null.
     */
    public ConversionData() {
        this((byte) 0);
    }

    public ConversionData(String str, String str2, String str3) {
        this.conversionSendId = str;
        this.conversionMetadata = str2;
        this.lastReceivedMetadata = str3;
    }

    private ConversionData(byte b) {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not a ConversionData, null included, is unequal, and the strings
        // are compared null-safely.
        if (!(obj instanceof ConversionData) || !Intrinsics.areEqual((Object) this.conversionSendId, (Object) ((ConversionData) obj).conversionSendId) || !Intrinsics.areEqual((Object) this.conversionMetadata, (Object) ((ConversionData) obj).conversionMetadata) || !Intrinsics.areEqual((Object) this.lastReceivedMetadata, (Object) ((ConversionData) obj).lastReceivedMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.conversionSendId;
        int i = 0;
        // Null fields count as 0 in the usual 31-multiplier combination. For example,
        // conversionSendId "x" (hash 120) with both others null gives (120*31+0)*31+0 = 115320.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.conversionMetadata == null ? 0 : this.conversionMetadata.hashCode());
        String str2 = this.lastReceivedMetadata;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "ConversionData(conversionSendId=" + this.conversionSendId + ", conversionMetadata=" + this.conversionMetadata + ", lastReceivedMetadata=" + this.lastReceivedMetadata + ')';
    }
}
