/*
 * Holds four lookup codes (store, product and form codes plus size) with value equality over all
 * four and a bracketed text form. No constructor or setter assigns the private fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class SimilarItemsParams {
    private String storeNumber;
    private String productNumber;
    private String formCode;
    private String sizeCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimilarItemsParams)) return false;

        SimilarItemsParams that = (SimilarItemsParams) other;
        // Intrinsics.areEqual accepts null on either side, so two instances whose fields are both
        // null compare equal.
        if (!Intrinsics.areEqual(this.storeNumber, that.storeNumber)) return false;
        if (!Intrinsics.areEqual(this.productNumber, that.productNumber)) return false;
        if (!Intrinsics.areEqual(this.formCode, that.formCode)) return false;
        if (!Intrinsics.areEqual(this.sizeCode, that.sizeCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example SimilarItemsParams(storeNumber=null,
        // productNumber=null, formCode=null, sizeCode=null).
        StringBuilder sb = new StringBuilder();
        sb.append("SimilarItemsParams(storeNumber=");
        sb.append(storeNumber);
        sb.append(", productNumber=");
        sb.append(productNumber);
        sb.append(", formCode=");
        sb.append(formCode);
        sb.append(", sizeCode=");
        sb.append(sizeCode);
        sb.append(")");
        return sb.toString();
    }
}
