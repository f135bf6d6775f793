/*
 * Pairs an integer default value with the product option it applies to, as Gson maps them from the
 * defaultValue and productOption keys. Equality and hashing use both fields, so two values match
 * only when the numbers agree and the options share a product number.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultOptionValue {
    @SerializedName("defaultValue")
    public int defaultValue;
    @SerializedName("productOption")
    public DefaultProductOption productOption;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultOptionValue)) {
            return false;
        }
        DefaultOptionValue defaultOptionValue = (DefaultOptionValue) other;
        return this.defaultValue == defaultOptionValue.defaultValue && Intrinsics.areEqual(this.productOption, defaultOptionValue.productOption);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as hash(defaultValue) * 31 + option hash; for default value 2 and
        // product number 5 that is 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.defaultValue) * 31) + this.productOption.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.defaultValue;
        DefaultProductOption defaultProductOption = this.productOption;
        return "DefaultOptionValue(defaultValue=" + i + ", productOption=" + defaultProductOption + ")";
    }
}
