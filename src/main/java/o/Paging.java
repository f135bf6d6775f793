package o;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where a page of a paged answer sits: the total count, the page's offset, how many it
 * returned and the page size asked for.
 */
public class Paging {
    @SerializedName("total")
    public int total;
    @SerializedName("offset")
    public int offset;
    @SerializedName("returned")
    public int returned;
    @SerializedName("limit")
    public int limit;

    public static Paging fromJson(JSONObject json) throws JSONException {
        Paging paging = new Paging();
        paging.total = json.getInt("total");
        paging.offset = json.getInt("offset");
        paging.returned = json.getInt("returned");
        paging.limit = json.optInt("limit");
        return paging;
    }
}
