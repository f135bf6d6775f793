package common;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import o.Paging;

/**
 * A page of the eGift catalog: its cards and where the page sits in the catalog.
 */
public class EGiftCatalogResponse extends ApiResponse {
    @SerializedName("eGiftCards")
    public List<EGiftCard> eGiftCards = new ArrayList<EGiftCard>();
    @SerializedName("paging")
    public Paging paging = new Paging();
}
