/*
 * Gson-mapped menu payload that groups product catalogs into beverages, coffees, foods and
 * options, plus paging data. The four lists start empty rather than null on a new instance.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MenuResponse implements java.io.Serializable {
    public @SerializedName("beverages") List<ProductCatalog> beverages = new ArrayList();

    public @SerializedName("coffees") List<ProductCatalog> coffees = new ArrayList();

    public @SerializedName("foods") List<ProductCatalog> foods = new ArrayList();

    public @SerializedName("options") List<ProductCatalog> options = new ArrayList();

    public @SerializedName("paging") Paging paging;
}
