/*
 * Holds the currently chosen tip option. It defaults to a zero amount labelled with the
 * default-tip string, and its equality and hashing follow the option.
 */
package app.ui;

import com.jaldara.mobilecard.R;

import kotlin.jvm.internal.Intrinsics;

public final class TippingSpinnerState {
    public final TippingOption option;

    public TippingSpinnerState(TippingOption tippingOption) {
        this.option = tippingOption;
    }

    public TippingSpinnerState() {
        // The no-argument form delegates to the byte overload, which ignores its byte.
        this((byte) 0);
    }

    public TippingSpinnerState(byte b) {
        // The default label is read from resources on each construction, so the resources must be
        // available at that point.
        this(new TippingOption(0.0d, StringResources3.getString(R.string.default_tip)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TippingSpinnerState) && Intrinsics.areEqual(this.option, ((TippingSpinnerState) obj).option);
    }

    public final int hashCode() {
        return this.option.hashCode();
    }

    public final String toString() {
        return "TippingSpinnerState(value=" + this.option + ")";
    }
}
