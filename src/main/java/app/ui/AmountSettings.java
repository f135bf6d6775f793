/*
 * Holds a list of amount strings and an on/off flag under the JSON keys "amounts" and "isEnabled",
 * with value-based equality over both fields so two instances parsed from the same data compare
 * equal and hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@java.lang.Deprecated
public class AmountSettings implements Serializable {
    @SerializedName("amounts")
    public List<String> amounts;
    @SerializedName("isEnabled")
    public boolean isEnabled;

    @Override
    public int hashCode() {
        // Boxes the flag so Arrays.hashCode can mix it with the list; e.g. false (hash 1237) and a
        // null list give 31*(31+1237)+0 = 39308.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isEnabled), this.amounts});
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AmountSettings amountSettings = (AmountSettings) obj;
        if (this.isEnabled == amountSettings.isEnabled) {
            List<String> list = this.amounts;
            List<String> list2 = amountSettings.amounts;
            if (list == list2 || (list != null && list.equals(list2))) {
                z = true;
            }
        }
        return z;
    }
}
