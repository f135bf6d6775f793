package common;

import com.google.gson.annotations.SerializedName;
import com.jaldara.mobilecard.services.api.ApiResponse;

import java.util.ArrayList;

/**
 * Content from the content service: its item, and the further items of an enumerated page.
 */
public class SiteCoreContent extends ApiResponse {
    @SerializedName("item")
    private SiteCoreItem item;
    private transient ArrayList<SiteCoreContent> additionalItems;

    public void setItem(SiteCoreItem item) {
        this.item = item;
    }

    public void setAdditionalItems(ArrayList<SiteCoreContent> additionalItems) {
        this.additionalItems = additionalItems;
    }
}
