/*
 * Holds a form's catalog start and end dates as strings, which ProductMapper parses with
 * IsoDateUtils.parseDate.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class CatalogAvailability {
    @SerializedName("inCatalog")
    private boolean inCatalog;
    @SerializedName("catalogStartDate")
    public String catalogStartDate;
    @SerializedName("catalogEndDate")
    public String catalogEndDate;
}
