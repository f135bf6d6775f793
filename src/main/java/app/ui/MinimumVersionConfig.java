/*
 * Gson-mapped pair of an enabled flag and a minimum app version string, read through
 * AppVersionRequirement and compared by both values.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

public class MinimumVersionConfig implements Serializable, AppVersionRequirement {

    @SerializedName("isEnabled")
    private boolean isEnabled;

    @SerializedName("minimumAppVersion")
    private String minimumAppVersion;

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes a null version as 0, so this agrees with equals for null versions
        // too.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isEnabled), this.minimumAppVersion});
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final String getMinimumAppVersion() {
        return this.minimumAppVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass() makes subclass instances and MinimumVersionConfigAlt objects
        // unequal to this one even with the same values.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MinimumVersionConfig that = (MinimumVersionConfig) other;
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        String version = this.minimumAppVersion;
        String otherVersion = that.minimumAppVersion;
        if (version == otherVersion) {
            return true;
        }
        return version != null && version.equals(otherVersion);
    }
}
