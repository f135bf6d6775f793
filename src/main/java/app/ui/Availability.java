/*
 * Gson-bound availability data for one product form: catalog and purchase windows, a season marker
 * and menu targets, which ProductMapper reads to date and flag the form.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Availability implements Serializable {

    @SerializedName("inCatalog")
    private boolean inCatalog;

    @SerializedName("purchasable")
    private boolean purchasable;

    @SerializedName("catalogAvailability")
    public CatalogAvailability catalogAvailability;

    @SerializedName("purchaseAvailability")
    public PurchaseAvailability purchaseAvailability;

    /**
     * ProductMapper only checks whether this is non-null when marking a form seasonal.
     */
    @SerializedName("season")
    public String season;

    @SerializedName("menuTargets")
    public List<MenuTarget> menuTargets;
}
