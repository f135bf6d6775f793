/*
 * Holds the resource ids, fill style and optional call-to-action label for a store notice as a
 * fixed value. It compares and hashes field by field and builds a readable string form. The style
 * must be non-null; ctaLabelRes may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StoreNoticeState {
    final int titleRes;
    final int bodyRes;
    final FillMode style;
    final Integer ctaLabelRes;

    // Always uses the default title and body resources.
    public StoreNoticeState(int i, int i2, FillMode fillMode) {
        // The two int arguments are not read and ctaLabelRes is null, so two instances built with
        // this constructor are equal whenever their FillMode is the same.
        this(2131952802, 2131953674, fillMode, null);
    }

    public StoreNoticeState(int titleRes, int bodyRes, FillMode fillMode, Integer num) {
        Intrinsics.checkNotNullParameter(fillMode, "");
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.style = fillMode;
        this.ctaLabelRes = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreNoticeState)) {
            return false;
        }
        StoreNoticeState storeNoticeState = (StoreNoticeState) obj;
        if (this.titleRes != storeNoticeState.titleRes) {
            return false;
        }
        if (this.bodyRes != storeNoticeState.bodyRes) {
            return false;
        }
        // style is compared by reference, while ctaLabelRes uses null-aware value equality.
        if (this.style != storeNoticeState.style) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ctaLabelRes, storeNoticeState.ctaLabelRes)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.titleRes);
        int iHashCode2 = Integer.hashCode(this.bodyRes);
        int iHashCode3 = this.style.hashCode();
        Integer num = this.ctaLabelRes;
        // Example: titleRes 1, bodyRes 2, style hash h and a null label give ((1·31 + 2)·31 +
        // h)·31 + 0 = (1023 + h)·31.
        return (((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.titleRes;
        int i2 = this.bodyRes;
        FillMode fillMode = this.style;
        Integer num = this.ctaLabelRes;
        // For titleRes 1, bodyRes 2 and a null label the text reads StoreNoticeState(titleRes=1,
        // bodyRes=2, style=…, ctaLabelRes=null), with the style shown through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("StoreNoticeState(titleRes=");
        sb.append(i);
        sb.append(", bodyRes=");
        sb.append(i2);
        sb.append(", style=");
        sb.append(fillMode);
        sb.append(", ctaLabelRes=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }
}
