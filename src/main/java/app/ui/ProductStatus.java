/*
 * Value object pairing a required status message with an optional ScreenMessage button, with
 * equality, hashing and text form over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProductStatus {
    final String statusMessage;
    final ScreenMessage button;

    /**
     * The one-argument form leaves the button null.
     */
    public ProductStatus(String str) {
        this(str, null);
    }

    public ProductStatus(String str, ScreenMessage screenMessage) {
        // A null message throws here.
        Intrinsics.checkNotNullParameter(str, "");
        this.statusMessage = str;
        this.button = screenMessage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductStatus)) {
            return false;
        }
        ProductStatus productStatus = (ProductStatus) obj;
        String str = this.statusMessage;
        String str2 = productStatus.statusMessage;
        if (!Intrinsics.areEqual((Object) str, (Object) str2)) {
            return false;
        }
        ScreenMessage screenMessage = this.button;
        ScreenMessage screenMessage2 = productStatus.button;
        // areEqual treats two null buttons as equal.
        return Intrinsics.areEqual(screenMessage, screenMessage2);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.statusMessage.hashCode();
        ScreenMessage screenMessage = this.button;
        // A null button contributes 0, so ProductStatus("x") hashes to "x".hashCode() * 31.
        return (iHashCode * 31) + (screenMessage == null ? 0 : screenMessage.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.statusMessage;
        ScreenMessage screenMessage = this.button;
        StringBuilder sb = new StringBuilder();
        sb.append("ProductStatus(statusMessage=");
        sb.append(str);
        sb.append(", button=");
        sb.append(screenMessage);
        sb.append(")");
        return sb.toString();
    }
}
