/*
 * Holds a single useServerData flag from JSON, with equality and hashing based on that flag.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class DashboardHomeSettings implements Serializable {

    @SerializedName("useServerData")
    private boolean useServerData;


    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.valueOf(useServerData).hashCode() ;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        DashboardHomeSettings rhs= (DashboardHomeSettings) obj;
        // rhs.useServerData is autoboxed here, so the result is true exactly when both flags
        // match.
        return Boolean.valueOf(useServerData).equals(rhs.useServerData);
    }
}
