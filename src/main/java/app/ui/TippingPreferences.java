/*
 * Serializable value type for tipping settings whose three fields map to JSON keys through Gson's
 * SerializedName. equals, hashCode and toString all compare or print the same three fields in the
 * same order, so a new field has to be added to each of them.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TippingPreferences implements Serializable {
    @SerializedName("defaultAmount")
    private final Float defaultAmount;

    /**
     * The JSON key is enabled, not the Java name, so renaming this field leaves the serialized
     * form unchanged.
     */
    @SerializedName("enabled")
    private final boolean isEnabled;

    @SerializedName("receivePushNotifications")
    public final boolean pushNotificationsEnabled;

    /**
     * Defaults are no amount (null) and both flags false, the same as calling the three-argument
     * constructor with (null, false, false).
     */
    public TippingPreferences() {
        this(null, false, false);
    }

    public TippingPreferences(Float defaultAmount, boolean isEnabled, boolean pushNotificationsEnabled) {
        // Stored as given and may be null, which the default constructor uses for no amount.
        this.defaultAmount = defaultAmount;
        // The enabled flag is taken from the argument.
        this.isEnabled = isEnabled;
        this.pushNotificationsEnabled = pushNotificationsEnabled;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        TippingPreferences tippingPreferences;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TippingPreferences)) {
            return false;
        }
        tippingPreferences = (TippingPreferences) other;
        // Intrinsics.areEqual treats two nulls as equal, so two preferences with no amount still
        // match.
        if (!Intrinsics.areEqual(defaultAmount, tippingPreferences.defaultAmount)) {
            return false;
        }
        if (isEnabled != tippingPreferences.isEnabled) {
            return false;
        }
        if (pushNotificationsEnabled != tippingPreferences.pushNotificationsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var defaultAmount = this.defaultAmount;
        var isEnabled = this.isEnabled;
        // Null amount contributes 0, and Boolean.hashCode gives 1231 for true and 1237 for false;
        // for the default (null, false, false) this is (0*31+1237)*31+1237 = 39584.
        return ((((defaultAmount == null ? 0 : defaultAmount.hashCode()) * 31) + java.lang.Boolean.hashCode(isEnabled)) * 31) + java.lang.Boolean.hashCode(pushNotificationsEnabled);
    }

    @Override
    public final java.lang.String toString() {
        var defaultAmount = this.defaultAmount;
        var isEnabled = this.isEnabled;
        var pushNotificationsEnabled = this.pushNotificationsEnabled;
        return new StringBuilder().append("TippingPreferences(defaultAmount=").append(defaultAmount).append(", isEnabled=").append(isEnabled).append(", pushNotificationsEnabled=").append(pushNotificationsEnabled).append(")").toString();
    }
}
