/*
 * The top-level response holds ConfigData under the JSON key data. isValid decides whether the
 * parsed config is usable by requiring the data chain and six of its sections to be non-null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import o.Validatable;

@SuppressWarnings("unused")
public class ConfigResponse implements Serializable, Validatable {
    @SerializedName("data")
    public ConfigData data;

    @Override
    public final boolean isValid() {
        // The checks short-circuit from the outside in, so a null data or appConfig returns false
        // before any section is read. tipping, multiFactorAuthorization and the other unchecked
        // sections may be null, and an empty amenityFilters list still passes.
        return this.data != null
                && this.data.appConfig != null
                && this.data.appConfig.mobileOrder != null
                && this.data.appConfig.recommendedUpdate != null
                && this.data.appConfig.requiredUpdate != null
                && this.data.appConfig.storedValueCard != null
                && this.data.appConfig.gift != null
                && this.data.appConfig.amenityFilters != null;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{data});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConfigResponse other = (ConfigResponse) obj;
        return (this.data == other.data || (this.data != null && this.data.equals(other.data)));
    }

}
