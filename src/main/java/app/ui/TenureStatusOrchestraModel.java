/*
 * Holds a tenure status as Gson reads it: a nullable tenured flag plus two strings, with value
 * equality and hashing over all three. The fields are private and only read by equals, hashCode
 * and toString.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TenureStatusOrchestraModel {
    @SerializedName("tenured")
    private Boolean tenured;

    /**
     * Filled from the JSON key dateObtained, not from a key named fullYear.
     */
    @SerializedName("dateObtained")
    private String fullYear;

    /**
     * Filled from formattedDateObtained.
     */
    @SerializedName("formattedDateObtained")
    private String shortYear;

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TenureStatusOrchestraModel) && Intrinsics.areEqual(this.tenured, ((TenureStatusOrchestraModel) other).tenured) && Intrinsics.areEqual((Object) this.fullYear, (Object) ((TenureStatusOrchestraModel) other).fullYear) && Intrinsics.areEqual((Object) this.shortYear, (Object) ((TenureStatusOrchestraModel) other).shortYear);
        }
        return true;
    }

    public int hashCode() {
        Boolean tenured = this.tenured;
        // Null fields add 0 to the chain. For example, tenured true with both strings null gives
        // 1231 * 31 * 31 = 1182991.
        int hash1 = (tenured == null ? 0 : tenured.hashCode()) * 31;
        String fullYear = this.fullYear;
        int hash2 = (hash1 + (fullYear == null ? 0 : fullYear.hashCode())) * 31;
        String shortYear = this.shortYear;
        return hash2 + (shortYear != null ? shortYear.hashCode() : 0);
    }

    public String toString() {
        Boolean tenured = this.tenured;
        String fullYear = this.fullYear;
        String shortYear = this.shortYear;
        return "TenureStatusOrchestraModel(tenured=" + tenured + ", fullYear=" + fullYear + ", shortYear=" + shortYear + ")";
    }
}
