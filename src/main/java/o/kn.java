package o;

import android.content.Context;

import com.google.gson.Gson;

import common.BackendJson;
import common.SearchRequest;
import common.Store;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The store search StoreSearchActivity starts by class name: the stores whose name or address
 * match the query, from the back end's store search. Its result is the list of {@link Store}s.
 */
public class kn extends SearchRequest {
    public kn(Context context, String query) {
        super(context, query);
    }

    @Override
    public Object loadDataFromNetwork() throws Exception {
        JSONObject answer = BackendJson.get(context, "stores/search?q=" + URLEncoder.encode(query, "UTF-8"));
        JSONArray found = answer.optJSONArray("stores");
        List<Store> stores = new ArrayList<>();
        Gson gson = new Gson();
        for (int i = 0; found != null && i < found.length(); i++) {
            stores.add(gson.fromJson(found.getJSONObject(i).toString(), Store.class));
        }
        return stores;
    }
}
