/*
 * Serializable Gson model of a paged response's counters: total items, starting offset, page limit
 * and the count actually returned.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Paging implements Serializable {

    @SerializedName("total")
    public int total;
    @SerializedName("offset")
    public int offset;
    @SerializedName("limit")
    public int limit;
    @SerializedName("returned")
    public int returned;

    /**
     * Prints all four counters for logging, e.g. Paging{total=40, offset=20, limit=20,
     * returned=20}.
     */
    @Override
    public String toString() {
        return "Paging{" +
                "total=" + total +
                ", offset=" + offset +
                ", limit=" + limit +
                ", returned=" + returned +
                '}';
    }
}
