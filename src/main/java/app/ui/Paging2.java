/*
 * Holds paging counts from JSON: total items, page limit, offset and how many were returned.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Paging2 implements Serializable {
    /**
     * Private, so toString is the only code here that reads it.
     */
    @SerializedName("limit")
    private int limit;
    @SerializedName("offset")
    public int offset;
    @SerializedName("returned")
    public int returned;
    @SerializedName("total")
    public int total;

    @Override
    public final String toString() {
        return "Paging[total=" + this.total + ", limit=" + this.limit + ", offset=" + this.offset + ", returned=" + this.returned + "]";
    }
}
