/*
 * Groups the amounts for manual and automatic reloads with a maximum card balance, read from JSON,
 * and compares instances by those three values.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public class ReloadSettings implements Serializable {
    @SerializedName("autoReloadAmounts")
    public GiftAmounts autoReloadAmounts;
    @SerializedName("maximumCardBalance")
    public Double maximumCardBalance;
    @SerializedName("reloadAmounts")
    public GiftAmounts reloadAmounts;

    @Override
    public int hashCode() {
        // Arrays.hashCode counts null entries as 0, so settings with all three fields null hash to
        // 31*(31*(31*1+0)+0)+0 = 29791.
        return Arrays.hashCode(new Object[]{this.reloadAmounts, this.autoReloadAmounts, this.maximumCardBalance});
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        // getClass() rather than instanceof means a subclass instance never equals a
        // ReloadSettings.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReloadSettings reloadSettings = (ReloadSettings) obj;
        GiftAmounts giftAmounts = this.reloadAmounts;
        GiftAmounts giftAmounts2 = reloadSettings.reloadAmounts;
        if (giftAmounts == giftAmounts2 || (giftAmounts != null && giftAmounts.equals(giftAmounts2))) {
            GiftAmounts giftAmounts3 = this.autoReloadAmounts;
            GiftAmounts giftAmounts4 = reloadSettings.autoReloadAmounts;
            if (giftAmounts3 == giftAmounts4 || (giftAmounts3 != null && giftAmounts3.equals(giftAmounts4))) {
                Double d = this.maximumCardBalance;
                Double d2 = reloadSettings.maximumCardBalance;
                // The d == d2 test covers two nulls; Double.equals then treats NaN as equal to NaN
                // and 0.0 as unequal to -0.0.
                if (d == d2 || (d != null && d.equals(d2))) {
                    z = true;
                }
            }
        }
        return z;
    }
}
