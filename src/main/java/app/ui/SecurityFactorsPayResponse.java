/*
 * A Gson-mapped, serializable security factor with its delivery method, display text, order and a
 * nested properties object. Both classes compare, hash and print every field. The outer class's
 * equals and hashCode rely on the properties' own, so two responses match only when their
 * properties match field by field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityFactorsPayResponse implements Serializable {
    @SerializedName("deliveryMethodType")
    private String deliveryMethodType;
    @SerializedName("displayValue")
    public String displayValue;
    /**
     * A plain int, so it defaults to 0 when the JSON has no order value.
     */
    @SerializedName("order")
    private int order;
    /**
     * The nested object's equals and hashCode feed into the outer ones, and its toString is
     * embedded in the outer text.
     */
    @SerializedName("properties")
    public Application properties;
    @SerializedName("value")
    public String value;

    /**
     * Factor properties: country codes, primary and SMS flags, and the preferred delivery method,
     * each mapped by its JSON name.
     */
    public static final class Application implements Serializable {
        @SerializedName("countryCode")
        private String countryCode;
        @SerializedName("countryDialingCode")
        public String countryDialingCode;
        @SerializedName("isPrimary")
        public boolean isPrimary;
        @SerializedName("isSmsCapable")
        public boolean isSmsCapable;
        @SerializedName("isSmsRoundTripped")
        private boolean isSmsRoundTripped;
        @SerializedName("preferredDeliveryMethod")
        private String preferredDeliveryMethod;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Application)) {
                return false;
            }
            Application application = (Application) obj;
            // The boolean fields are compared first, and the string fields are then compared with
            // areEqual, which treats two nulls as equal.
            if (this.isPrimary != application.isPrimary) {
                return false;
            }
            if (this.isSmsCapable != application.isSmsCapable) {
                return false;
            }
            if (this.isSmsRoundTripped != application.isSmsRoundTripped) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.preferredDeliveryMethod, (Object) application.preferredDeliveryMethod)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.countryCode, (Object) application.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.countryDialingCode, (Object) application.countryDialingCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false. With all three flags false,
            // the first steps give (1237*31+1237)*31+1237 = 1228341. Each string hash is then
            // folded in with a multiplier of 31, and overflow wraps.
            return (((((((((Boolean.hashCode(this.isPrimary) * 31) + Boolean.hashCode(this.isSmsCapable)) * 31) + Boolean.hashCode(this.isSmsRoundTripped)) * 31) + this.preferredDeliveryMethod.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.countryDialingCode.hashCode();
        }

        @Override
        public final String toString() {
            boolean isPrimary = this.isPrimary;
            boolean isSmsCapable = this.isSmsCapable;
            boolean isSmsRoundTripped = this.isSmsRoundTripped;
            String preferredDeliveryMethod = this.preferredDeliveryMethod;
            String countryCode = this.countryCode;
            String countryDialingCode = this.countryDialingCode;
            // The text is prefixed "FactorProperties(" rather than with the class name, and it
            // lists the six fields in the same order as equals.
            return "FactorProperties(isPrimary=" + isPrimary + ", isSmsCapable=" + isSmsCapable + ", isSmsRoundTripped=" + isSmsRoundTripped + ", preferredDeliveryMethod=" + preferredDeliveryMethod + ", countryCode=" + countryCode + ", countryDialingCode=" + countryDialingCode + ")";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityFactorsPayResponse)) {
            return false;
        }
        SecurityFactorsPayResponse securityFactorsPayResponse = (SecurityFactorsPayResponse) obj;
        // The order is compared first as a plain int, before the string and properties checks.
        if (this.order != securityFactorsPayResponse.order) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) securityFactorsPayResponse.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.displayValue, (Object) securityFactorsPayResponse.displayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deliveryMethodType, (Object) securityFactorsPayResponse.deliveryMethodType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.properties, (Object) securityFactorsPayResponse.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so order 2 starts at 2*31 = 62 before the
        // value's hash is added. Each later field is folded in the same way, and overflow wraps.
        return (((((((Integer.hashCode(this.order) * 31) + this.value.hashCode()) * 31) + this.displayValue.hashCode()) * 31) + this.deliveryMethodType.hashCode()) * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        int order = this.order;
        String value = this.value;
        String displayValue = this.displayValue;
        String deliveryMethodType = this.deliveryMethodType;
        Application application = this.properties;
        // The properties part is printed through the nested class's own toString.
        return "SecurityFactorsPayResponse(order=" + order + ", value=" + value + ", displayValue=" + displayValue + ", deliveryMethodType=" + deliveryMethodType + ", properties=" + application + ")";
    }
}
