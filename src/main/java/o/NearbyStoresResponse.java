package o;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

import java.util.ArrayList;

import common.Store;

/**
 * The stores near a position, as the nearby-stores request answers them.
 */
public class NearbyStoresResponse extends ApiResponse {
    /** The stores, nearest first (the store search lists them). */
    @SerializedName("stores")
    public ArrayList<Store> stores;
}
