/*
 * Wraps the AppConfig found under the JSON key appConfig, and compares and hashes instances by
 * that single field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("unused")
public class ConfigData implements Serializable {
    @SerializedName("appConfig")
    public AppConfig appConfig;

    @Override
    public int hashCode() {
        // A one-element Arrays.hashCode gives 31 + h(appConfig), so a null appConfig hashes to 31.
        return Arrays.hashCode(new Object[]{appConfig});
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ConfigData other = (ConfigData) obj;
        return (this.appConfig == other.appConfig || (this.appConfig != null && this.appConfig.equals(other.appConfig)));
    }
}
