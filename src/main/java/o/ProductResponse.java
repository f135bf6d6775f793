package o;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

import java.util.List;

/**
 * One page of the ordering menu's products as the products and options requests answer it: the
 * beverages, coffees, foods and options on the page, and where the page sits.
 */
public class ProductResponse extends ApiResponse {
    @SerializedName("beverages")
    public List<Product2> beverages;
    @SerializedName("coffees")
    public List<Product2> coffees;
    @SerializedName("foods")
    public List<Product2> foods;
    @SerializedName("options")
    public List<Product2> options;
    @SerializedName("paging")
    public Paging paging;
}
