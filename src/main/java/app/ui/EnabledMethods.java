/*
 * Holds the list of strings under the JSON key enabledMethods, and compares and hashes instances
 * by that list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unused")
public class EnabledMethods implements Serializable {

    @SerializedName("enabledMethods")
    private List<String> enabledMethods;

    @Override
    public int hashCode() {
        // Arrays.hashCode over one element gives 31 + the list's hash, so a null list hashes to
        // 31.
        return Arrays.hashCode(new Object[]{enabledMethods});
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EnabledMethods rhs = (EnabledMethods) obj;

        // List.equals compares the elements one by one in order.
        return (this.enabledMethods == rhs.enabledMethods || (this.enabledMethods != null && this.enabledMethods.equals(rhs.enabledMethods)));
    }
}
