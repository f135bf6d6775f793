/*
 * Wraps one product number, read by Gson from the productNumber key, and compares and hashes by
 * that number alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class DefaultProductOption {
    @SerializedName("productNumber")
    public int productNumber;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DefaultProductOption) && this.productNumber == ((DefaultProductOption) other).productNumber;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so product number 42 hashes to 42.
        return Integer.hashCode(this.productNumber);
    }

    @Override
    public final String toString() {
        int i = this.productNumber;
        return "DefaultProductOption(productNumber=" + i + ")";
    }
}
