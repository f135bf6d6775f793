/*
 * Holds a single boolean read from the useServerData key, which stays false when the key is
 * absent.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class DashboardHomeUnauthorized implements Serializable {

    @SerializedName("useServerData")
    private boolean useServerData;

    public boolean useServerData() {
        return useServerData;
    }

    @Override
    public int hashCode() {
        // Boxes the flag, so the hash is Boolean.hashCode: 1231 for true and 1237 for false.
        return Objects.hashCode(useServerData);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DashboardHomeUnauthorized that = (DashboardHomeUnauthorized) o;
        return Objects.equals(useServerData, that.useServerData);
    }
}
